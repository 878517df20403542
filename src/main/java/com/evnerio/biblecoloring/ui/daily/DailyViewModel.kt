/*
 * Loads the daily picture list, marks its entries as hot, new or completed, and turns user actions
 * into one-shot events that the view collects through homeEvent. getDaily fetches the list and
 * reverses it. It then either reuses the home view model's hot and new lists or asks that view
 * model to load them, after which checkHotNew tags the pictures and notifyAdapterPicture marks the
 * completed ones from the local artwork database. Opening a picture first loads its category list
 * and passes it to JsonBitmap.setIdRandom before any event is sent. Loading and error state live
 * in observable flags and events that each network call sets, clears and reports.
 */
package com.evnerio.biblecoloring.ui.daily

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.api.PictureListResponse
import com.evnerio.biblecoloring.data.api.PictureMatrixResponse
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.utils.MaxUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DailyViewModel @Inject constructor(@ApplicationContext val context: Context,val repo: DataStoreHelper,val api: ApiHelperImpl,val db: AppRepository):BaseViewModel() {
    /**
     * This is a rendezvous channel, so send suspends until the view collects, and each event goes
     * to a single collector.
     */
    private val dailyEventChannel = Channel<DailyEvent>()
    val homeEvent = dailyEventChannel.receiveAsFlow()
    var isNoInternet = ObservableBoolean(false)
    var isLoading = ObservableBoolean(false)
    /**
     * Set by getListIdCategory and getMatrixPicture, and cleared, together with idLastClickItem,
     * when getDaily's request fails.
     */
    var categoryLastClickItem: String? = null
    var idLastClickItem: String? = null
    /**
     * Must be assigned before getDaily runs. While it is null, getTabHotNew is not called and no
     * picture is tagged hot, new or completed.
     */
    var viewModelHome: HomeFragmentViewModel? = null
    var isFirstDayOfMonth: ObservableBoolean = ObservableBoolean(false)
    var stringDateServer = MutableLiveData<String>()


    sealed class DailyEvent {
        object OnClickBack : DailyEvent()
        object OnClickTryInternet : DailyEvent()
        object NotifyAdapterPicture : DailyEvent()
        class OnClickItemDaily(val item: PictureDetail) : DailyEvent()
        class OnGetMatrixPicture(val item: PictureMatrix) : DailyEvent()
        class HandleError(val err: Throwable) : DailyEvent()
    }

    /**
     * getDaily fills this list in the reverse of the server's order, so first() is both the
     * picture onClickColorNow opens and the date posted to stringDateServer.
     */
    var listPicture = ArrayList<PictureDetail>()

    fun onClickColorNow() = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "Daily_Color_Now")
        if (listPicture.isNotEmpty()){
            onClickItemDaily(listPicture.first())
        }
    }

    fun onClickItemDaily(item: PictureDetail) = viewModelScope.launch {
        // log firebase
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            // A null or empty date falls back to the current day. A date in year-month-day form
            // logs Daily_ followed by its two-digit day.
            val date= if (item.date!=null && item.date!!.isNotEmpty())  sdf.parse(item.date) else Date()
            val output = SimpleDateFormat("dd", Locale("en","US"))
            val d = output.format(date)
            MaxUtils.logFirebaseEvent(context,"Daily_$d")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // If the category request fails or returns no data, the callback never runs and no click
        // event is sent.
        getListIdCategory(item.category) {
            JsonBitmap.setIdRandom(it)
            viewModelScope.launch {
                if (!item.isCompleted) {
                    dailyEventChannel.send(DailyEvent.OnClickItemDaily(item))
                } else {
                    (db.getAllArtWorks().await() as Flow<List<ArtworkDetail>>).first().filter {
                        it.isCompleted == true && it.idString == item.id
                    }.let { list ->
                        dailyEventChannel.send(DailyEvent.OnClickItemDaily(item.clone().apply {
                            drawList = list.first().drawList
                        }))
                    }
                }
            }
        }
    }

    fun getDaily() = viewModelScope.launch {
        isLoading.set(true)
        // When the request fails, onFailed resets loading, clears the remembered click state and
        // reports the error. A response without data leaves listPicture empty.
        val response = api.getListDaily().await(PictureListResponse::class.java,onFailed = {
            isLoading.set(false)
            idLastClickItem = null
            categoryLastClickItem = null
            handleError(it)
        })
        listPicture.clear()
        response?.data?.apply {
            listPicture.addAll(this.reversed())
        }
        // Exactly one entry sets this flag. Zero, two or more entries clear it.
        isFirstDayOfMonth.set(listPicture.size == 1)
        if (listPicture.isNotEmpty()) {
            stringDateServer.postValue(listPicture.first().date)
        }
        isLoading.set(false)
        // The home lists are reused only when both are non-empty. Otherwise they are requested,
        // and tagging waits for the success callback.
        if (!viewModelHome?.listHot.isNullOrEmpty() && !viewModelHome?.listNews.isNullOrEmpty()){
            checkHotNew()
        } else {
            viewModelHome?.getTabHotNew({
                checkHotNew()
            },{
                isLoading.set(false)
                handleError(it)
            })
        }
    }

    private fun checkHotNew() = viewModelScope.launch {
        // Returns early, without changing any flags, when the home view model or either of its
        // lists is null.
        val historyHot = viewModelHome?.listHot?.map { it.id } ?: return@launch
        val historyNew = viewModelHome?.listNews?.map { it.id } ?: return@launch
        listPicture.forEach { picture->
            if(historyHot.contains(picture.id)) picture.isHotPicture = true
            if(historyNew.contains(picture.id)) picture.isNewPicture = true
        }
        // Completion marks and the adapter refresh come only after the hot and new tags are set,
        // so a single refresh shows all three.
        notifyAdapterPicture()
    }

    fun checkReceivedGift(id: String, callback: (ArtworkDetail) -> Unit) = viewModelScope.launch {
        (db.getItemByIdString(id)?.await() as Flow<ArtworkDetail?>).first().run {
            // If no stored artwork matches, a new ArtworkDetail for the id is passed, so the
            // callback always gets a value.
            callback.invoke(this ?: ArtworkDetail(id))
        }
    }

    private fun getListIdCategory(category: String,callback:(ArrayList<PictureDetail>) -> Unit) = viewModelScope.launch {
        categoryLastClickItem = category
        isLoading.set(true)
        val response = api.getPicturesWithIdCategory(category).await(classOfT = PictureListResponse::class.java, onFailed = {
            isLoading.set(false)
            handleError(it)
        })
        isLoading.set(false)
        response?.data?.apply {
            callback.invoke(this)
        }
    }

    fun getMatrixPicture(id: String,category:String) = viewModelScope.launch {
        idLastClickItem = id
        categoryLastClickItem = category
        // The matrix is requested only after the category list arrives. Each request sets and
        // clears isLoading on its own.
        getListIdCategory(category) {
            JsonBitmap.setIdRandom(it)
            viewModelScope.launch {
                isLoading.set(true)
                val response = api.getMatrixPictureWithId(id).await(classOfT = PictureMatrixResponse::class.java,
                        onFailed = {
                            isLoading.set(false)
                            handleError(it)
                        }
                )
                isLoading.set(false)
                response?.data?.apply {
                    dailyEventChannel.send(DailyEvent.OnGetMatrixPicture(this))
                }
            }
        }
    }

    private fun handleError(err: Throwable) = viewModelScope.launch {
        dailyEventChannel.send(DailyEvent.HandleError(err))
    }

    fun notifyAdapterPicture() = viewModelScope.launch {
        // Only ids of completed artworks count. Entries are marked completed here but never
        // unmarked.
        val listID = (db.getAllArtWorks().await() as Flow<List<ArtworkDetail>>).first().filter { it.isCompleted == true }.map {
            it.idString
        }
        listPicture.forEach {
            if(listID.contains(it.id)) it.isCompleted = true
        }
        dailyEventChannel.send(DailyEvent.NotifyAdapterPicture)
    }

    fun onClickTryInternet() = viewModelScope.launch {
        dailyEventChannel.send(DailyEvent.OnClickTryInternet)
    }

    fun onClickBack() = viewModelScope.launch {
        dailyEventChannel.send(DailyEvent.OnClickBack)
    }
}
