package com.evnerio.biblecoloring.utils.extension

import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.evnerio.biblecoloring.BaseApplication
import java.util.Locale

/**
 * The application context, for code that has no context of its own.
 */
fun getApplication(): Application = BaseApplication.instance

fun isAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

fun isEqualAndroidQ(): Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q

fun isAndroidS(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/**
 * Runs action on the main thread after delayMillis.
 */
fun postDelayInTime(action: () -> Unit, delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
}

fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * "mm:ss", or "h:mm:ss" from one hour up.
 */
fun formatTime(durationMillis: Long): String {
    val totalSeconds = durationMillis / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}
