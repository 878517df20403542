/*
 * Backs a congratulation screen: each click handler launches a coroutine in viewModelScope that
 * sends a CongratEvent into a channel, and the screen reacts by collecting congratEvent. The
 * observable fields hold loading, download and tool-count state for data binding, while the plain
 * fields carry values the screen sets and reads.
 */
package com.evnerio.biblecoloring.ui.demo.congrat

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class CongratDemoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val repo: DataStoreHelper,
    val db: AppRepository, val api: ApiHelperImpl,
) : BaseViewModel() {
    /**
     * A default Channel() has no buffer, so each send suspends until a collector takes the event.
     * receiveAsFlow hands each event to one collector and does not replay it.
     */
    private val congratEventChannel: Channel<CongratEvent> = Channel()
    val congratEvent = congratEventChannel.receiveAsFlow()
    var isDaily: Boolean = false

    sealed class CongratEvent {
        object OnClickBackDone : CongratEvent()
        object OnClickDownload : CongratEvent()
        object OnClickShare : CongratEvent()
        object OnClickCancelDownload : CongratEvent()
    }

    /**
     * Observable wrappers let bound views refresh when set() changes a value, without the fields
     * being reassigned.
     */
    var isLoading = ObservableBoolean(false)
    var isDownloading = ObservableBoolean(false)
    var toolsBoom = ObservableInt()
    var toolsMagicPaint = ObservableInt()
    var toolsHint = ObservableInt()
    var percentDownload = ObservableFloat()
    var pathProgressBm: String = ""
    var idPicture: String = ""

    fun onClickBackDone() = viewModelScope.launch { congratEventChannel.send(CongratEvent.OnClickBackDone) }
    fun onClickDownload() = viewModelScope.launch { congratEventChannel.send(CongratEvent.OnClickDownload) }
    /**
     * Sends the same OnClickBackDone event as onClickBackDone, so the screen cannot tell the two
     * apart from the event alone; only the static flag differs.
     */
    fun onClickNextArt() = viewModelScope.launch {
        // Flag the return as coming from this screen unless a download is still running
        if (!isDownloading.get()) {
            CongratDemoActivity.isFromCongratDemo = true
        }
        congratEventChannel.send(CongratEvent.OnClickBackDone)
    }

    fun cancelDownloading() = viewModelScope.launch {
        congratEventChannel.send(CongratEvent.OnClickCancelDownload)
    }

    fun onClickShare() = viewModelScope.launch {
        congratEventChannel.send(CongratEvent.OnClickShare)
    }
}
