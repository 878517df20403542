package com.evnerio.biblecoloring

import androidx.lifecycle.ViewModelProvider
import com.evnerio.biblecoloring.data.network.HeadersInterceptor
import com.evnerio.biblecoloring.di.AppModule
import com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {

    @Test
    fun componentHandsOutViewModelsWithTheirSingletons() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // FavouriteViewModel is not the splash's own: it comes from Hilt's view-model map.
        val first = ViewModelProvider(activity)[FavouriteViewModel::class.java]
        val other = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val second = ViewModelProvider(other)[FavouriteViewModel::class.java]
        // DataStoreHelper is a @Singleton of the application component.
        assertSame(first.repo, second.repo)
        assertSame(BaseApplication.instance, first.context)
    }

    @Test
    fun httpClientOfEveryStartReusesOneCacheDirectory() {
        val app = RuntimeEnvironment.getApplication()
        val earlier = AppModule.provideOkHttpClient(app, HeadersInterceptor())
        val next = AppModule.provideOkHttpClient(app, HeadersInterceptor())
        assertEquals(earlier.cache!!.directory, next.cache!!.directory)
    }
}
