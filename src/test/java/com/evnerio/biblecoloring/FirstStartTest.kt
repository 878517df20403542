package com.evnerio.biblecoloring

import com.evnerio.biblecoloring.ui.favourite.FavouriteSelectActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstStartTest {

    @Before
    fun setUp() = useContentServer()

    @Test
    fun splashShowsIntroThenFavouriteSelection() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val binding = splash.binding
        waitUntil("the intro") { binding.viewmodel!!.showIntro.get() }
        assertEquals(0, binding.vPagerIntro.currentItem)
        binding.tvNext.performClick()
        waitUntil("page 2") { binding.vPagerIntro.currentItem == 1 }
        binding.vPagerIntro.currentItem = 2
        waitUntil("swipe to page 3") { binding.viewmodel!!.indexIntro.get() == 2 }
        binding.tvNext.performClick()
        val next = nextStarted("favourite selection")
        assertEquals(FavouriteSelectActivity::class.java.name, next.component!!.className)
    }
}
