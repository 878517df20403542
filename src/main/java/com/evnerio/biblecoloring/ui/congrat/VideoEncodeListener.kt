/*
 * Handles the time-lapse encoder's callbacks for one video file. Finishing and failing both
 * recycle the gray bitmap and clear the downloading flag. On success the file is registered by a
 * route picked by the isEqualAndroidQ and isAndroidQ checks, and shared when isShare is set; on
 * failure it is deleted.
 */
package com.evnerio.biblecoloring.ui.congrat

import android.graphics.Bitmap
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.bitmap2Video.TimeLapseEncoder
import com.evnerio.biblecoloring.utils.extension.isAndroidQ
import com.evnerio.biblecoloring.utils.extension.isEqualAndroidQ
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoEncodeListener(
    private val bitmapGray: Bitmap,
    private val activity: CongratActivity,
    private val isShare: Boolean,
    private val videoFile: File
) : TimeLapseEncoder.EncodeFinishListener {

    override fun onEncodeFinished() {
        // The bitmap is recycled first, so nothing may draw it after this callback.
        bitmapGray.recycle()
        activity.viewModel.isDownloading.set(false)
        // The success message is launched on the main dispatcher, and only for a plain download
        // outside the isEqualAndroidQ case.
        if (!isShare) {
            if (!isEqualAndroidQ()) {
                CoroutineScope(Dispatchers.Main).launch {
                    ShowDownloadSuccessAction(activity)()
                }
            }
        }
        if (isEqualAndroidQ()) {
            if (!isShare) {
                activity.saveVideoAndroidQ(FileUtils.getUriFromFile(activity, videoFile), videoFile)
            }
        } else {
            // These routes run even when sharing; the isAndroidQ route passes the resolved URI to
            // MarkVideoReadyAction through a callback.
            if (isAndroidQ()) {
                FileUtils.getUriFromPath(videoFile, MarkVideoReadyAction(activity, videoFile))
            } else {
                FileUtils.scanFileToExternal(videoFile.absolutePath, activity)
            }
        }

        if (isShare) {
            if (isEqualAndroidQ()) {
                FileUtils.shareFileVideo(activity, videoFile)
            } else {
                if (isAndroidQ()) {
                    FileUtils.getUriFromPath(videoFile) {
                        FileUtils.shareFileAndroidQVideo(activity, it)
                    }
                } else {
                    FileUtils.shareFileVideo(activity, videoFile)
                }
            }


        }
    }

    override fun onEncodeFailed() {
        bitmapGray.recycle()
        activity.viewModel.isDownloading.set(false)
        // Removes the unfinished output so no broken video stays on disk.
        videoFile.delete()
        CoroutineScope(Dispatchers.Main).launch {
            ShowDownloadErrorAction(activity)()
        }
    }

    override fun onEncodeProgress(progress: Float) {
        // Rounds to one decimal: progress 0.456 becomes 4.56, rounds to 5, then 0.5.
        activity.viewModel.percentDownload.set((progress * 10.0).roundToInt() / 10.0f)
    }
}
