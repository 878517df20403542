/*
 * Checks the screen shown after the tutorial. A 4×4 all-red picture is saved to the private
 * progress folder, and its paint order under KEY_DRAW_LIST. CongratDemoActivity is then launched
 * on that path. The test waits for the replay view's first cell to turn red, clears
 * isFromCongratDemo and clicks the next-art button. It expects HomeActivity to start, the flag to
 * be set again and the screen to finish.
 */
package com.evnerio.biblecoloring.ui.demo.congrat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.waitUntil
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CongratDemoActivityTest {

    @Test
    fun replaysTheTutorialPictureAndNextOpensHomeOnBibleStories() {
        val app = RuntimeEnvironment.getApplication()
        // What the tutorial leaves behind: its finished picture and, under KEY_DRAW_LIST, the
        // cells in the order they were painted.
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val drawList = ArrayList<DrawListItem>()
        // Sixteen cells are painted red in both the bitmap and the draw list, in the order (0,0),
        // (0,1) … (3,3).
        for (i in 0 until 4) for (j in 0 until 4) {
            picture.setPixel(i, j, Color.RED)
            drawList.add(DrawListItem(i, j, Color.RED))
        }
        val path = File(app.getDir("progress", Context.MODE_PRIVATE), "pr_demo.png").path
        FileUtils.savePicture(picture, path)
        runBlocking {
            BaseApplication.instance.dataStoreHelper.setString(Gson().toJson(drawList), DataStoreHelper.KEY_DRAW_LIST)
        }

        val activity = launch<CongratDemoActivity>(CongratDemoActivity.newIntent(app, path))
        val video = activity.binding.imvPictureVideo
        // The replay has not painted yet when launch returns, so the check waits for the view's
        // first cell to hold red.
        waitUntil("the replay to paint a cell") { video.list.isNotEmpty() && video.list[0][0] == Color.RED }

        // The flag is reset first, so a true value after the click can only come from the click.
        CongratDemoActivity.isFromCongratDemo = false
        activity.binding.tvNextArt.performClick()
        val next = nextStarted("home")
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(CongratDemoActivity.isFromCongratDemo)
        assertTrue(activity.isFinishing)
    }
}
