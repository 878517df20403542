/*
 * Backs the home screen by loading category tabs, hot, new and daily picture lists and picture
 * matrices, each through the inherited await helper with an error lambda. Results land in
 * observable flags, plain mutable lists and the listCategory LiveData. One-shot outcomes go out as
 * HomeEvent messages through a channel exposed as homeEvent. Loading starts with
 * getListCategory_2, which launches getTabHotNew without waiting for it, so both request chains
 * run side by side. Errors are turned into HandleError events by handleError.
 */
package com.evnerio.biblecoloring.ui.home_fragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.api.CategoriesResponse
import com.evnerio.biblecoloring.data.api.PictureListResponse
import com.evnerio.biblecoloring.data.api.PictureMatrixResponse
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoActivity
import com.evnerio.biblecoloring.utils.extension.loge
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

class HomeFragmentViewModel @Inject constructor(
    val repo: DataStoreHelper, val api: ApiHelperImpl, val db: AppRepository
) : BaseViewModel() {

    /**
     * Created with no capacity (rendezvous), so each send suspends until a collector takes the
     * event; receiveAsFlow hands every event to exactly one collector.
     */
    private val homeEventChannel = Channel<HomeEvent>()
    val homeEvent = homeEventChannel.receiveAsFlow()
    var listFragment = ArrayList<Fragment>()
    var isNoInternet = ObservableBoolean(false)
    var isLoading = ObservableBoolean(false)
    /**
     * The property isLoading already compiles to a JVM getter named isLoading(), so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("isLoadingFn") fun isLoading() = isLoading
    var indexBanner = ObservableInt(0)
    var isRemovedSub = ObservableBoolean(false)
    var isUnlockAll = ObservableBoolean(false)
    var listCategory = MutableLiveData<ArrayList<CategoryHome>>()
    var noDataListItem = true

    /**
     * These lists are refilled in place by getTabHotNew and getTopDailyToDraw rather than
     * replaced, so outside holders of the same instances see new contents.
     */
    var listHot = ArrayList<PictureDetail>()
    var listNews = ArrayList<PictureDetail>()
    var listDaily = ArrayList<PictureDetail>()


    fun onClickMenu(): Job = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.OnClickMenu)
    }

    fun getListCategory_2(): Job = viewModelScope.launch {
        isLoading.set(true)
        // Waits 200 ms after raising the loading flag before any request starts.
        delay(200)

        // Tabs Hot and New
        getTabHotNew()

        // On failure the error lambda clears the loading flag and emits HandleError. A null result
        // or null data then posts an empty list.
        val res = await(api.getListCategory(), CategoriesResponse::class.java, {
            isLoading.set(false)
            handleError(it)
        })
        val listData = ArrayList<CategoryHome>()
        res?.data?.let { list ->
            val bibleStory = list.filter { it.name == "Bible stories" }
            list.removeAll(bibleStory)

            if (list.isNotEmpty()) {
                // "For you" starts selected unless the user arrives from the congrat demo, in
                // which case Bible stories is selected instead.
                listData.add(
                    CategoryHome(
                        name = "For you",
                        isSelected = !CongratDemoActivity.isFromCongratDemo,
                        iconLocal = R.drawable.ic_for_you
                    )
                )
                listData.add(
                    CategoryHome(
                        name = "Popular",
                        iconLocal = R.drawable.ic_popular
                    )
                )
            }
            // add tab Bible stories
            if (bibleStory.isNotEmpty()) {
                bibleStory[0].iconTag = ""
                bibleStory[0].isSelected = CongratDemoActivity.isFromCongratDemo
                bibleStory[0].iconLocal = R.drawable.ic_bible_stories
                // Index 2, or the end of a shorter list, puts Bible stories right after the "For you"
                // and "Popular" tabs added above, which are only added when other categories remain.
                listData.add(minOf(2, listData.size), bibleStory[0])
            }
        }
        listCategory.postValue(listData)
        isLoading.set(false)
    }

    fun getTabHotNew(callback: () -> Unit = {}, callbackErr: (err: Throwable) -> Unit = {}): Job =
        viewModelScope.launch {
            // Requests are skipped only when both lists are filled. If either is empty, both are
            // fetched again.
            if (listHot.isNotEmpty() && listNews.isNotEmpty()) return@launch
            val resHot = await(api.getListHot(), PictureListResponse::class.java, { err ->
                handleError(err)
                // May run once for each failed request, so twice when both fail.
                callbackErr(err)
            })
            val resNew = await(api.getListNew(), PictureListResponse::class.java, { err ->
                handleError(err)
                callbackErr(err)
            })

            // Clearing happens only after both awaits, so earlier contents stay visible while
            // requests are pending. callback still runs after failures, with the failed list left
            // empty.
            listNews.clear()
            listHot.clear()

            resHot?.data?.let { data ->
                listHot.addAll(data)
            }

            resNew?.data?.let { data ->
                listNews.addAll(data)
            }
            callback()
        }

    private fun getListIdCategory(category: String, callback: (data: ArrayList<PictureDetail>) -> Unit): Job =
        viewModelScope.launch {
            isLoading.set(true)
            val respones = await(api.getPicturesWithIdCategory(category), PictureListResponse::class.java, { err ->
                isLoading.set(false)
                handleError(err)
            })
            isLoading.set(false)
            // callback runs only when data arrives; on failure it is never invoked.
            respones?.data?.let(callback)
        }

    fun getMatrixPicture(id: String, category: String): Job = viewModelScope.launch {
        // The category list must load first. Its callback is not a suspending lambda, so the
        // matrix request needs its own launch, and no matrix is requested if the category call
        // fails.
        getListIdCategory(category) { data ->
            JsonBitmap.setIdRandom(data)
            viewModelScope.launch {
                isLoading.set(true)
                val response =
                    await(api.getMatrixPictureWithId(id), PictureMatrixResponse::class.java, { err ->
                        isLoading.set(false)
                        handleError(err)
                    })
                isLoading.set(false)
                response?.data?.let {
                    homeEventChannel.send(HomeEvent.OnGetMatrixPicture(it))
                }
            }
        }

    }

    fun onClickItemCategory(item: CategoryHome, isScrollClick: Boolean = false): Job = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.OnClickItemCategory(item, isScrollClick))
    }

    fun onClickItemBanner(): Job = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.OnClickItemBanner)
    }

    /**
     * Sends from a separate coroutine, so the non-suspending error lambdas passed to await can
     * still emit events.
     */
    private fun handleError(err: Throwable): Job = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.HandleError(err))
    }

    fun onClickTryInternet(): Job = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.OnClickTryInternet)
    }

    fun showPopupNoInternet(): Job = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.ShowPopupNoInternet)
    }

    fun checkReceivedGift(id: String, callback: (isReceived: Boolean) -> Unit): Job = viewModelScope.launch {
        val flow = db.getItemByIdString(id)?.await() as Flow<ArtworkDetail?>
        var item = flow.first()
        // A missing record falls back to a new ArtworkDetail built from the id, so the callback
        // receives that object's default gift flag.
        if (item == null) item = ArtworkDetail(id)
        callback(item.isReceivedGift)
    }

    fun getTopDailyToDraw(): Job = viewModelScope.launch {
        isLoading.set(true)
        // Cleared before the request, so a failure leaves listDaily empty and no event is sent.
        listDaily.clear()
        val resDaily = await(api.getListDaily(), PictureListResponse::class.java, { err ->
            isLoading.set(false)
            handleError(err)
        })
        resDaily?.data?.let { data ->
            listDaily.addAll(data.reversed())
        }
        isLoading.set(false)

        if (listDaily.isNotEmpty()) {
            try {
                val artworks = (db.getAllArtWorks().await() as Flow<List<ArtworkDetail>>).first()
                // A daily item whose id matches the idString of a completed artwork is marked
                // completed and takes that artwork's drawList. If p2 is completed locally, only p2
                // changes.
                artworks.filter { it.isCompleted }.map { it.idString }.also { listOfIdCompleted ->
                    listDaily.forEach { item ->
                        if (listOfIdCompleted.contains(item.id)) {
                            item.isCompleted = true
                            item.drawList = artworks.first { it.isCompleted && it.idString == item.id }.drawList
                        }
                    }
                }
                homeEventChannel.send(HomeEvent.OnCheckToDrawItem(listDaily.first()))
            } catch (e: Exception) {
                // Any failure in the database read, the casts or the send is logged, and no
                // OnCheckToDrawItem event goes out.
                loge(e)
            }
        }

    }


    /**
     * Messages sent through homeEventChannel. Object cases carry no data, while class cases carry
     * the category, error, matrix or picture they report.
     */
    sealed class HomeEvent {
        object OnClickMenu : HomeEvent()
        object ShowPopupNoInternet : HomeEvent()
        object OnClickTryInternet : HomeEvent()
        object OnClickItemBanner : HomeEvent()
        class OnClickItemCategory(val item: CategoryHome, val isScrollClick: Boolean) : HomeEvent()
        class HandleError(val err: Throwable) : HomeEvent()
        class OnGetMatrixPicture(val matrix: PictureMatrix) : HomeEvent()
        class OnCheckToDrawItem(val item: PictureDetail) : HomeEvent()
    }
}
