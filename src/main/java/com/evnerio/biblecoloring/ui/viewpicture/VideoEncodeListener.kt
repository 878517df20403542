/*
 * Reacts to the time-lapse encoder's outcome for one video file. On finish it frees the gray
 * bitmap, clears the downloading flag, publishes the file by Android version and optionally shares
 * it. On failure it deletes the file and briefly shows an error. Progress is rounded to one
 * decimal before being stored on the view model. UI changes are launched on the main dispatcher.
 */
package com.evnerio.biblecoloring.ui.viewpicture

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.bitmap2Video.TimeLapseEncoder
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.isAndroidQ
import com.evnerio.biblecoloring.utils.extension.isEqualAndroidQ
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.visible
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoEncodeListener(private val bitmapGray: Bitmap, private val activity: ViewPictureActivity, private val isShare: Boolean, private val videoFile: File) : TimeLapseEncoder.EncodeFinishListener {

    override fun onEncodeFinished() {
        try {
            bitmapGray.recycle()
            activity.viewModel.isDownloading().set(false)
            // The success banner shows for 2000 ms only when saving rather than sharing, and not
            // on the isEqualAndroidQ branch, which saves through saveVideoAndroidQ instead.
            if (!isShare && !isEqualAndroidQ()) {
                CoroutineScope(Dispatchers.Main).launch {
                    activity.binding.tvDownloadSuccess.visible()
                    activity.binding.tvDownloadSuccess.postDelayed({
                        activity.binding.tvDownloadSuccess.gone()
                    }, 2000)
                }
            }

            if (isEqualAndroidQ()) {
                if (!isShare) {
                    activity.saveVideoAndroidQ(FileUtils.getUriFromFile(activity, videoFile), videoFile)
                }
            } else if (isAndroidQ()) {
                // Once the uri resolves, its MediaStore entry is updated with title, type, path,
                // the Movies folder and IS_PENDING 0.
                FileUtils.getUriFromPath(videoFile) { uri ->
                    val values = ContentValues()
                    values.put(MediaStore.Video.Media.TITLE, videoFile.name)
                    values.put(MediaStore.Video.Media.MIME_TYPE, "video/*")
                    values.put(MediaStore.Video.Media.DATA, videoFile.absolutePath)
                    values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    activity.contentResolver.update(uri, values, null, null)
                }
            } else {
                // Other versions hand the path to FileUtils.scanFileToExternal.
                FileUtils.scanFileToExternal(videoFile.absolutePath, activity)
            }
            // Sharing follows the same version split: it is file-based except on the isAndroidQ
            // branch, which shares by resolved uri.
            if (isShare) {
                if (isEqualAndroidQ()) {
                    FileUtils.shareFileVideo(activity, videoFile)
                } else if (isAndroidQ()) {
                    FileUtils.getUriFromPath(videoFile) { uri ->
                        FileUtils.shareFileAndroidQVideo(activity, uri)
                    }
                } else {
                    FileUtils.shareFileVideo(activity, videoFile)
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so a failing save or share does not propagate
            // out of the callback.
            loge(this, "onEncodeFinished " + e)
        }
    }

    override fun onEncodeFailed() {
        bitmapGray.recycle()
        activity.viewModel.isDownloading().set(false)
        // The file is deleted so no failed output stays behind.
        videoFile.delete()
        CoroutineScope(Dispatchers.Main).launch {
            activity.binding.tvDownloadError.visible()
            activity.binding.tvDownloadError.postDelayed({
                activity.binding.tvDownloadError.gone()
            }, 2000)
        }
    }

    override fun onEncodeProgress(progress: Float) {
        // Rounds to one decimal: 0.456 becomes 4.56, then 5, then 0.5.
        val percent = (progress.toDouble() * 10.0).roundToInt() / 10.0f
        activity.viewModel.percentDownload.set(percent)
    }
}
