/*
 * Opens the home screen on its create tab and follows both ways out of it. With nothing stored,
 * the tab shows its empty state, and "create new" starts `CreateDrawActivity` with no drawing
 * extra. Once a drawing row is inserted into the repository, the list shows it, the empty state
 * hides, and tapping the row's first child opens `ViewPictureActivity` with that drawing and with
 * edit and delete enabled.
 */
package com.evnerio.biblecoloring.mywork

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.MyDrawPixel
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawActivity
import com.evnerio.biblecoloring.ui.create_fragment.CreateFragment
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksFragment
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateTabTest {

    @Before
    fun setUp() = useContentServer()

    @Test
    fun listsMyDrawingsCreatesNewAndOpensOne() {
        // Pager index 2 is the create tab.
        val (home, tab) = openHomeTab<CreateFragment>(2)
        val b = tab.binding
        waitUntil("the empty state") { b.clEmpty.visibility == View.VISIBLE }

        b.clCreateNew.performClick()
        val create = nextStarted("the create screen")
        assertEquals(CreateDrawActivity::class.java.name, create.component!!.className)
        // A missing `KEY_EXTRA_DATA` is what makes the create screen start blank.
        assertNull(create.getParcelableExtra<MyDrawPixel>("KEY_EXTRA_DATA"))

        // A 4 × 4 progress image named `pr_mine.png` in the app's private `progress_my_draw`
        // directory.
        val path = File(home.getDir("progress_my_draw", Context.MODE_PRIVATE), "pr_mine.png").path
        FileUtils.savePicture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), path)
        // The app's repository, through the my-artworks tab next door (the create tab keeps its view model private).
        val db = (home.viewModel.mFragment[3] as ArtWorksFragment).viewModel.db
        db.insetMyDraw(MyDrawPixel(idString = "mine", progressBitmap = path))
        // The list is fed by the repository, so the test waits for the inserted row to arrive as
        // one item.
        waitUntil("my drawing") { b.rcvDrew.adapter?.itemCount == 1 }
        assertEquals(View.GONE, b.clEmpty.visibility)

        // Lays out the tab so the list creates the row to click.
        layOut(b.root)
        (b.rcvDrew.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        val viewer = nextStarted("the viewer")
        assertEquals(ViewPictureActivity::class.java.name, viewer.component!!.className)
        val art = viewer.getParcelableExtra<ArtworkDetail>("KEY_EXTRA_DATA")!!
        // Comparing the pairs checks the id and the progress path in one assertion.
        assertEquals("mine" to path, art.idString to art.progressBitmap)
        assertTrue(viewer.getBooleanExtra("KEY_EXTRA_EDIT", false) && viewer.getBooleanExtra("KEY_EXTRA_DELETE", false))
    }
}
