/*
 * Supplies view-model creation extras as a function object, using the given producer's result when
 * present and otherwise the activity's defaults.
 */
package com.evnerio.biblecoloring.ui.viewpicture

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : (() -> CreationExtras) {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
