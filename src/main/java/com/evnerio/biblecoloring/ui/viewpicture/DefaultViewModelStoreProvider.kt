/*
 * Wraps the activity's view-model store in a function object, read on each invocation.
 */
package com.evnerio.biblecoloring.ui.viewpicture

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProvider(private val activity: ComponentActivity) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
