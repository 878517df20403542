package com.evnerio.biblecoloring.ui.congrat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when it gives any, otherwise the activity's defaults
fun ComponentActivity.extrasPromise(extrasProducer: (() -> CreationExtras?)?): CreationExtras =
    extrasProducer?.invoke() ?: defaultViewModelCreationExtras
