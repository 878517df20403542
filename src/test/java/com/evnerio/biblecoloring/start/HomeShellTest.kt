/*
 * Robolectric tests of the home screen's shell: a four-page ViewPager kept in step with a
 * MeowBottomNavigation bar, back-twice-to-exit, and the state kept when the activity is rebuilt.
 * The private helpers reach into the bar's first child row, a LinearLayout of tabs, to click a
 * tab's ripple view or read its label. texts collects every TextView string under a view, depth
 * first, so labels can be found on a page.
 */
package com.evnerio.biblecoloring.start

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.recreated
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.widget.meow.MeowBottomNavigation
import com.evnerio.biblecoloring.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeShellTest {

    @Before
    fun setUp() = useContentServer()

    @After
    fun tearDown() = closeAll()

    private fun MeowBottomNavigation.tapTab(index: Int) {
        val row = getChildAt(0) as LinearLayout
        // Clicks the tab's ripple view; the !! fails the test if that tab has no view with id
        // vClickRipple.
        row.getChildAt(index).findViewById<View>(R.id.vClickRipple)!!.performClick()
        idle(100)
    }

    private fun MeowBottomNavigation.label(index: Int) =
        (getChildAt(0) as LinearLayout).getChildAt(index).findViewById<TextView>(R.id.tv)!!.text.toString()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun tabsFollowTapsAndSwipesAndBackTwiceWithinTwoSecondsExits() {
        val home = open(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication()))
        val nav = home.binding.bottomNavigationDemo
        val pager = home.binding.vPagerMain
        assertEquals(4, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        assertEquals(0, nav.selectedIndex)
        // The first two pages are titled as the labels that open them.
        for (i in 0..1) assertTrue(nav.label(i), nav.label(i) in home.viewModel.mFragment[i].requireView().texts())

        nav.tapTab(2)
        waitUntil("page 3 by tap") { pager.currentItem == 2 }
        assertEquals(2, nav.selectedIndex)

        // Setting the pager page directly stands in for a swipe, and the bar must follow.
        pager.currentItem = 3
        waitUntil("tab 4 by swipe") { nav.selectedIndex == 3 }
        assertEquals(3, home.viewModel.activeIndex.get())

        home.onBackPressed()
        // The first back press only shows the notice.
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast())
        // After more than two seconds the next back counts as a first press again, so the screen
        // stays.
        idle(2100)
        home.onBackPressed()
        assertFalse(home.isFinishing)
        idle(500)
        // A second press within two seconds exits.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun rebuiltScreenKeepsItsTabAndListensForConnectivityOnce() {
        val app = RuntimeEnvironment.getApplication()
        val home = open(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.binding.bottomNavigationDemo.tapTab(2)
        waitUntil("page 3 by tap") { home.binding.vPagerMain.currentItem == 2 }

        val again = home.recreated()
        // The rebuilt screen stays on page 3, and its tab bar stays on tab 3.
        assertEquals(2, again.binding.vPagerMain.currentItem)
        assertEquals(2, again.binding.bottomNavigationDemo.selectedIndex)
        val receivers = shadowOf(app).registeredReceivers
        // Exactly one connectivity receiver stays registered after the rebuild, not one from each
        // instance.
        assertEquals(1, receivers.count { it.intentFilter.hasAction("android.net.conn.CONNECTIVITY_CHANGE") })
    }
}
