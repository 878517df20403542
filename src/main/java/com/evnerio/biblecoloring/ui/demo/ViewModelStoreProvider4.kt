/*
 * Returns the ViewModelStore owned by the wrapped activity each time it is invoked.
 */
package com.evnerio.biblecoloring.ui.demo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
