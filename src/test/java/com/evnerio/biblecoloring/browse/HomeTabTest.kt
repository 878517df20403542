/*
 * Checks the home tab, which is home's pager page 1, with "angels" and "animals" saved as the
 * chosen favourites and the other four categories as the remaining ones. openHomeTab returns the
 * activity and its HomeFragment, and page(i) waits until tab i has rows. rows().pictures() drops
 * the ad placeholder rows before counts and categories are compared with the server or with
 * artworks stored through db. Completed artworks stored before opening decide what "For you"
 * lists, and for the daily banner they decide whether a tap leads to painting, to the
 * congratulation screen or to the viewer.
 */
package com.evnerio.biblecoloring.browse

import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.congrat.CongratActivity
import com.evnerio.biblecoloring.ui.favourite.FavouriteSelectActivity
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragment
import com.evnerio.biblecoloring.ui.list.ListPictureFragment
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.waitUntil
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: the home tab – its three picture tabs, banners, refresh and favourites editor. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /**
     * Lets a test store artworks before the home tab reads them.
     */
    private lateinit var db: AppRepository

    @Before
    fun setUp() {
        useContentServer()
        db = splashStart()
        // The chosen list decides what "For you" shows first, and the remaining list is what it
        // moves on to.
        saveFavourites(listOf("angels", "animals"), listOf("christmas", "easter", "nature", "plants"))
    }

    /**
     * Returns the ids in the server's own order; for picture/daily the tests take the last id as
     * today's.
     */
    private fun serverIds(path: String) = JsonParser.parseString(URL(System.getProperty("api.url") + path).readText())
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject["id"].asString }

    /** Swipes the banners on to the daily one and waits until it is the one a tap opens. */
    private fun HomeFragment.showDailyBanner(home: HomeActivity) {
        // Two pages on from the one shown, which is expected to land on banner index 2, the daily
        // one.
        binding.vPagerSlide.swipe(home, 2)
        waitUntil("the daily banner") { binding.viewmodel!!.indexBanner.get() == 2 }
        // Gives time for the banner change to settle before a tap.
        idle(700)
    }

    @Test
    fun forYouPopularAndStoriesByChipAndSwipe() {
        val (home, tab) = openHomeTab()
        val chips = tab.binding.rcvCategories.adapter as BaseAdapter
        // Three chips: "For you", "Popular" and "Bible stories".
        waitUntil("the tabs") { chips.itemCount == 3 }
        assertEquals(listOf("For you", "Popular", "Bible stories"), chips.data!!.map { (it as CategoryHome).name })

        val forYou = tab.page(0)
        assertEquals(setOf("angels", "animals"), forYou.rows().pictures().map { it.category }.toSet())
        // Three pictures for each of the two favourites.
        assertEquals(6, forYou.rows().pictures().size)

        tab.binding.rcvCategories.tapRow(home, 1)
        // Tapping a chip moves the pager to that page.
        waitUntil("Popular by chip") { tab.binding.vPager.currentItem == 1 }
        val popular = tab.page(1)
        assertEquals(serverIds("picture/hot").toSet(), popular.rows().pictures().map { it.id }.toSet())
        // "Popular" lays out in a grid, while "Bible stories" below uses a plain list.
        assertTrue(popular.binding.rcvItemsOfCategory.layoutManager is GridLayoutManager)

        // Moving the pager directly stands in for a swipe; the chip's isSelected then has to
        // follow.
        tab.binding.vPager.currentItem = 2
        waitUntil("Bible stories chip selected by swipe") { (chips.data!![2] as CategoryHome).isSelected }
        val stories = tab.page(2)
        // Only pictures of category "stories" appear, although the chip is named "Bible stories".
        assertEquals(setOf("stories"), stories.rows().pictures().map { it.category }.toSet())
        val layout = stories.binding.rcvItemsOfCategory.layoutManager
        assertTrue(layout is LinearLayoutManager && layout !is GridLayoutManager)
    }

    @Test
    fun forYouTurnsToTheOtherCategoriesOnceTheFavouritesAreAllDone() {
        // Completes every favourite picture, angels-1 to animals-3.
        for (c in listOf("angels", "animals")) for (n in 1..3)
            db.addArtWorks(ArtworkDetail(idString = "$c-$n", category = c, isCompleted = true))
        val (_, tab) = openHomeTab()
        val forYou = tab.page(0)
        // The favourites' pictures can show for a moment (onResume re-lists what was fetched) before the switch.
        waitUntil("the other categories") { forYou.rows().pictures().let { it.isNotEmpty() && it.none { p -> p.category in setOf("angels", "animals") } } }
        // Only the remaining categories are listed now.
        assertEquals(setOf("christmas", "easter", "nature", "plants"), forYou.rows().pictures().map { it.category }.toSet())
        // Four categories with three pictures each.
        assertEquals(12, forYou.rows().pictures().size)
    }

    @Test
    fun forYouWithEveryCategoryChosenAndAllDoneHasNoOtherCategoriesToShow() {
        val all = listOf("angels", "animals", "christmas", "easter", "nature", "plants")
        // Every category is chosen and none is left over.
        saveFavourites(all, emptyList())
        for (c in all) for (n in 1..3) db.addArtWorks(ArtworkDetail(idString = "$c-$n", category = c, isCompleted = true))
        val (_, tab) = openHomeTab()
        waitUntil("home tabs") { tab.binding.viewmodel!!.listFragment.isNotEmpty() }
        val forYou = tab.binding.viewmodel!!.listFragment[0] as ListPictureFragment
        // isCompletedAllFavourite marks the switch past the favourites; the page must also be
        // added before its rows are read.
        waitUntil("the switch past the favourites") { forYou.isAdded && forYou.viewModel.isCompletedAllFavourite }
        // Gives late rows time to arrive before the list is checked as empty.
        idle(500)
        assertTrue(forYou.rows().pictures().isEmpty())
    }

    @Test
    fun popularOpenedBeforeHomeHasItsHotListFetchesItAndFills() {
        val (home, tab) = openHomeTab()
        tab.page(0)
        // As when Popular is opened before the hot/new answers came back.
        tab.binding.viewmodel!!.listHot.clear()
        tab.binding.viewmodel!!.listNews.clear()
        tab.binding.rcvCategories.tapRow(home, 1)
        // Tapping "Popular" now has to fetch the hot list itself.
        assertEquals(serverIds("picture/hot").toSet(), tab.page(1).rows().pictures().map { it.id }.toSet())
    }

    @Test
    fun bannersOpenPurchasesAndTodaysPictureAndMenuOpensFavourites() {
        val (home, tab) = openHomeTab()
        tab.page(0)
        val slide = tab.binding.vPagerSlide
        assertEquals(3, slide.indicatorCount)
        // Empties the record of activities started so far, so the starts made by home's own
        // opening are not mistaken for the banner tap's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        // The banner shown first is the remove-ads offer.
        slide.tapBanner()
        val removeAds = nextStarted("remove ads")
        assertEquals(SubAndRemoveAdsActivity::class.java.name, removeAds.component!!.className)
        assertTrue(removeAds.getBooleanExtra("isRemoveAdsType", false))

        tab.showDailyBanner(home)
        slide.tapBanner()
        val painting = nextStarted("today's picture")
        assertEquals(PaintingPictureActivity::class.java.name, painting.component!!.className)
        assertTrue(painting.getBooleanExtra("KEY_EXTRA_IS_DAILY", false))
        // The painting screen loads today's picture, which is the last entry of the daily list.
        assertEquals(serverIds("picture/daily").last(), JsonBitmap.mMatrix!!.id)

        tab.binding.imvMenu.performClick()
        val favourites = nextStarted("favourites editor")
        assertEquals(FavouriteSelectActivity::class.java.name, favourites.component!!.className)
        // The favourites editor is opened with the KEY_EXTRA_DATA flag set.
        assertTrue(favourites.getBooleanExtra("KEY_EXTRA_DATA", false))
    }

    @Test
    fun aCompletedDailyFromTheBannerGoesToItsGiftThenToTheViewerWithItsDrawing() {
        val today = serverIds("picture/daily").last()
        // Today is stored as completed with a one-step draw list and no gift flag set here.
        db.addArtWorks(ArtworkDetail(idString = today, category = today.substringBefore('-'), isCompleted = true, drawList = "[{\"x\":2}]"))
        val (home, tab) = openHomeTab()
        tab.page(0)
        val slide = tab.binding.vPagerSlide
        tab.showDailyBanner(home)
        slide.tapBanner()
        val congrat = nextStarted("congratulation")
        assertEquals(CongratActivity::class.java.name, congrat.component!!.className)
        assertEquals(today, congrat.getStringExtra("KEY_EXTRA_ID"))
        assertTrue(congrat.getBooleanExtra("KEY_EXTRA_IS_DAILY", false))
        // The picture is loaded even though the congratulation screen opens.
        assertEquals(today, JsonBitmap.mMatrix!!.id)
        // The tap also writes the artwork's draw list to the data store.
        assertEquals("[{\"x\":2}]", storedDrawList())

        // Once its gift is taken, the banner opens the viewer, which replays the stored draw list.
        db.addArtWorks(runBlocking { db.getAllArtWorks().first() }.single().apply { isReceivedGift = true })
        // Clears the stored draw list, so the check after the next tap proves that the banner path
        // wrote it again.
        runBlocking { BaseApplication.instance.dataStoreHelper.setString("", DataStoreHelper.KEY_DRAW_LIST) }
        idle(700)
        slide.tapBanner()
        val viewer = nextStarted("viewer")
        assertEquals(ViewPictureActivity::class.java.name, viewer.component!!.className)
        assertEquals("[{\"x\":2}]", storedDrawList())
    }

    /**
     * Reads the stored draw list's current value once.
     */
    private fun storedDrawList() = runBlocking { BaseApplication.instance.dataStoreHelper.drawList.first() }

    @Test
    fun pullToRefreshShowsWhatChangedSince() {
        val (_, tab) = openHomeTab()
        val forYou = tab.page(0)
        // Nothing is completed when the list is first shown.
        assertTrue(forYou.rows().none { it.isCompleted })
        // The change is made after the list was shown, so only a refresh can bring it in.
        db.addArtWorks(ArtworkDetail(idString = "angels-1", category = "angels", isCompleted = true))

        val refresh = forYou.binding.refreshLayout
        // Synthetic touches at x 100, sent straight to the refresh layout.
        fun touch(action: Int, y: Float) = refresh.onTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        // A 400-pixel drag down from the top triggers the refresh.
        touch(MotionEvent.ACTION_MOVE, 400f)
        touch(MotionEvent.ACTION_UP, 400f)
        // Gives the refresh time to run before the list is polled.
        idle(2500)
        waitUntil("the refreshed list") { forYou.rows().any { it.id == "angels-1" && it.isCompleted } }
    }
}
