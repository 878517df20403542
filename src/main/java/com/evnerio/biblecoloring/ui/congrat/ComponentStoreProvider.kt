/*
 * Gives the activity's own ViewModelStore under the viewModelStorePromise name.
 */
package com.evnerio.biblecoloring.ui.congrat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

val ComponentActivity.viewModelStorePromise: ViewModelStore
    get() = viewModelStore
