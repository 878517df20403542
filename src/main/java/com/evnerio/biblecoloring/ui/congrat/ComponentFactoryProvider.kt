/*
 * Gives the activity's default ViewModel factory as the factoryPromise extension property.
 */
package com.evnerio.biblecoloring.ui.congrat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

val ComponentActivity.factoryPromise: ViewModelProvider.Factory
    get() = defaultViewModelProviderFactory
