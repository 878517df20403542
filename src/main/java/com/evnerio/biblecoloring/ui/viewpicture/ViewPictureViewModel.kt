/*
 * Holds the state and click events for a screen that shows one artwork (`dataArt`) and offers
 * edit, download, share, delete and cancel actions. Button handlers share one `hasClick` flag, so
 * only the first click among them is turned into a `HomeEvent` until a 1500 ms timer clears it.
 * Events go through a channel that the UI collects as `viewPictureEvent`. Two database helpers
 * look up the saved drawing for `dataArt` and either pass it to a callback or delete it.
 * Observable flags and `percentDownload` hold state for data binding.
 */
package com.evnerio.biblecoloring.ui.viewpicture

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.MyDrawPixel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ViewPictureViewModel @Inject constructor(
    val repo: DataStoreHelper,
    val db: AppRepository
) : BaseViewModel() {
    var dataArt: ArtworkDetail?= null
    var hasClick = false
    var hasSave:Boolean = false

    /**
     * A default Channel has no buffer, so `send` suspends until a collector takes the event, and
     * each event reaches only one collector.
     */
    private val viewpictureEventChannel = Channel<HomeEvent>()
    val viewPictureEvent = viewpictureEventChannel.receiveAsFlow()

    var isAllowEdit = ObservableBoolean(false)
    var isAllowDownload = ObservableBoolean(false)
    var isAllowDelete = ObservableBoolean(false)
    var isDownloading = ObservableBoolean(false)
    /**
     * The property already creates a JVM getter named `isDownloading()`, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("isDownloadingFn") fun isDownloading() = isDownloading
    var percentDownload = ObservableFloat()

    /**
     * Waits for the repository's deferred result, takes the first value of the flow, and passes
     * the stored drawing to the callback, or a new `MyDrawPixel` keyed by the artwork's `idString`
     * if none is stored; if `dataArt` is null the callback is never called.
     */
    fun checkMyDrawToEdit(callback: (MyDrawPixel) -> Unit) = viewModelScope.launch {
        dataArt?.apply {
            val myDraw = db.getMyDrawById(this.idString)
            (myDraw?.await() as Flow<MyDrawPixel?>).first().let {
                callback(it ?: MyDrawPixel(this.idString))
            }
        }
    }

    /**
     * Deletes only when the first value from the flow is non-null, using that drawing's own `id`.
     */
    fun deleteMyDraw() = viewModelScope.launch {
        dataArt?.apply {
            val myDraw = db.getMyDrawById(this.idString)
            (myDraw?.await() as Flow<MyDrawPixel?>).first().apply {
                this?.apply {
                    db.deleteMyDraw(arrayListOf(this.id))
                }
            }
        }
    }

    fun onClickCancel() = viewModelScope.launch {
        // The guard is shared by all five button handlers, so after a click any of them is ignored
        // for 1500 ms.
        if (hasClick) return@launch
        hasClick = true
        setHasClickDelay()
        viewpictureEventChannel.send(HomeEvent.OnClickCancel)
    }

    fun onClickEdit() = viewModelScope.launch {
        if (hasClick) return@launch
        hasClick = true
        setHasClickDelay()
        viewpictureEventChannel.send(HomeEvent.OnClickEdit)
    }

    fun onClickDownload() = viewModelScope.launch {
        if (hasClick) return@launch
        hasClick = true
        setHasClickDelay()
        viewpictureEventChannel.send(HomeEvent.OnClickDownload)
    }

    fun onClickShare() = viewModelScope.launch {
        if (hasClick) return@launch
        hasClick = true
        setHasClickDelay()
        viewpictureEventChannel.send(HomeEvent.OnClickShare)
    }

    fun onClickDelete() = viewModelScope.launch {
        if (hasClick) return@launch
        hasClick = true
        setHasClickDelay()
        viewpictureEventChannel.send(HomeEvent.OnClickDelete)
    }

    /**
     * This handler has no `hasClick` check, so cancelling works even during the debounce window.
     */
    fun cancelDownloading() = viewModelScope.launch {
        viewpictureEventChannel.send(HomeEvent.OnClickCancelDownload)
    }

    sealed class HomeEvent {
        object OnClickShare : HomeEvent()
        object OnClickEdit : HomeEvent()
        object OnClickCancel : HomeEvent()
        object OnClickDownload : HomeEvent()
        object OnClickDelete : HomeEvent()
        object OnClickCancelDownload: HomeEvent()
    }

    // Re-enables clicks after a short debounce period
    private fun setHasClickDelay() = viewModelScope.launch {
        // Runs in its own coroutine, so the timer starts even while `send` is still suspended
        // waiting for a collector.
        delay(1500)
        hasClick = false
    }
}
