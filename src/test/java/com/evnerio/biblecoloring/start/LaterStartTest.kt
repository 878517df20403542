/*
 * Checks a returning user's start. A favourites selection and the intro flag are stored first.
 * Building SplashActivity must then start HomeActivity, leave the view model's showIntro false and
 * finish the splash.
 */
package com.evnerio.biblecoloring.start

import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.useContentServer
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaterStartTest {

    @Before
    fun setUp() = useContentServer()

    @Test
    fun withFavouritesSavedAndIntroSeenTheSplashGoesStraightHome() {
        // What a first run leaves behind: the favourite selection's list and the intro flag.
        val chosen = listOf("angels", "animals", "nature").map { CategoryHome(name = it, id = it, isSelected = true) }
        // Both writes complete before the activity is built, so the splash finds them on its first
        // read.
        runBlocking {
            val repo = BaseApplication.instance.dataStoreHelper
            // Stored as Gson JSON of three selected CategoryHome items.
            repo.setString(Gson().toJson(chosen), DataStoreHelper.KEY_SAVE_FAVOURITE)
            repo.setBoolean(true, DataStoreHelper.KEY_HAS_SHOW_INTRO)
        }

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextStarted("home")
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertFalse(splash.binding.viewmodel!!.showIntro.get())
        assertTrue(splash.isFinishing)
    }
}
