/*
 * Holds state for the tap guide: a fixed list of three tool tips, an observable index into it, and
 * a one-shot cancel event. onClickCancel sends OnClickCancel into a channel exposed as a flow, and
 * the dialog collects that flow and dismisses itself.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tap

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.IntroSplash
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TapsGuideViewModel @Inject constructor(val repo: DataStoreHelper) :
    BaseViewModel() {
    /**
     * A Channel created with no capacity is a rendezvous channel, so a send suspends until a
     * collector receives it. Each event reaches a single collector of receiveAsFlow.
     */
    private val tipsEventChannel = Channel<TipsGuideEvent>()
    val tipsEvent = tipsEventChannel.receiveAsFlow()

    /**
     * Starts at 0, the first entry of listTip, and valid positions run from 0 to 2 for the three
     * entries.
     */
    var indexIntro: ObservableInt = ObservableInt(0)

    var listTip = arrayListOf(
        IntroSplash(
            title = "Easter Egg",
            res = R.raw.tool_easter_egg,
            des = "The Easter Egg will fill the circle area \n around the pixel you tap",
            resTools = R.drawable.bg_list_color_16
        ),
        IntroSplash(
            title = "God Power",
            res = R.raw.tool_god_power,
            des = "God Power helps you fill all the pixels\n of the same color number you selected",
            resTools = R.drawable.bg_list_color_16_not5
        ),
        IntroSplash(
            title = "Santa Gift",
            res = R.raw.tool_santa_gift,
            des = "Santa Gift helps you find one pixel\n of the color number selected",
            resTools = R.drawable.bg_list_color_6
        ),
    )

    /**
     * Each call launches its own coroutine, so several quick taps queue several cancel events.
     */
    fun onClickCancel() = viewModelScope.launch {
        tipsEventChannel.send(TipsGuideEvent.OnClickCancel)
    }


    sealed class TipsGuideEvent {
        object OnClickCancel : TipsGuideEvent()
    }
}
