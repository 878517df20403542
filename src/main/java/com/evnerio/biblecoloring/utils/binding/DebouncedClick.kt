package com.evnerio.biblecoloring.utils.binding

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks coming sooner than intervalMillis after the last accepted
 * one on the same view.
 */
private class DebouncedClickListener(
    private val intervalMillis: Long,
    private val callback: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) return
        lastClickTime = now
        callback(v)
    }
}

fun View.onDebouncedClick(callback: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(600L, callback))
}

fun View.onFastDebouncedClick(callback: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(300L, callback))
}
