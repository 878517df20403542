/*
 * Checks the discover tab against the content server: the category grid's names and order, the
 * three banners, the images drawn from the server, and what tapping a grid row, a banner or the
 * search header starts. openDiscover starts home, takes pager page 0 as the discover tab and waits
 * until both the grid adapter and listResult are filled, because the later taps need both. Native
 * graphics mode lets waitForPicture compare real pixels. Recording a remove-ads purchase before
 * opening drops banner index 1 from listResult.
 */
package com.evnerio.biblecoloring.browse

import android.widget.ImageView
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.base.BaseAdapterPicture
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.PictureEditing
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.category.CategoryActivity
import com.evnerio.biblecoloring.ui.daily.DailyActivity
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverFragment
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.search.SearchActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 4: the discover tab – category grid, banners, a category's screen, the search box. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverTabTest {

    @Before
    fun setUp() {
        // Runs before splashStart, so the splash and every later screen use the content server.
        useContentServer()
        splashStart()
    }

    private fun openDiscover(): Pair<HomeActivity, DiscoverFragment> {
        val home = launch<HomeActivity>(HomeActivity.newIntent(app))
        val discover = home.viewModel.mFragment[0] as DiscoverFragment
        // A grid without an adapter yet counts as 0 rows.
        waitUntil("the category grid") { (discover.binding.rcvList.adapter?.itemCount ?: 0) > 0 }
        waitUntil("the banners") { discover.binding.viewmodel!!.listResult.isNotEmpty() }
        return home to discover
    }

    @Test
    fun gridAndBannersThenACategoryOpensItsScreenAndTheSearchBoxOpensSearch() {
        val (home, discover) = openDiscover()
        val grid = discover.binding.rcvList
        val categories = (grid.adapter as BaseAdapter).data!!.map { it as CategoryHome }
        val names = categories.map { it.name }
        // The exact order is expected, with "Bible stories" last.
        assertEquals(listOf("Angels", "Animals", "Christmas", "Easter", "Nature", "Plants", "Bible stories"), names)
        // Banner indices 0 to 2, and the pager shows one indicator for each.
        assertEquals(listOf(0, 1, 2), discover.binding.viewmodel!!.listResult.map { it.index })
        assertEquals(3, discover.binding.vPagerSlide.indicatorCount)
        // The grid's icons and the daily banner's picture of today come from the server.
        grid.row(home, 0).findViewById<ImageView>(R.id.imvThumb)!!.waitForPicture(categories[0].icon)
        val slide = discover.binding.vPagerSlide
        // The daily banner may be any child page the pager has made, so every child with an
        // imvDaily view is searched.
        waitForPicture(discover.binding.viewmodel!!.listResult[0].pictureDetail.thumb) {
            (0 until slide.childCount).mapNotNull { slide.getChildAt(it).findViewById<ImageView>(R.id.imvDaily) }
        }

        // Row 1 is "Animals" in the order asserted above.
        grid.tapRow(home, 1)
        // Built from the intent the tap started and taken through create, start and resume.
        val screen = Robolectric.buildActivity(CategoryActivity::class.java, nextStarted("category screen")).setup()
        val category = screen.get()
        assertEquals("Animals", category.binding.tvTitle.text.toString())
        // The category's pictures arrive asynchronously.
        waitUntil("the category's pictures") { (category.binding.rcvList.adapter as BaseAdapterPicture).oldList.isNotEmpty() }
        // Sorted, so only the set of ids matters, not the order.
        assertEquals(listOf("animals-1", "animals-2", "animals-3"),
            (category.binding.rcvList.adapter as BaseAdapterPicture).oldList.map { it.id }.sorted())
        // Back from painting a picture of another category and then one of these.
        JsonBitmap.listPictureEditing.addAll(listOf(PictureEditing("angels-1", 1L), PictureEditing("animals-2", 1L)))
        // Pausing and resuming replays what the screen does on resume, now with one edit from
        // another category and one from this category.
        screen.pause().resume()
        idle(1200)
        // Still three rows: the angels edit adds nothing here, and animals-2 is not listed twice.
        assertEquals(3, (category.binding.rcvList.adapter as BaseAdapterPicture).oldList.size)

        discover.binding.imvSearchHeader.performClick()
        idle(100)
        val search = nextStarted("search")
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // The search screen gets the grid's categories in the same order.
        assertEquals(names, search.getParcelableArrayListExtra<CategoryHome>("KEY_EXTRA_DATA")!!.map { it.name })
    }

    @Test
    fun dailyBannerOpensTheDailyScreen() {
        val (_, discover) = openDiscover()
        val slide = discover.binding.vPagerSlide
        // On a fresh start the banner shown first is expected to be the daily one.
        slide.tapBanner()
        assertEquals(DailyActivity::class.java.name, nextStarted("daily").component!!.className)
    }

    @Test
    fun bannersOfferOnlyWhatWasNotBought() {
        // Written to the preferences before home starts.
        buyRemoveAds()
        val (_, discover) = openDiscover()
        // Index 1 is missing once remove-ads has been bought.
        assertEquals(listOf(0, 2), discover.binding.viewmodel!!.listResult.map { it.index })
    }
}
