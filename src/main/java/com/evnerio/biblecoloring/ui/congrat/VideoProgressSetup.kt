/*
 * Prepares the congrat replay once the drawing's JSON arrives. The bitmap's size sets up the
 * activity's grids and picture view, and gridListGray is filled with each parsed item's gray color
 * at its x and y. A timer then posts activity.Update every 20 ms and resets the shared index to 0
 * once it reaches the end of drawList.
 */
package com.evnerio.biblecoloring.ui.congrat

import android.graphics.Bitmap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.visible
import java.util.Timer
import java.util.TimerTask

class VideoProgressSetup(val activity: CongratActivity, private val resource: Bitmap) :
    (String) -> Unit {
    override fun invoke(jsonListData: String) {
        activity.hBitmap = resource.height
        activity.wBitmap = resource.width

        // iArr holds width then height, and both grids are indexed [x][y] with these sizes.
        activity.iArr[0] = activity.wBitmap
        activity.iArr[1] = activity.hBitmap

        activity.binding.imvPictureVideo.setNumColumns(activity.hBitmap)
        activity.binding.imvPictureVideo.setNumRows(activity.wBitmap)

        activity.gridListGray = Array(activity.iArr[0]) { IntArray(activity.iArr[1]) }
        // Tall pictures drop the top spacer: a 100 by 160 bitmap gives 160 > 150, so it takes the
        // large margin.
        if (activity.hBitmap > (activity.wBitmap * 1.5)) {
            activity.binding.vSpaceTop.gone()
            activity.binding.imvPictureVideo.setMarginLarge(true)
        }

        val gson = Gson()
        val resultType = object : TypeToken<ArrayList<DrawListItem>>() {}.type
        val drawListTemp: ArrayList<DrawListItem> =
            gson.fromJson(jsonListData, resultType)

        activity.drawList = drawListTemp
        activity.binding.imvPictureVideo.setPicture(Array(activity.iArr[0]) {
            IntArray(
                activity.iArr[1]
            )
        })

        activity.binding.imvEffectCongrat.visible()
        activity.binding.imvEffectCongrat.postDelayed({
            activity.binding.imvEffectCongrat.gone()
        }, 5000)
        activity.drawList.forEach {
            try {
                // Items past the width or height are skipped; a negative coordinate throws, is
                // caught and logged, and is skipped too.
                if (it.x < activity.wBitmap && it.y < activity.hBitmap) {
                    activity.gridListGray[it.x][it.y] = it.colorGray
                }
            } catch (ex: IndexOutOfBoundsException) {
                activity.loge("IndexOutOfBoundsException forEach")
            }
        }

        activity.index = 0
        // The old timer is cancelled so a repeated setup does not leave two timers posting
        // updates.
        activity.timer?.cancel()
        activity.timer = Timer()
        // Replays the drawing step by step, restarting from the first item once the list is done
        activity.timer?.schedule(object : TimerTask() {
            override fun run() {
                // This runs on the timer's thread, so the update is posted to the activity's
                // handler rather than run here.
                if (activity.index < activity.drawList.size) {
                    activity.handler.post(activity.Update)
                } else {
                    activity.index = 0
                    activity.handler.post(activity.Update)
                }
            }
        }, 20, 20)
    }
}
