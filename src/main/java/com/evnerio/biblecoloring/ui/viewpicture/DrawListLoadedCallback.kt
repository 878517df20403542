/*
 * Handles a loaded drawing list for a bitmap by sizing the activity's grids from it and parsing
 * the JSON string into draw items. It then fills the gray grid from those items and starts a timer
 * that posts the activity's update runnable every 20 ms. All state lives on the activity, so the
 * update runnable reads the index and drawList set here. A parse failure closes the activity.
 */
package com.evnerio.biblecoloring.ui.viewpicture

import android.graphics.Bitmap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.loge
import java.util.Timer
import java.util.TimerTask

class DrawListLoadedCallback(private val activity: ViewPictureActivity, private val resource: Bitmap) : ((String) -> Unit) {

    override fun invoke(drawString: String) {

        activity.hBitmap = resource.height
        activity.wBitmap = resource.width

        activity.iArr[0] = activity.wBitmap
        activity.iArr[1] = activity.hBitmap

        activity.binding.imvPictureVideo.setNumColumns(activity.hBitmap)
        activity.binding.imvPictureVideo.setNumRows(activity.wBitmap)
        activity.gridListGray = Array(activity.wBitmap) { IntArray(activity.hBitmap) }
        // Tall images drop the top spacer and use a large margin: for example, 100 wide by 151
        // high qualifies, because 151 > 150.
        if (activity.hBitmap > 1.5 * activity.wBitmap) {
            activity.binding.vSpaceTop.gone()
            activity.binding.imvPictureVideo.setMarginLarge(true)
        }

        try {
            val listType = object : TypeToken<ArrayList<DrawListItem>>() {}.type
            activity.drawList = Gson().fromJson<ArrayList<DrawListItem>>(drawString, listType)

            activity.binding.imvPictureVideo.setPicture(Array(activity.wBitmap) { IntArray(activity.hBitmap) })

            for (drawListItem in activity.drawList) {
                try {
                    // Items beyond the bitmap are skipped, while negative coordinates throw and
                    // are logged by the inner catch, so one bad item does not stop the loop.
                    if (drawListItem.x < activity.wBitmap && drawListItem.y < activity.hBitmap) {
                        activity.gridListGray[drawListItem.x][drawListItem.y] = drawListItem.colorGray
                    }
                } catch (ex: Exception) {
                    loge(activity,"kotlinx.coroutines.Runnable drawList" + ex)
                }
            }

            activity.index = 0

            // Cancelling any earlier timer keeps repeated loads from running two timers at once.
            activity.timer?.cancel()
            activity.timer = Timer()
            activity.timer?.schedule(object : TimerTask() {
                override fun run() {
                    // The timer runs on its own thread, so the update is posted through the
                    // handler. Once index reaches the list size it resets to 0, replaying the
                    // drawing.
                    if (activity.index < activity.drawList.size) {
                        activity.handler.post(activity.update)
                    } else {
                        activity.index = 0
                        activity.handler.post(activity.update)
                    }
                }
            }, 20, 20)

        } catch (e: Exception) {
            loge(activity,e)
            activity.finish()
        }
    }
}
