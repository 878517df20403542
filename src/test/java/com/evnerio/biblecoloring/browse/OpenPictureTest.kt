/*
 * Robolectric tests of opening pictures from the first page of the home tab. Each test starts the
 * content server, runs splashStart and saves favourites, then taps rows found by picture id and
 * checks which activity starts next. The first test opens angels-1, angels-2 and angels-3 in that
 * order. For each it checks the painting screen or viewer, the JsonBitmap matrix id, the server's
 * click count, the saved unlock and the viewer's extras. The second test taps angels-2 alone and
 * expects a toast, no started activity and no unlocks.
 */
package com.evnerio.biblecoloring.browse

import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.waitUntil
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 3: opening a free, a premium and a completed picture from a list. */
@RunWith(RobolectricTestRunner::class)
class OpenPictureTest {

    /**
     * Assigned from splashStart in setUp; being lateinit, reading it before setUp runs throws.
     */
    private lateinit var db: AppRepository

    @Before
    fun setUp() {
        useContentServer()
        db = splashStart()
        saveFavourites(listOf("angels"), listOf("animals", "christmas", "easter", "nature", "plants"))
    }

    /**
     * Fetches category/angels under the base URL in the api.url system property and returns the
     * clicks count of the entry whose id matches; first throws NoSuchElementException when no
     * entry has that id.
     */
    private fun clicks(id: String) = JsonParser.parseString(URL(System.getProperty("api.url") + "category/angels").readText())
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == id }["clicks"].asInt

    /**
     * Blocks for the first emission of getAllUnlocks only, so each call is a snapshot of the
     * unlocked ids, not a live view.
     */
    private fun unlocked() = runBlocking { db.getAllUnlocks().first().map { it.idString } }

    @Test
    fun freeOpensPaintingPremiumUnlocksAfterTheVideoCompletedOpensTheViewer() {
        // Stored before the home tab opens; its draw list string is the exact value later expected
        // in the data store after angels-3 is opened.
        db.addArtWorks(ArtworkDetail(idString = "angels-3", category = "angels", isCompleted = true, drawList = "[{\"x\":1}]"))
        val (home, tab) = openHomeTab()
        val page = tab.page(0)
        val rcv = page.binding.rcvItemsOfCategory
        // Taps by position; indexOfFirst gives -1 when no row has the id, and that -1 is passed to
        // tapRow as is.
        fun open(id: String) = rcv.tapRow(home, page.rows().indexOfFirst { it.id == id })
        // Clears what the launch itself queued, so each nextStarted below sees only activities
        // started by a tap.
        shadowOf(app as android.app.Application).clearNextStartedActivities()

        // Read before the tap so the assertion can require exactly one more click; e.g. 7 before
        // must read 8 after.
        val before = clicks("angels-1")
        open("angels-1")
        assertEquals(PaintingPictureActivity::class.java.name, nextStarted("painting").component!!.className)
        assertEquals("angels-1", JsonBitmap.mMatrix!!.id)
        assertEquals(before + 1, clicks("angels-1"))

        // Called before the premium row is tapped; the test then expects the painting screen and a
        // saved unlock for angels-2.
        noRewardedAdCreated()
        open("angels-2")
        assertEquals(PaintingPictureActivity::class.java.name, nextStarted("premium painting").component!!.className)
        assertEquals("angels-2", JsonBitmap.mMatrix!!.id)
        // Polled rather than asserted at once, since the unlock is read back through the
        // repository flow.
        waitUntil("the unlock saved") { "angels-2" in unlocked() }

        open("angels-3")
        val viewer = nextStarted("viewer")
        assertEquals(ViewPictureActivity::class.java.name, viewer.component!!.className)
        // The viewer gets the artwork as a parcelable under KEY_EXTRA_DATA, and its draw list must
        // also be in the data store's drawList.
        assertEquals("angels-3", viewer.getParcelableExtra<ArtworkDetail>("KEY_EXTRA_DATA")!!.idString)
        assertEquals("[{\"x\":1}]", runBlocking { BaseApplication.instance.dataStoreHelper.drawList.first() })
    }

    @Test
    fun premiumWithNoVideoToShowStaysLocked() {
        val (home, tab) = openHomeTab()
        val page = tab.page(0)
        shadowOf(app as android.app.Application).clearNextStartedActivities()
        page.binding.rcvItemsOfCategory.tapRow(home, page.rows().indexOfFirst { it.id == "angels-2" })
        // Polls until the latest toast has exactly this text.
        waitUntil("the no-video toast") { ShadowToast.getTextOfLatestToast() == "Video ads is not ready. Please try in a few seconds!" }
        // No started activity and an empty unlock list together show the premium picture stayed
        // closed.
        assertNull(shadowOf(app as android.app.Application).nextStartedActivity)
        assertEquals(emptyList<String>(), unlocked())
    }
}
