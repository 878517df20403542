/*
 * Supplies view model CreationExtras, taking them from the producer if one exists, else from the
 * activity's defaults.
 */
package com.evnerio.biblecoloring.ui.demo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider4(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity ) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
