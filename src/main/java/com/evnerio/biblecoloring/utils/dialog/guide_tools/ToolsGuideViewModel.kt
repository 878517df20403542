/*
 * Holds the tools guide dialog's state: a fixed list of three tips for its pager, the index of the
 * visible tip, and a one-shot cancel event. onClickCancel sends the event through a channel, and
 * the dialog collects tipsEvent and dismisses itself in response.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tools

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

class ToolsGuideViewModel @Inject constructor(
    val repo: DataStoreHelper
) : BaseViewModel() {

    /**
     * The default Channel has no buffer, so send suspends until a collector takes the event.
     * receiveAsFlow delivers each event to a single collector and never replays it.
     */
    private val tipsEventChannel = Channel<TipsGuideEvent>()
    val tipsEvent = tipsEventChannel.receiveAsFlow()
    var indexIntro = ObservableInt(0)
    /**
     * The dialog passes this same list to the adapter, so its order is the page order.
     */
    var listTip = arrayListOf(
        IntroSplash("Easter Egg", com.evnerio.biblecoloring.R.raw.tool_easter_egg,
            "The Easter Egg will fill the circle area \n around the pixel you tap", R.drawable.bg_list_color_16),
        IntroSplash("God Power", com.evnerio.biblecoloring.R.raw.tool_god_power,
            "God Power helps you fill all the pixels\n of the same color number you selected", R.drawable.bg_list_color_16_not5),
        IntroSplash("Santa Gift", com.evnerio.biblecoloring.R.raw.tool_santa_gift,
            "Santa Gift helps you find one pixel\n of the color number selected", R.drawable.bg_list_color_6),
    )

    /**
     * The send runs in viewModelScope, so it is cancelled if the view model is cleared before a
     * collector receives it.
     */
    fun onClickCancel() = viewModelScope.launch {
        tipsEventChannel.send(TipsGuideEvent.OnClickCancel)
    }

    sealed class TipsGuideEvent {
        object OnClickCancel : TipsGuideEvent()
    }
}
