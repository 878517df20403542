/*
 * Robolectric tests of the favourite-category selection screen against the content server. They
 * cover choosing and unchoosing categories, the three-choice threshold for Next, and the chosen
 * and remaining lists Next writes to the data store. They also check that Next and back act
 * differently when the screen opens on a first run or from home, and that a lost connection
 * recovers through the no-internet dialog's retry. openSelection waits for the list twice because
 * it may load twice, and closeAll runs after every test.
 */
package com.evnerio.biblecoloring.start

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.ui.favourite.FavouriteSelectActivity
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.waitUntil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FavouriteSelectionTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = useContentServer()

    @After
    fun tearDown() = closeAll()

    /** Opens the selection as the splash (first run) or home's menu does, and waits for the server's categories. */
    private fun openSelection(fromHome: Boolean = false): FavouriteSelectActivity {
        val activity = open(FavouriteSelectActivity::class.java, FavouriteSelectActivity.newIntent(app, fromHome))
        // The splash loads the interstitial at start; the counted ad on Next uses it.
        MaxUtils.loadMax(activity)
        val list = activity.binding.rcvListFavourite
        // The list counts as shown once loading has ended and every adapter item has a laid-out
        // child.
        val shown = { !activity.binding.viewmodel!!.isLoading.get() && list.childCount > 0 && list.childCount == list.adapter!!.itemCount }
        waitUntil("the categories", done = shown)
        // Opened while the monitor already holds a state (from an earlier screen), the list loads
        // twice: for the held state and for the new monitor's post. Let the second answer too.
        idle(3000)
        waitUntil("the categories", done = shown)
        return activity
    }

    private fun RecyclerView.tap(position: Int) {
        // The !! fails the test when the position has no laid-out view holder.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // A short idle lets the click's effects run before the next step.
        idle(100)
    }

    private fun names(json: String): List<String> =
        Gson().fromJson<List<CategoryHome>>(json, object : TypeToken<List<CategoryHome>>() {}.type).map { it.id }

    @Test
    fun tapsSelectAndUnselectAndNextSavesBothListsThenOpensTheTutorial() {
        val activity = openSelection()
        val binding = activity.binding
        val list = binding.rcvListFavourite
        // The server has seven categories; the last one is left out.
        assertEquals(6, list.adapter!!.itemCount)
        // Next stays disabled until three categories are chosen.
        assertFalse(binding.tvNext.isEnabled)
        // On a first run back is swallowed.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        list.tap(0); list.tap(1); list.tap(2)
        waitUntil("three chosen") { binding.tvTotalSelected.text.toString() == "3" }
        // The progress bar moves 10 per choice: three choices give 30 and two give 20.
        assertEquals(30, binding.pbProgress.progress)
        assertTrue(binding.tvNext.isEnabled)

        idle(700)
        list.tap(1)
        waitUntil("one unchosen") { binding.tvTotalSelected.text.toString() == "2" }
        assertEquals(20, binding.pbProgress.progress)
        assertFalse(binding.tvNext.isEnabled)

        list.tap(4)
        waitUntil("three chosen again") { binding.tvNext.isEnabled }
        binding.tvNext.performClick()
        val next = nextStarted("the tutorial")
        // Next on a first run opens the demo painting tutorial and finishes this screen.
        assertEquals(DemoPaintingActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        val repo = BaseApplication.instance.dataStoreHelper
        // Taps on positions 0, 2 and 4 are stored as chosen; positions 1, 3 and 5 are stored as
        // remaining.
        assertEquals(listOf("angels", "christmas", "nature"), names(runBlocking { repo.contentFavourite.first() }))
        assertEquals(listOf("animals", "easter", "plants"), names(runBlocking { repo.contentRemainFavourite.first() }))
    }

    @Test
    fun fromHomeNextGoesBackToAFreshHomeAndBackLeaves() {
        val activity = openSelection(fromHome = true)
        val list = activity.binding.rcvListFavourite
        list.tap(3); list.tap(4); list.tap(5)
        waitUntil("three chosen") { activity.binding.tvNext.isEnabled }
        activity.binding.tvNext.performClick()
        val next = nextStarted("home")
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Both new-task and clear-task must be set, so home starts with a fresh task.
        assertEquals(clearTask, next.flags and clearTask)

        val again = openSelection(fromHome = true)
        again.onBackPressed()
        // Opened from home, back finishes the screen instead of being swallowed.
        assertTrue(again.isFinishing)
    }

    @Test
    fun aLostConnectionShowsNoInternetAndItsRetryLoadsAgain() {
        val activity = openSelection()
        val viewModel = activity.binding.viewmodel!!
        // The first item is kept so a real reload can be told apart from the old list still being
        // shown.
        val shown = viewModel.listFavourite.first()

        // The connection drops: NetworkUtils sees no active network and the system announces it.
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is saved here so it can be restored before the retry.
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        // Clears the active network and broadcasts the connectivity change the screen listens for.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitUntil("the no-internet dialog") { (ShadowDialog.getLatestDialog() as? DialogNoInternet)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as DialogNoInternet

        shadowOf(manager).setActiveNetworkInfo(network)
        dialog.binding.tvTryAgain.performClick()
        // The retry closes the dialog at once, before the reload finishes.
        assertFalse(dialog.isShowing)
        waitUntil("the categories again") {
            // A new first item object shows the list was loaded again and not merely kept.
            viewModel.listFavourite.size == 6 && viewModel.listFavourite.first() !== shown
        }
    }
}
