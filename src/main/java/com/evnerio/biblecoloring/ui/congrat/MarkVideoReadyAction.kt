/*
 * Given the Uri of a video entry in MediaStore, fills in its title, MIME type, file path and the
 * Movies relative path, then clears its pending state. This makes the saved video visible to other
 * apps.
 */
package com.evnerio.biblecoloring.ui.congrat

import android.app.Activity
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File

class MarkVideoReadyAction(
    private val activity: Activity,
    private val videoFile: File
) : (Uri) -> Unit {
    // Fills in the media entry for the saved video and clears its pending state.
    override fun invoke(uri: Uri) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, videoFile.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/*")
            put(MediaStore.Video.Media.DATA, videoFile.absolutePath)
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            // Setting IS_PENDING to 0 marks the write as finished, and MediaStore hides pending
            // items from other apps until then.
            put(MediaStore.Video.Media.IS_PENDING, 0)
        }
        // With null selection arguments, only the row named by uri is updated, and the returned
        // row count is ignored.
        activity.contentResolver.update(uri, contentValues, null, null)
    }
}
