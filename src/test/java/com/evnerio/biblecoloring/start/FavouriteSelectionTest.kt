package com.evnerio.biblecoloring.start

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.ui.favourite.FavouriteSelectActivity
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

    /** Opens the selection as the splash does on a first run, and waits for the server's categories. */
    private fun openSelection(): FavouriteSelectActivity {
        val activity = launch<FavouriteSelectActivity>(FavouriteSelectActivity.newIntent(app))
        // The splash loads the interstitial at start; the counted ad on Next uses it.
        MaxUtils.loadMax(activity)
        waitUntil("the categories") { activity.binding.rcvListFavourite.childCount > 0 }
        return activity
    }

    private fun RecyclerView.tap(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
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
        assertFalse(binding.tvNext.isEnabled)

        list.tap(0); list.tap(1); list.tap(2)
        waitUntil("three chosen") { binding.tvTotalSelected.text.toString() == "3" }
        assertEquals(30, binding.pbProgress.progress)
        assertTrue(binding.tvNext.isEnabled)

        list.tap(1)
        waitUntil("one unchosen") { binding.tvTotalSelected.text.toString() == "2" }
        assertEquals(20, binding.pbProgress.progress)
        assertFalse(binding.tvNext.isEnabled)

        list.tap(4)
        waitUntil("three chosen again") { binding.tvNext.isEnabled }
        binding.tvNext.performClick()
        val next = nextStarted("the tutorial")
        assertEquals(DemoPaintingActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        val repo = BaseApplication.instance.dataStoreHelper
        assertEquals(listOf("angels", "christmas", "nature"), names(runBlocking { repo.contentFavourite.first() }))
        assertEquals(listOf("animals", "easter", "plants"), names(runBlocking { repo.contentRemainFavourite.first() }))
    }

    @Test
    fun aLostConnectionShowsNoInternetAndItsRetryLoadsAgain() {
        val activity = openSelection()
        val viewModel = activity.binding.viewmodel!!
        val shown = viewModel.listFavourite.first()

        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitUntil("the no-internet dialog") { (ShadowDialog.getLatestDialog() as? DialogNoInternet)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as DialogNoInternet

        connectivity.setActiveNetworkInfo(network)
        dialog.binding.tvTryAgain.performClick()
        assertFalse(dialog.isShowing)
        waitUntil("the categories again") {
            viewModel.listFavourite.size == 6 && viewModel.listFavourite.first() !== shown
        }
    }
}
