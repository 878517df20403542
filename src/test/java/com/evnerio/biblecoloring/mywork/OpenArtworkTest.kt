/*
 * Seeds the my-artworks tab with one unfinished and one finished artwork, then checks where a tap
 * on each leads. The unfinished row opens `PaintingPictureActivity`, which finds its progress file
 * by id and restores the painted cell from it. The completed row opens `ViewPictureActivity` with
 * download allowed. Its draw list is not carried in the intent; it travels through the DataStore,
 * where the test reads it back.
 */
package com.evnerio.biblecoloring.mywork

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksFragment
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.waitUntil
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenArtworkTest {

    @Before
    fun setUp() = useContentServer()

    @Test
    fun unfinishedOpensThePaintingWithItsProgressCompletedOpensTheViewer() {
        // Pager index 3 is the my-artworks tab.
        val (home, tab) = openHomeTab<ArtWorksFragment>(3)
        // What colouring left behind: the progress PNG of angels-1 (one cell painted) and its row;
        // angels-2 finished, with its draw list.
        val progress = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { setPixel(5, 0, Color.YELLOW) }
        // The `pr_<id>.png` name matters: the painting screen's progress path is later checked to
        // carry the same id.
        val path = File(home.getDir("progress", Context.MODE_PRIVATE), "pr_angels-1.png").path
        FileUtils.savePicture(progress, path)
        // A one-item draw list, cell (5, 0) in yellow, serialised with Gson and stored on both
        // rows.
        val drawList = Gson().toJson(arrayListOf(DrawListItem(5, 0, Color.YELLOW)))
        tab.viewModel.db.addArtWorks(ArtworkDetail(progressBitmap = path, idString = "angels-1", category = "angels", drawList = drawList))
        // Only angels-2 is marked completed, so each row lands in a different list.
        tab.viewModel.db.addArtWorks(ArtworkDetail(idString = "angels-2", category = "angels", isCompleted = true, drawList = drawList))
        val b = tab.binding
        waitUntil("both lists") { b.rcvInProgress.adapter?.itemCount == 1 && b.rcvCompleted.adapter?.itemCount == 1 }

        layOut(b.root)
        b.rcvInProgress.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Launches the captured intent so the painting activity is actually built and its view
        // filled.
        val painting = launch<PaintingPictureActivity>(nextStarted("the painting screen"))
        // Strips the path down to the id, for example ".../pr_angels-1.png" becomes "angels-1".
        assertEquals("angels-1", painting.viewModel.pathProgressBm.substringAfterLast("pr_").removeSuffix(".png"))
        // The same cell that was set yellow in the progress image.
        assertEquals(Color.YELLOW, painting.binding.customview.list[5][0])

        b.tvCompleted.performClick()
        // The completed list becomes visible only after the tab switch, and it needs a fresh
        // layout pass to create its row.
        waitUntil("the completed tab") { b.rcvCompleted.visibility == android.view.View.VISIBLE }
        layOut(b.root)
        b.rcvCompleted.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = nextStarted("the viewer")
        assertEquals(ViewPictureActivity::class.java.name, viewer.component!!.className)
        assertEquals("angels-2", viewer.getParcelableExtra<ArtworkDetail>("KEY_EXTRA_DATA")!!.idString)
        // Completed pictures open the viewer with the download option on.
        assertTrue(viewer.getBooleanExtra("KEY_EXTRA_DOWNLOAD", false))
        // The draw list goes to the viewer through the DataStore.
        assertEquals(drawList, runBlocking { BaseApplication.instance.dataStoreHelper.drawList.first() })
    }
}
