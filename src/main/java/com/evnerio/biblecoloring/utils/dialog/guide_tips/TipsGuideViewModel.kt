/*
 * A view model that steps through a fixed list of gesture tips. It keeps the current step in a
 * bindable index and reports clicks to the screen as events. Each action launches its own
 * coroutine in the view model scope. Events go through a channel exposed as a flow that the screen
 * collects.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tips

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.IntroSplash
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TipsGuideViewModel @Inject constructor(
    val repo: DataStoreHelper,
) : BaseViewModel() {
    /**
     * A default Channel has no buffer, so send suspends until the screen collects, and
     * receiveAsFlow gives each event to one collector only.
     */
    private val tipsEventChannel = Channel<TipsGuideEvent>()
    val tipsEvent: Flow<TipsGuideEvent> = tipsEventChannel.receiveAsFlow()


    var indexIntro = ObservableInt(0)

    var isLast = ObservableBoolean(false)

    var isFirstShow = ObservableBoolean(true)

    /**
     * Five pages, so valid indexes are 0 to 4; the last page uses a drawable where the others use
     * raw resources.
     */
    var listTip = arrayListOf(
        IntroSplash("Zoom in/ out", R.raw.guide_zoom, "Two-finger Pinch to zoom in and\n zoom out the artwork"),
        IntroSplash("TAP", R.raw.guide_tap, "One-finger Tap to Color by Number"),
        IntroSplash("Drag", R.raw.guide_tap_drag, "Tap & Drag to color faster"),
        IntroSplash("Hold & Drag", R.raw.guide_drag_hold, "Hold & Drag to move the view"),
        IntroSplash("", R.drawable.ic_painting_now, "Now you're ready to color,\n let's get back to your artwork!"),

        )

    /**
     * Stores true under KEY_FIRST_SHOW_TIPS.
     */
    fun setShowFirst(): Job = viewModelScope.launch {
        repo.setBoolean(true, DataStoreHelper.KEY_FIRST_SHOW_TIPS)
    }

    fun nextIntro(): Job = viewModelScope.launch {
        // At index 4 the index stays put and GoToFinal is sent; ChangeIndexIntro follows in both
        // branches.
        if (indexIntro.get() < listTip.size - 1) indexIntro.set(indexIntro.get() + 1) else goToFinal()
        changeIndexIntro()
    }

    fun onClickSkip(): Job = viewModelScope.launch {
        tipsEventChannel.send(TipsGuideEvent.OnClickSkip)
    }

    fun onClickColorNow(): Job = viewModelScope.launch {
        goToFinal()
    }

    fun goToFinal(): Job = viewModelScope.launch {
        tipsEventChannel.send(TipsGuideEvent.GoToFinal)
    }

    private fun changeIndexIntro(): Job = viewModelScope.launch {
        tipsEventChannel.send(TipsGuideEvent.ChangeIndexIntro)
    }

    sealed class TipsGuideEvent {
        object OnClickSkip : TipsGuideEvent()
        object ChangeIndexIntro : TipsGuideEvent()
        object GoToFinal : TipsGuideEvent()
    }
}
