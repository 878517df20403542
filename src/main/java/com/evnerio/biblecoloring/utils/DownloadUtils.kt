/*
 * Downloads a URL into a file on the calling thread and reports the outcome through callbacks. A
 * main-looper handler calls the timeout callback after 30 seconds unless the download has finished
 * by then; success and failure both set that flag and cancel the pending runnable first. The
 * timeout does not stop the copy, so a success or failure callback can still follow it.
 */
package com.evnerio.biblecoloring.utils

import android.os.Handler
import android.os.Looper
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL

object DownloadUtils {

    fun downloadMedia(
        fileOutput: File,
        url: String?,
        onDownLoadSuccess: () -> Unit,
        onDownLoadFail: (e: Exception) -> Unit = {},
        onTimeout: () -> Unit = {}
    ) {
        var isDone = false
        // Reports a timeout unless the download has finished by the time it runs
        val runnable = Runnable {
            if (!isDone) {
                onTimeout()
            }

        }

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(runnable, 30000)

        try {
            val downloadUrl = URL(url)
            val urlConnection = downloadUrl.openConnection()
            // This is -1 when the server sends no length, which skips the length check below.
            val contentLength = urlConnection.contentLength
            // openStream opens a second connection, separate from the one used to read the length.
            val temp = DataInputStream(downloadUrl.openStream())
            val fos = try {
                DataOutputStream(FileOutputStream(fileOutput))
            } catch (e: Exception) {
                // If the output file can't be opened, the input is closed before the error reaches
                // the failure catches.
                temp.close()
                throw e
            }
            val copied = try {
                temp.copyTo(fos)
            } finally {
                temp.close()
                fos.flush()
                fos.close()
            }
            // For example, 600 bytes copied against a reported 1000 counts as a truncated download
            // and is reported as a failure.
            if (contentLength >= 0 && copied < contentLength) {
                throw EOFException()
            }

            isDone = true
            handler.removeCallbacks(runnable)
            onDownLoadSuccess()
        } catch (e: FileNotFoundException) {
            isDone = true
            handler.removeCallbacks(runnable)
            onDownLoadFail(e)
        } catch (e: Exception) {
            isDone = true
            handler.removeCallbacks(runnable)
            onDownLoadFail(e)
        }
    }
}
