/*
 * Checks the daily screen against the content server's daily list. Each test reaches the screen as
 * a user does: it starts home, waits for the discover tab's banners, taps one and launches the
 * DailyActivity that the tap started. days() reads the same list straight from the server and
 * reverses it so that today comes first, and the assertions compare it with the view model's today
 * picture and the rows below it. If a completed artwork is stored in db before the screen opens,
 * "colour now" leads to the congratulation screen instead of the painting screen.
 */
package com.evnerio.biblecoloring.browse

import android.widget.ImageView
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.congrat.CongratActivity
import com.evnerio.biblecoloring.ui.daily.DailyActivity
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverFragment
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.waitUntil
import com.google.gson.JsonParser
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 6: the daily screen – today's picture and the earlier ones, colour now, the gift. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyScreenTest {

    /**
     * The repository that splashStart returns, kept so that a test can store artworks before any
     * screen reads them.
     */
    private lateinit var db: AppRepository

    @Before
    fun setUp() {
        // days() builds its request from the api.url system property, so the server is chosen
        // before anything else runs.
        useContentServer()
        db = splashStart()
    }

    /** The server's daily list, newest first: (id, premium). */
    private fun days() = JsonParser.parseString(URL(System.getProperty("api.url") + "picture/daily").readText())
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject }.reversed()
        .map { it["id"].asString to it["isPremium"].asBoolean }

    /** Opens the daily screen from the discover tab's daily banner, as a user does. */
    private fun openDaily(): DailyActivity {
        // The same intent the splash starts home with.
        val home = launch<HomeActivity>(HomeActivity.newIntent(app))
        // Page 0 of home's pager is taken as the discover tab; the cast fails if it is anything
        // else.
        val discover = home.viewModel.mFragment[0] as DiscoverFragment
        // tapBanner needs the banner pages, and they only exist once listResult has been filled.
        waitUntil("the banners") { discover.binding.viewmodel!!.listResult.isNotEmpty() }
        val slide = discover.binding.vPagerSlide
        // The banner page that is showing decides what opens; here it must be the daily screen,
        // and nextStarted fails if no activity was started.
        slide.tapBanner()
        val daily = launch<DailyActivity>(nextStarted("daily"))
        // The second condition holds once the adapter's data is a different list object from
        // listPicture itself, so the rows have been given their own list.
        waitUntil("the daily pictures") { daily.binding.viewmodel!!.listPicture.isNotEmpty() && (daily.binding.rcvListToday.adapter as BaseAdapter).data !== daily.binding.viewmodel!!.listPicture }
        return daily
    }

    /**
     * Only one of the two buttons belongs to the current layout; on the first of a month it is the
     * big one.
     */
    private fun DailyActivity.colorNow() =
        (if (binding.viewmodel!!.isFirstDayOfMonth.get()) binding.tvColorNowBig else binding.tvColorNowSmall).performClick()

    @Test
    fun todayLargeEarlierBelowAndColorNowOrARowOpensThePicture() {
        // Read before opening, newest first: the first entry is today and the rest are the earlier
        // days.
        val days = days()
        val daily = openDaily()
        assertEquals(days.first().first, daily.binding.viewmodel!!.listPicture.first().id)
        // Ties the flag to the device date: it is true only on day 1 of a month.
        assertEquals(LocalDate.now().dayOfMonth == 1, daily.binding.viewmodel!!.isFirstDayOfMonth.get())
        val rows = (daily.binding.rcvListToday.adapter as BaseAdapter).data!!.map { it as PictureDetail }
        // The rows are every day except today, in the same order; for days a, b, c the rows are b,
        // c.
        assertEquals(days.drop(1).map { it.first }, rows.map { it.id })
        // Either layout may be showing, so either today label may hold the text.
        assertTrue(daily.binding.tvToday.text.startsWith("Today, ") || daily.binding.tvTodayBig.text.startsWith("Today, "))
        // Today's picture and the earlier days' show the server's pictures.
        layOut(daily)
        // Today's thumbnail is on the big or the small image view, again chosen by
        // isFirstDayOfMonth.
        val vm = daily.binding.viewmodel!!
        (if (vm.isFirstDayOfMonth.get()) daily.binding.imvThumbnailBig else daily.binding.imvThumbnail).waitForPicture(vm.listPicture[0].thumb)
        // The first row's thumbnail is only checked when there are earlier days.
        if (rows.isNotEmpty()) daily.binding.rcvListToday.row(daily, 0).findViewById<ImageView>(R.id.imvThumb)!!.waitForPicture(rows[0].thumb)

        // An index into the rows (today dropped) of the first non-premium day, or -1 if every
        // earlier day is premium, in which case the row tap is skipped.
        val free = days.drop(1).indexOfFirst { !it.second }
        if (free >= 0) {
            daily.binding.rcvListToday.tapRow(daily, free)
            val painting = nextStarted("painting from a row")
            assertEquals(PaintingPictureActivity::class.java.name, painting.component!!.className)
            assertTrue(painting.getBooleanExtra("KEY_EXTRA_IS_DAILY", false))
            // JsonBitmap.mMatrix holds the picture loaded for painting, so its id must be the
            // tapped row's.
            assertEquals(days.drop(1)[free].first, JsonBitmap.mMatrix!!.id)
            // Gives the first opening time to finish before "colour now" is tapped.
            idle(700)
        }
        daily.colorNow()
        assertEquals(PaintingPictureActivity::class.java.name, nextStarted("painting").component!!.className)
        // "Colour now" loads today's picture, which is the newest server entry.
        assertEquals(days.first().first, JsonBitmap.mMatrix!!.id)
    }

    @Test
    fun aCompletedDailyWhoseGiftWasNotTakenGoesToTheCongratulation() {
        // Today's entry, newest first.
        val today = days().first()
        // The category is the id's part before the first '-', so "angels-3" gives "angels"; the
        // artwork is stored as completed and no gift flag is set here.
        db.addArtWorks(ArtworkDetail(idString = today.first, category = today.first.substringBefore('-'), isCompleted = true))
        val daily = openDaily()
        daily.colorNow()
        val congrat = nextStarted("congratulation")
        assertEquals(CongratActivity::class.java.name, congrat.component!!.className)
        // The congratulation screen gets today's id and the daily flag.
        assertEquals(today.first, congrat.getStringExtra("KEY_EXTRA_ID"))
        assertTrue(congrat.getBooleanExtra("KEY_EXTRA_IS_DAILY", false))
    }
}
