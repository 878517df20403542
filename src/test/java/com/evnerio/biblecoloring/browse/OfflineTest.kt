/*
 * Runs the screens through the Line relay, so setOnline(false) both tells the connectivity shadow
 * that the device is offline and drops or refuses every connection to the content server. Each
 * test cuts the connection, checks the no-internet view or dialog, then restores it and waits for
 * the content to load. For dialogs, retryInDialogOnceBack restores the connection and then taps
 * "Try again". Line is a singleton object whose state outlives a single test, so tearDown puts it
 * back online.
 */
package com.evnerio.biblecoloring.browse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.base.BaseAdapterPicture
import com.evnerio.biblecoloring.databinding.DialogNoInternetBinding
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.category.CategoryActivity
import com.evnerio.biblecoloring.ui.daily.DailyActivity
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverFragment
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.search.SearchActivity
import com.evnerio.biblecoloring.utils.dialog.BaseDialogAlert
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 7: without a connection each screen says so, and retry loads once it is back. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    @Before
    fun setUp() {
        // Points api.url at the relay before the splash, so every request can be cut.
        useLine()
        splashStart()
        // The same favourites as on the home tab, so "For you" lists six pictures.
        saveFavourites(listOf("angels", "animals"), listOf("christmas", "easter", "nature", "plants"))
    }

    @After
    fun tearDown() {
        // Leaves the relay passing connections through for whatever runs next.
        Line.online = true
    }

    /** The no-internet dialog on screen, tapped "Try again" once the connection is back. */
    private fun retryInDialogOnceBack() {
        // The dialog must be the latest one and also be showing.
        waitUntil("the no-internet dialog") { ShadowDialog.getLatestDialog() is DialogNoInternet && ShadowDialog.getLatestDialog().isShowing }
        // Goes back online first, so that the retry's request succeeds.
        setOnline(true)
        ((ShadowDialog.getLatestDialog() as BaseDialogAlert<*>).binding as DialogNoInternetBinding).tvTryAgain.performClick()
        // Gives the retried load time to run.
        idle(1100)
    }

    @Test
    fun homeAndDiscoverShowNoInternetThenLoadWhenTheConnectionIsBack() {
        // Goes offline before home starts, so its first fetches fail.
        setOnline(false)
        val (home, tab) = openHomeTab()
        val discover = home.viewModel.mFragment[0] as DiscoverFragment
        idle(500)
        // Both tabs show their own no-internet view.
        assertEquals(View.VISIBLE, tab.binding.clNoInternet.visibility)
        assertEquals(View.VISIBLE, discover.binding.clNoInternet.visibility)

        // The broadcast reaches the registered monitor, which reloads both tabs without any tap.
        setOnline(true)
        assertEquals(6, tab.page(0).rows().pictures().size)
        // All seven categories, as on the discover tab.
        waitUntil("the category grid") { (discover.binding.rcvList.adapter?.itemCount ?: 0) == 7 }
        assertEquals(View.GONE, tab.binding.clNoInternet.visibility)
        assertEquals(View.GONE, discover.binding.clNoInternet.visibility)
    }

    @Test
    fun categoryDailyAndSearchAskAgainAndRetryOnceBack() {
        // Starts online so that the grid and the banners load first.
        val home = launch<HomeActivity>(HomeActivity.newIntent(app))
        val discover = home.viewModel.mFragment[0] as DiscoverFragment
        waitUntil("the category grid") { (discover.binding.rcvList.adapter?.itemCount ?: 0) == 7 }
        waitUntil("the banners") { discover.binding.viewmodel!!.listResult.isNotEmpty() }

        // Goes offline only after loading, so tapping a row is what needs the network.
        setOnline(false)
        discover.binding.rcvList.tapRow(home, 0)
        retryInDialogOnceBack()
        // After the retry, the category screen is started from the first row's tap.
        val category = launch<CategoryActivity>(nextStarted("category after retry"))
        waitUntil("its pictures") { (category.binding.rcvList.adapter as BaseAdapterPicture).oldList.isNotEmpty() }

        setOnline(false)
        val slide = discover.binding.vPagerSlide
        slide.tapBanner()
        retryInDialogOnceBack()
        val daily = launch<DailyActivity>(nextStarted("daily after retry"))
        // The daily screen then loads on its own.
        waitUntil("the daily pictures") { daily.binding.viewmodel!!.listPicture.isNotEmpty() }

        discover.binding.imvSearchHeader.performClick()
        idle(100)
        val search = launch<SearchActivity>(nextStarted("search"))
        search.binding.edtSearch.setText("An")
        idle(100)
        val results = search.binding.rcvList.adapter as BaseAdapter
        // Counts every full refresh of the results list.
        var listed = 0
        results.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { listed++ }
        })
        setOnline(false)
        // Chip 0 is the Angels category, and picking it needs the network.
        search.binding.rcvCategories.tapRow(search, 0)
        // The pictures' fetch fails, then the hot/new fetch the results are marked with; the list
        // is refreshed once both have failed, and "Try again" picks the category again.
        waitUntil("both failures") { listed > 0 }
        retryInDialogOnceBack()
        // Angels has three pictures.
        waitUntil("the pictures of Angels") { results.itemCount == 3 }
        assertEquals("angels", (results.data!![0] as PictureDetail).category)
    }

    @Test
    fun aPopularPictureOpenedOfflineLeavesNoSpinnerBehindItsDialog() {
        val (home, tab) = openHomeTab()
        tab.page(0)
        tab.binding.rcvCategories.tapRow(home, 1)
        val popular = tab.page(1)
        tab.page(2)
        setOnline(false)
        // The first row that is neither an ad placeholder nor premium.
        val first = popular.rows().indexOfFirst { it.id.isNotEmpty() && !it.isPremium }
        popular.binding.rcvItemsOfCategory.tapRow(home, first)
        waitUntil("the no-internet dialog") { ShadowDialog.getLatestDialog() is DialogNoInternet && ShadowDialog.getLatestDialog().isShowing }
        // The spinner must be cleared even though the fetch failed.
        waitUntil("the home spinner gone") { !tab.binding.viewmodel!!.isLoading.get() }
    }
}
