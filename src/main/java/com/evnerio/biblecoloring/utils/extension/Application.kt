package com.evnerio.biblecoloring.utils.extension

import android.app.Application
import com.evnerio.biblecoloring.BaseApplication

/**
 * The application context as a property (same object as getApplication()).
 */
val application: Application
    get() = BaseApplication.instance
