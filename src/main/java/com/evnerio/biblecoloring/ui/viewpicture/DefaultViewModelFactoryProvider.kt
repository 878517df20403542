/*
 * Wraps the activity's default view-model factory in a function object, reading it afresh on each
 * invocation.
 */
package com.evnerio.biblecoloring.ui.viewpicture

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
