/*
 * Exercises `ViewPictureActivity` in two ways. In the first, a completed artwork's draw list is
 * preloaded into the DataStore; the viewer replays it cell by cell, saves one image into
 * MediaStore, and shares a second through a chooser wrapping `ACTION_SEND`. In the second, the
 * viewer opens one's own drawing with edit and delete enabled. It shows the picture as a still
 * image with no timer. Edit hands the drawing to `CreateDrawActivity` and finishes; delete, after
 * confirmation, removes the repository row and finishes.
 */
package com.evnerio.biblecoloring.mywork

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.databinding.DialogDeleteArtBinding
import com.evnerio.biblecoloring.databinding.DialogSavePaintingBinding
import com.evnerio.biblecoloring.databinding.DialogSharePaintingBinding
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.model.MyDrawPixel
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.waitUntil
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewPictureTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Fills a size × size bitmap with one colour, saves it as `pr_<id>.png` in the named private
     * directory, and returns the file path.
     */
    private fun picture(dir: String, id: String, color: Int, size: Int = 4): String {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return File(app.getDir(dir, Context.MODE_PRIVATE), "pr_$id.png").path.also { FileUtils.savePicture(bitmap, it) }
    }

    @Test
    fun replaysACompletedPictureAndSavesAndSharesIt() {
        val media = MediaStoreImages()
        val path = picture("progress", "angels-2", Color.RED)
        val drawList = ArrayList<DrawListItem>()
        // Sixteen items cover the whole 4 × 4 grid in red, so the last cell replayed is (3, 3).
        for (i in 0 until 4) for (j in 0 until 4) drawList.add(DrawListItem(i, j, Color.RED))
        // As my artworks opens a completed picture: onClickNext stores the draw list, the intent
        // carries the row without it.
        runBlocking { BaseApplication.instance.dataStoreHelper.setString(Gson().toJson(drawList), DataStoreHelper.KEY_DRAW_LIST) }
        val art = ArtworkDetail(progressBitmap = path, idString = "angels-2", category = "angels", isCompleted = true)
        val viewer = launch<ViewPictureActivity>(ViewPictureActivity.newIntent(app, art, isDownload = true))
        val b = viewer.binding
        // The replay is complete once the viewer's grid has 4 rows and cell (3, 3) is red.
        waitUntil("the replay to paint the last cell") { b.imvPictureVideo.list.size == 4 && b.imvPictureVideo.list[3][3] == Color.RED }
        // Edit is hidden because the intent did not pass `isEdit`.
        assertEquals(View.GONE, b.tvEdit.visibility)

        b.tvDownload.performClick()
        // Fetching the binding fails while no dialog of that kind is the latest, so `runCatching`
        // turns each failure into another poll.
        waitUntil("the save dialog") { runCatching { latestDialogBinding<DialogSavePaintingBinding>() }.isSuccess }
        latestDialogBinding<DialogSavePaintingBinding>().tvSaveImage.performClick()
        val (folder, saved) = media.pictures().single()
        assertEquals("Pictures/ColorPixel", folder)
        // The saved image is larger than the 4 px source picture.
        assertTrue(saved.width > 4)
        assertEquals(View.VISIBLE, b.tvDownloadSuccess.visibility)

        idle(1600)
        b.tvShare.performClick()
        waitUntil("the share dialog") { runCatching { latestDialogBinding<DialogSharePaintingBinding>() }.isSuccess }
        latestDialogBinding<DialogSharePaintingBinding>().tvSaveImage.performClick()
        val chooser = nextStarted("the share sheet")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual `ACTION_SEND` intent as its `EXTRA_INTENT`.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Sharing stores a second image, which is then handed to the chooser.
        assertEquals(2, media.pictures().size)
    }

    @Test
    fun showsMyDrawingStillAndEditsOrDeletesIt() {
        // A 150 × 150 solid blue picture, so every cell of the loaded drawing should be blue.
        val path = picture("progress_my_draw", "mine", Color.BLUE, 150)
        // As the create tab opens a drawing.
        val intent = ViewPictureActivity.newIntent(app, ArtworkDetail(progressBitmap = path, idString = "mine"), isEdit = true, isDelete = true)
        val viewer = launch<ViewPictureActivity>(intent)
        val db = viewer.viewModel.db
        // The row is inserted after launch so that delete has something to remove later.
        db.insetMyDraw(MyDrawPixel(idString = "mine", progressBitmap = path))
        val b = viewer.binding
        waitUntil("the picture") { b.imvPictureProgress.drawable != null }
        // No timer is started for a still drawing.
        assertEquals(null, viewer.timer)
        assertEquals(View.GONE, b.tvDownload.visibility)

        b.tvEdit.performClick()
        val edit = nextStarted("the create screen")
        assertEquals(CreateDrawActivity::class.java.name, edit.component!!.className)
        assertEquals(path, edit.getParcelableExtra<MyDrawPixel>("KEY_EXTRA_DATA")!!.progressBitmap)
        // The viewer closes itself once it hands off to the editor.
        assertTrue(viewer.isFinishing)
        // Any cell works because the source is solid blue. Cell (7, 9) being blue shows that the
        // editor loaded the saved file.
        assertEquals(Color.BLUE, launch<CreateDrawActivity>(edit).binding.customview.list[7][9])

        // The first viewer has finished, so a fresh one is launched from the same intent.
        val again = launch<ViewPictureActivity>(intent)
        again.binding.tvDelete.performClick()
        waitUntil("the delete dialog") { runCatching { latestDialogBinding<DialogDeleteArtBinding>() }.isSuccess }
        latestDialogBinding<DialogDeleteArtBinding>().tvDelete.performClick()
        // Polls the repository until the drawing row is gone.
        waitUntil("the drawing to go") { runBlocking { db.getMyDraw().first() }.isEmpty() }
        assertTrue(again.isFinishing)
    }
}
