/*
 * Robolectric test of the home screen's fourth tab, ArtWorksFragment, which keeps in-progress and
 * completed artworks apart. It adds ArtworkDetail rows through the tab view model's repository and
 * waits for each RecyclerView to catch up. Then it checks order, duplicate handling, empty states
 * and the typefaces of the two tab labels. Both try buttons are checked only through the activity
 * they start and the id left in JsonBitmap.mMatrix.
 */
package com.evnerio.biblecoloring.mywork

import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.widget.TextView
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksFragment
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.waitUntil
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtWorksTabTest {

    @Before
    fun setUp() = useContentServer()

    /**
     * Casts throw if the adapter or its items have another type, and data must be non-null.
     */
    private fun ids(adapter: Any?) = (adapter as BaseAdapter).data!!.map { (it as ArtworkDetail).idString }

    private fun fontOf(view: TextView): Any? {
        // single throws unless the label carries exactly one CalligraphyTypefaceSpan.
        val span = (view.text as Spanned).getSpans(0, view.text.length, CalligraphyTypefaceSpan::class.java).single()
        // Applying the span to a fresh TextPaint exposes the typeface it sets.
        return TextPaint().also { span.updateDrawState(it) }.typeface
    }

    @Test
    fun listsMyArtworksByTabAndOffersOneWhenAListIsEmpty() {
        // Index 3 of the home tabs is expected to be ArtWorksFragment.
        val (home, tab) = openHomeTab<ArtWorksFragment>(3)
        val b = tab.binding
        // Nothing coloured yet: the in-progress tab shows its empty state; "try an artwork" opens a
        // picture from the server.
        waitUntil("the empty state") { b.clEmptyProgress.visibility == View.VISIBLE }
        b.tvTryArtwork.performClick()
        assertEquals(PaintingPictureActivity::class.java.name, nextStarted("a random picture").component!!.className)
        // Any non-empty id passes, since the picture comes from the server.
        assertTrue(JsonBitmap.mMatrix!!.id.isNotEmpty())

        // Two rows of the same picture count once; newest first.
        val db = tab.viewModel.db
        // angels-1 is stored twice, with dates 1000 and 2000, and angels-3 with 3000; two rows are
        // expected with angels-3 first, so order is by date, newest first.
        db.addArtWorks(ArtworkDetail(idString = "angels-1", category = "angels", date = 1000))
        db.addArtWorks(ArtworkDetail(idString = "angels-3", category = "angels", date = 3000))
        db.addArtWorks(ArtworkDetail(idString = "angels-1", category = "angels", date = 2000))
        waitUntil("the in-progress list") { b.rcvInProgress.adapter?.itemCount == 2 }
        assertEquals(listOf("angels-3", "angels-1"), ids(b.rcvInProgress.adapter))
        assertEquals(View.GONE, b.clEmptyProgress.visibility)

        // The completed tab: its label turns SemiBold, the other Medium; no completed picture yet.
        b.tvCompleted.performClick()
        waitUntil("the completed tab") { b.rcvCompleted.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.rcvInProgress.visibility)
        assertEquals(View.VISIBLE, b.clEmptyCompleted.visibility)
        // Both typefaces are loaded through TypefaceUtils from the app assets, as the spans are
        // compared against them.
        assertEquals(TypefaceUtils.load(home.assets, "fonts/Outfit-SemiBold.ttf"), fontOf(b.tvCompleted))
        assertEquals(TypefaceUtils.load(home.assets, "fonts/Outfit-Medium.ttf"), fontOf(b.tvInProgress))

        // "Complete an artwork" opens one of the unfinished ones.
        b.tvTryCompleted.performClick()
        nextStarted("an unfinished picture")
        // Either in-progress id is accepted.
        assertTrue(JsonBitmap.mMatrix!!.id in listOf("angels-1", "angels-3"))

        // A completed artwork goes only to the completed list; the in-progress list keeps its two
        // rows.
        db.addArtWorks(ArtworkDetail(idString = "angels-2", category = "angels", date = 4000, isCompleted = true))
        waitUntil("the completed list") { b.rcvCompleted.adapter?.itemCount == 1 }
        assertEquals(View.GONE, b.clEmptyCompleted.visibility)
        assertEquals(listOf("angels-3", "angels-1"), ids(b.rcvInProgress.adapter))
    }
}
