/*
 * Backs the screen shown after a picture is finished. It saves completion and daily-gift flags for
 * artworks in the local store, grants tool rewards through the data store helper, and picks a
 * random next picture. Button presses and errors become CongratEvent values sent through one
 * channel, which the screen collects as a flow. isDaily, idPicture and pathProgressBm are read by
 * the methods that use them, and nextArt must be filled by setUpNextArt before onClickNextArt
 * loads anything. Methods that read the shared JsonBitmap.mMatrix do nothing when it is null.
 */
package com.evnerio.biblecoloring.ui.congrat

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.api.PictureListResponse
import com.evnerio.biblecoloring.data.api.PictureMatrixResponse
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.random.Random

class CongratViewModel @Inject internal constructor(
    @ApplicationContext private val context: Context,
    val repo: DataStoreHelper,
    val db: AppRepository,
    val api: ApiHelperImpl
) : BaseViewModel() {

    /**
     * The channel has the default rendezvous capacity, so send suspends until the screen receives.
     * receiveAsFlow hands each event to a single collector, so it is not broadcast.
     */
    private val congratEventChannel = Channel<CongratEvent>()
    val congratEvent = congratEventChannel.receiveAsFlow()

    var isDaily: Boolean = false
    var idPicture: String = ""
    var pathProgressBm: String = ""
    var nextArt: PictureDetail? = null

    var drawList: ArrayList<DrawListItem> = arrayListOf()
    fun drawListDatabase(callback: (String?) -> Unit) = viewModelScope.launch {
    }
    var isLoading = ObservableBoolean(false)
    /**
     * True means a next picture can be offered. setUpNextArt sets it, and onClickNextArt needs it
     * true together with a non-null nextArt.
     */
    var isUnableNext = ObservableBoolean(true)
    var isDownloading = ObservableBoolean(false)

    var toolsBoom = ObservableInt()
    var toolsMagicPaint = ObservableInt()
    var toolsHint = ObservableInt()
    var toolsHolyFive = ObservableInt()
    var toolsHolyTen = ObservableInt()
    var percentDownload = ObservableFloat()

    /**
     * A non-daily picture answers false without a network call. Otherwise the answer is whether
     * the item's id is among the ids of the daily list. A null list or null data also gives false.
     */
    fun checkIsReceivedGiftDaily(item: PictureMatrix, callback: (Boolean) -> Unit) =
        viewModelScope.launch {
            if (isDaily.not()) {
                isLoading.set(false)
                callback(false)
            } else {
                val list = await(
                    api.getListDaily(),
                    PictureListResponse::class.java
                ) {
                    isLoading.set(false)
                    handleError(it)
                }
                isLoading.set(false)
                callback(list?.data?.map { it.id }?.contains(item.id) == true)
            }
        }

    /**
     * Only an artwork that already has a stored record is marked completed and saved. No new
     * record is created here.
     */
    fun setCompletedPicture() = viewModelScope.launch {
        JsonBitmap.mMatrix?.let { matrix ->
            val item = (db.getItemByIdString(matrix.id)?.let { await(it) } as Flow<ArtworkDetail?>).first()?.apply {
                this.isCompleted = true
            }
            item?.let {
                await(db.addArtWorks(it))
            }
        }
    }

    fun setUpNextArt() = viewModelScope.launch {
        val allArt = (await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>?>).first()
        val listIdCompleted = allArt?.filter { it.isCompleted }?.map { it.idString }
        val listArtNotPremium = arrayListOf<PictureDetail>()
        // A picture becomes a candidate only when its id is absent from a non-null completed list.
        // If allArt is null, contains yields null, which is not equal to false, so nothing is
        // added and isUnableNext ends up false.
        JsonBitmap.listIdPictureNextRandom.forEach {
            if (listIdCompleted?.contains(it.id) == false) {
                listArtNotPremium.add(it)
            }
        }
        val listFilter = listArtNotPremium.filter { it.id.isNotEmpty() }
        if (listFilter.isNotEmpty()) {
            // The upper bound is exclusive, so a size of 3 gives an index from 0 to 2.
            val index = if (listFilter.size == 1) 0 else Random.nextInt(0, listFilter.size)
            nextArt = listFilter[index]
            isUnableNext.set(true)
        } else {
            isUnableNext.set(false)
        }
    }

    /**
     * Each tool count is raised from its current observable value and capped at 999. A plain gift
     * adds 1, or 5 for the holy tools; a doubled gift adds 2, or 10. Only the stored values change
     * here, not the observable fields. Example: a hint count of 997 with a doubled gift gives 999;
     * a count of 998 gives 1000, which is not below 999, so 999 is stored.
     */
    fun addYourGift(isX2Gift: Boolean) = viewModelScope.launch {
        val gift = if (isX2Gift) 2 else 1
        val giftHoly = if (isX2Gift) 10 else 5
        repo.setInt(
            if (toolsBoom.get() + gift < 999) {
                toolsBoom.get() + gift
            } else {
                999
            },
            DataStoreHelper.KEY_TOOLS_BOOM
        )
        repo.setInt(
            if (toolsMagicPaint.get() + gift < 999) {
                toolsMagicPaint.get() + gift
            } else {
                999
            },
            DataStoreHelper.KEY_TOOLS_MAGIC_PAINT
        )
        repo.setInt(
            if (toolsHint.get() + gift < 999) {
                toolsHint.get() + gift
            } else {
                999
            },
            DataStoreHelper.KEY_TOOLS_HINT
        )
        repo.setInt(
            if (toolsHolyFive.get() + giftHoly < 999) {
                toolsHolyFive.get() + giftHoly
            } else {
                999
            },
            DataStoreHelper.KEY_TOOLS_HOLY_FIVE
        )
        repo.setInt(
            if (toolsHolyTen.get() + giftHoly < 999) {
                toolsHolyTen.get() + giftHoly
            } else {
                999
            },
            DataStoreHelper.KEY_TOOLS_HOLY_TEN
        )

    }

    /**
     * If no record exists for idPicture, a new ArtworkDetail is built with that id. The record
     * then gets the progress bitmap path and is flagged completed, daily and gift-received before
     * it is saved.
     */
    fun setReceivedGift() = viewModelScope.launch {
        val id = idPicture
        val item = (db.getItemByIdString(id)?.let { await(it) } as Flow<ArtworkDetail?>).first()
            ?: ArtworkDetail(idString = id)
        item.progressBitmap = pathProgressBm
        item.isCompleted = true
        item.isDaily = true
        item.isReceivedGift = true
        db.addArtWorks(item)
    }

    fun getDrawListFromDb(callbackDone: (String) -> Unit) = viewModelScope.launch {
        JsonBitmap.mMatrix?.let { matrix ->
            val item = (db.getItemByIdString(matrix.id)?.let { await(it) } as Flow<ArtworkDetail?>).first()
            // The callback fires only when the stored draw list is non-null and non-empty, so on a
            // first visit it is never called.
            item?.drawList?.let {
                if (it.isNotEmpty()) {
                    callbackDone(it)
                }
            }
        }
    }

    fun onClickBackDone() = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "X")
        congratEventChannel.send(CongratEvent.OnClickBackDone)
    }

    fun onClickDownload() = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "Download")
        congratEventChannel.send(CongratEvent.OnClickDownload)
    }

    fun onClickShare() = viewModelScope.launch {
        congratEventChannel.send(CongratEvent.OnClickShare)
    }

    fun onClickNextArt() = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "Next_Artwork")
        // Without an available candidate, the button acts like the back button.
        if (isUnableNext.get() && nextArt != null) {
            // The loading flag is only shown when a connection exists; the request is still
            // attempted without one.
            if (NetworkUtils.isNetworkConnected(context)) {
                isLoading.set(true)
            }
            val allArt = (await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>?>).first()
            val listIdCompleted = allArt?.filter { it.isCompleted }?.map { it.idString }
            val values = await(
                api.getPicturesWithIdCategory(nextArt?.category!!),
                PictureListResponse::class.java
            ) {
                isLoading.set(false)
                handleError(it)
            }
            isLoading.set(false)
            val listValuesCopy = arrayListOf<PictureDetail>()
            values?.data?.let {
                listValuesCopy.addAll(it)
            }
            // listValuesCopy holds the same objects as values.data, so marking completion here
            // also changes the items that the filter below reads.
            listValuesCopy.forEach {
                if (listIdCompleted?.contains(it.id) == true) {
                    it.isCompleted = true
                }
            }
            // The pick is limited to free pictures that are not yet completed. Missing data ends
            // the coroutine without sending any event.
            val listFilter = values?.data?.filter { it.isPremium.not() && it.isCompleted.not() } ?: return@launch
            val index = if (listFilter.size == 1) 0 else Random.nextInt(0, listFilter.size)
            nextArt = listFilter[index]
            // The matrix of the chosen picture is fetched, and the screen is told through
            // OnGetMatrixPicture only when the response has data.
            val value = await(
                api.getMatrixPictureWithId(nextArt!!.id),
                PictureMatrixResponse::class.java
            ) {
                handleError(it)
            }
            value?.data?.let {
                congratEventChannel.send(CongratEvent.OnGetMatrixPicture(it))
            }
        } else {
            congratEventChannel.send(CongratEvent.OnClickBackDone)
        }
    }

    fun cancelDownloading() = viewModelScope.launch {
        congratEventChannel.send(CongratEvent.OnClickCancelDownload)
    }

    /**
     * The error is sent from its own coroutine, so the error lambdas passed to await return at
     * once instead of suspending on the channel.
     */
    private fun handleError(err: Throwable) = viewModelScope.launch {
        congratEventChannel.send(CongratEvent.HandleError(err))
    }

    /**
     * These are the messages from the view model to the screen. The two class variants carry a
     * payload: the failure, or the matrix of the next picture.
     */
    sealed class CongratEvent {
        object OnClickBackDone : CongratEvent()
        object OnClickDownload : CongratEvent()
        object OnClickCancelDownload : CongratEvent()
        object OnClickShare : CongratEvent()
        class HandleError(val err: Throwable) : CongratEvent()
        class OnGetMatrixPicture(val item: PictureMatrix) : CongratEvent()
    }
}
