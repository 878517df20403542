/*
 * Supplies view model creation extras. It returns the given producer's result, or the activity's
 * default extras when no producer was passed.
 */
package com.evnerio.biblecoloring.ui.painting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class PaintingPictureExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
