package com.evnerio.biblecoloring.utils.extension

import android.util.Log
import android.widget.Toast

private const val TAG = "loge"

/**
 * Logs at error level; a Throwable is logged with its stack trace.
 */
fun loge(message: Any?) {
    Log.e(TAG, message.toString(), message as? Throwable)
}

/**
 * tag is usually `this`; its class name becomes the log tag.
 */
fun loge(tag: Any?, message: Any?) {
    Log.e(tag?.javaClass?.simpleName ?: TAG, message.toString(), message as? Throwable)
}

@JvmName("logeFrom")
fun Any.loge(message: Any?) = loge(this, message)

/**
 * Short toast on the application context, so it can be called from any class on the main thread.
 */
fun toast(message: String) {
    Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
}
