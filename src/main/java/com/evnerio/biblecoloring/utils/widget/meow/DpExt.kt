package com.evnerio.biblecoloring.utils.widget.meow

import android.content.Context

/** This many dp in whole pixels. */
fun Int.dp(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()
