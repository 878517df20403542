/*
 * Gives the activity's own ViewModelStore under the defaultStore name.
 */
package com.evnerio.biblecoloring.ui.congrat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

val ComponentActivity.defaultStore: ViewModelStore
    get() = viewModelStore
