/*
 * Drives the splash screen by reading stored flags from DataStoreHelper into observable bindings,
 * then stepping a three-page intro before navigating home. checkShowIntro runs first: after a
 * 3-second delay it decides whether the intro shows and marks it as shown. Navigation and page
 * changes reach the UI as one-shot events from a channel exposed as a flow.
 */
package com.evnerio.biblecoloring.ui.splash

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.IntroSplash
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.first

class SplashViewModel @Inject constructor(val repo: DataStoreHelper) : BaseViewModel() {

    /**
     * An unbuffered channel suspends each send until the UI collects it, so sends run in their own
     * launched coroutines.
     */
    private val splashEventChannel = Channel<SplashEvent>()
    val splashEvent = splashEventChannel.receiveAsFlow()

    var showIntro = ObservableBoolean(false)

    var showPaintingDemo = ObservableBoolean(true)

    var hasSavedFavourite = ObservableBoolean(true)

    var indexIntro = ObservableInt(0)

    var listIntro = arrayListOf(
        IntroSplash("Color your faith", R.drawable.bg_intro0),
        IntroSplash("Stay believe", R.drawable.bg_intro1),
        IntroSplash("God always besides you", R.drawable.bg_intro2)
    )

    fun checkShowIntro() =
        viewModelScope.launch {
            // The painting demo shows only while its stored flag is still false.
            showPaintingDemo.set(!repo.hasShowDemoPainting.first())

            hasSavedFavourite.set(repo.contentFavourite.first().isNotEmpty())

            delay(3000)
            showIntro.set(!repo.hasShowIntro.first())
            // Saved before branching, so the intro appears only on a launch where the flag was
            // still false.
            repo.setBoolean(true, DataStoreHelper.KEY_HAS_SHOW_INTRO)

            if (!showIntro.get()) {
                goToHome()
            }
        }

    fun nextIntro() = viewModelScope.launch {
        // Indices 0 to 2 match listIntro's three entries; tapping on index 2 goes home instead of
        // advancing.
        if (indexIntro.get() < 2) {
            indexIntro.set(indexIntro.get() + 1)
        } else {
            goToHome()
        }
        // Runs in both branches, so ChangeIndexIntro is also sent when going home.
        changeIndexIntro()
    }

    fun setShowDemPainting() = viewModelScope.launch {
        repo.setBoolean(true, DataStoreHelper.KEY_HAS_SHOW_DEMO_PAINTING)
    }

    private fun goToHome() = viewModelScope.launch {
        splashEventChannel.send(SplashEvent.GoToHome)
    }

    private fun changeIndexIntro() = viewModelScope.launch {
        splashEventChannel.send(SplashEvent.ChangeIndexIntro)
    }

    sealed class SplashEvent {
        object GoToHome : SplashEvent()
        object ChangeIndexIntro : SplashEvent()
    }

}
