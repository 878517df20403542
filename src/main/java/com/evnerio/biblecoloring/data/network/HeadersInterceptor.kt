/*
 * OkHttp interceptor that copies each outgoing request and adds a utc header holding the device's
 * current time-zone offset, written as hours then minutes after a dot, in the shortest number
 * form.
 */
package com.evnerio.biblecoloring.data.network

import com.evnerio.biblecoloring.utils.extension.loge
import java.util.GregorianCalendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HeadersInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // If building the header fails, the error is logged and the request is still sent, without
        // the header.
        try {
            // add locale timezone offset to headers
            builder.addHeader(ACCESS_UTC, getCurrentTimezoneOffset())
        } catch (e: Exception) {
            loge(this, e)
        }
        return chain.proceed(builder.build())
    }

    private fun getCurrentTimezoneOffset(): String {
        try {
            val tz = TimeZone.getDefault()
            val cal = GregorianCalendar.getInstance(tz)
            val offsetInMillis = tz.getOffset(cal.timeInMillis)

            // Example: 19800000 ms gives 5 hours and 330 % 60 = 30 minutes, so "05.30", which
            // parses to 5.3 and is sent as "5.3"; 25200000 ms gives "07.00", which parses to 7.0
            // and is sent as "7".
            val offset = String.format(
                "%02d.%02d",
                abs(offsetInMillis / 3600000),
                abs(offsetInMillis / 60000 % 60)
            )

            val f = offset.toFloat()
            return if (isFloatNumber(f)) {
                f.toString()
            } else {
                f.toInt().toString()
            }
        } catch (e: Exception) {
            // Any failure while computing the offset sends "0" instead.
            return "0"
        }
    }

    private fun isFloatNumber(num: Float): Boolean {
        return num % 1 != 0f
    }

    companion object {
        private const val ACCESS_UTC = "utc"
    }
}
