/*
 * Defers reading the activity's viewModelStore until this function is invoked.
 */
package com.evnerio.biblecoloring.ui.painting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider5(private val activity: ComponentActivity) :
    () -> ViewModelStore { override fun invoke() = activity.viewModelStore
}
