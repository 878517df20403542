/*
 * Yields the activity's defaultViewModelProviderFactory on every invocation, with no caching in
 * this class.
 */
package com.evnerio.biblecoloring.ui.demo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
