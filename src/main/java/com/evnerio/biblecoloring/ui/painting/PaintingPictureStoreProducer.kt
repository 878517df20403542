/*
 * Returns the activity's ViewModelStore, so view models created through it are kept in that
 * activity's store.
 */
package com.evnerio.biblecoloring.ui.painting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PaintingPictureStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
