/*
 * Returns the activity's ViewModelStore on each call, read at call time rather than captured up
 * front.
 */
package com.evnerio.biblecoloring.ui.painting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
