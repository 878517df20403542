/*
 * Robolectric tests, with native graphics, of how picture rows are built on the home tab's first
 * page and on the category screen. setUp saves favourites, one completed artwork, an unlock for
 * animals-2 and a 4×4 progress PNG for angels-3, all before any screen opens. The first test
 * checks the row count, where the one empty-id row sits and each row's marks against completion,
 * hot, new, premium and progress state. The second reaches the category screen through the
 * Discover grid and checks its order and marks. The third expects neither empty-id nor premium
 * rows after buyRemoveAds.
 */
package com.evnerio.biblecoloring.browse

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapterPicture
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.category.CategoryActivity
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverFragment
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.waitUntil
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.PictureUnlock
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.FileUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 2: what a picture row shows – thumbnail, marks, progress, done, lock – and the ad rows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureListTest {

    /**
     * Assigned from splashStart in setUp.
     */
    private lateinit var db: AppRepository

    @Before
    fun setUp() {
        useContentServer()
        db = splashStart()
        saveFavourites(listOf("angels", "animals", "christmas"), listOf("easter", "nature", "plants"))
        db.addArtWorks(ArtworkDetail(idString = "angels-1", category = "angels", isCompleted = true))
        db.addItemUnlock(PictureUnlock("animals-2"))
        // A PNG named pr_<id>.png in the private progress directory; angels-3 is the only id given
        // one, and it is the only row later expected to have isProgress.
        FileUtils.savePicture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888),
            File(app.getDir("progress", Context.MODE_PRIVATE), "pr_angels-3.png").path)
    }

    @Test
    fun rowsShowMarksProgressDoneLocksAndAdRows() {
        val (home, tab) = openHomeTab()
        val page = tab.page(0)
        val rows = page.rows()
        // Ten rows here against nine for a paid user, so one of the ten is the empty-id row.
        assertEquals(10, rows.size)
        // Only index 5 may have an empty id: one non-picture row after the first five pictures.
        assertEquals(listOf(5), rows.indices.filter { rows[it].id.isEmpty() })

        // Marked as far as home's hot/new lists had come back when this page loaded.
        val hot = tab.binding.viewmodel!!.listHot.map { it.id }
        val new = tab.binding.viewmodel!!.listNews.map { it.id }
        val rcv = page.binding.rcvItemsOfCategory
        rows.forEachIndexed { i, item ->
            if (item.id.isEmpty()) return@forEachIndexed
            val row = rcv.row(home, i)
            assertTrue(item.thumb.endsWith("thumb/${item.id}.png"))
            // Each assertion passes the id as its message, so a failure names the row; mark(2) is
            // expected only on angels-1, the artwork stored as completed.
            assertEquals(item.id, item.id == "angels-1", row.mark(2))
            assertEquals(item.id, item.isHotPicture, row.mark(3))
            assertEquals(item.id, item.isNewPicture, row.mark(4))
            // A row flagged hot must be in home's hot list; a listed id without the flag is
            // allowed.
            assertTrue(item.id, item.id in hot || !item.isHotPicture)
            assertTrue(item.id, item.id in new || !item.isNewPicture)
            // Ids ending in -2 must show mark(5), except animals-2, which setUp unlocked.
            assertEquals(item.id, item.id.endsWith("-2") && item.id != "animals-2", row.mark(5))
            assertEquals(item.id, item.id == "angels-3", item.isProgress)
        }
        // Checks the first row's thumbnail view against the thumb URL of rows[0].
        rcv.row(home, 0).findViewById<ImageView>(R.id.imvThumb)!!.waitForPicture(rows[0].thumb)
    }

    @Test
    fun theCategoryScreenShowsTheSameStateFromTheDiscoverGrid() {
        val home = launch<HomeActivity>(HomeActivity.newIntent(app))
        val discover = home.viewModel.mFragment[0] as DiscoverFragment
        // A null adapter counts as zero items, so this waits for both the adapter and at least one
        // item.
        waitUntil("the category grid") { (discover.binding.rcvList.adapter?.itemCount ?: 0) > 0 }
        discover.binding.rcvList.tapRow(home, 0)
        // nextStarted returns the intent the grid tap started; launching it builds the real
        // category screen.
        val category = launch<CategoryActivity>(nextStarted("the Angels screen"))
        val adapter = category.binding.rcvList.adapter as BaseAdapterPicture
        // Three items in oldList means all three angels pictures are listed.
        waitUntil("its pictures") { adapter.oldList.size == 3 }
        // Fresh ones first, then those in progress, then the completed ones.
        assertEquals(listOf("angels-2", "angels-3", "angels-1"), adapter.oldList.map { it.id })
        // Only the first, angels-2, is expected to show mark(5), and only the last, the completed
        // angels-1, mark(2).
        assertEquals(listOf(true, false, false), (0..2).map { category.binding.rcvList.row(category, it).mark(5) })
        assertEquals(listOf(false, false, true), (0..2).map { category.binding.rcvList.row(category, it).mark(2) })
        assertTrue(adapter.oldList[1].isProgress)
        // Hot ids are read straight from the server's picture/hot endpoint, so the category marks
        // are checked against the server, not a view model.
        val hot = com.google.gson.JsonParser.parseString(java.net.URL(System.getProperty("api.url") + "picture/hot").readText())
            .asJsonObject["data"].asJsonArray.map { it.asJsonObject["id"].asString }
        assertEquals((0..2).map { adapter.oldList[it].id in hot }, (0..2).map { category.binding.rcvList.row(category, it).mark(3) })
    }

    @Test
    fun paidUsersGetNoAdRowsAndNoLocks() {
        buyRemoveAds()
        val (_, tab) = openHomeTab()
        val rows = tab.page(0).rows()
        // Nine rows, one fewer than the free user's ten: the empty-id row is gone.
        assertEquals(9, rows.size)
        assertFalse(rows.any { it.id.isEmpty() || it.isPremium })
    }
}
