/*
 * Always returns the activity's default view model factory, for use as the factory producer when
 * creating view models.
 */
package com.evnerio.biblecoloring.ui.painting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PaintingPictureFactoryProducer(
        private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
                return activity.defaultViewModelProviderFactory
        }
}
