/*
 * Backs the discover screen. It loads the newest daily picture and the category list through the
 * API, fills the banner and category lists, and tells the UI to redraw through one event channel.
 * getAllCategory starts both loads, but the daily load runs in its own coroutine, so the banner
 * and category updates can arrive in either order. UI clicks become DailyEvent values sent on the
 * same channel, which the screen collects as homeEvent.
 */
package com.evnerio.biblecoloring.ui.discover_fragment

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.api.CategoriesResponse
import com.evnerio.biblecoloring.data.api.PictureListResponse
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.BannerHome
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.utils.MaxUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DiscoverViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val repo: DataStoreHelper,
    val api: ApiHelperImpl,
    val db: AppRepository,

) : BaseViewModel() {

    /**
     * Created with default capacity, so each send suspends until the homeEvent collector takes the
     * event, and receiveAsFlow hands each event to one collector only.
     */
    private val dailyEventChannel = Channel<DailyEvent>()
    val homeEvent = dailyEventChannel.receiveAsFlow()

    var isNoInternet = ObservableBoolean(false)
    /**
     * JvmName keeps this function from clashing with the property getter, which also compiles to
     * isNoInternet().
     */
    @JvmName("isNoInternetFn") fun isNoInternet() = isNoInternet

    var isLoading = ObservableBoolean(false)

    var isRemovedSub = ObservableBoolean(false)

    var isUnlockAll = ObservableBoolean(false)

    var indexBanner = ObservableInt(0)

    var categoryLastClickItem:CategoryHome ?= null
    /**
     * Renamed for the same JVM clash with the generated getter.
     */
    @JvmName("getCategoryLastClickItemFn") fun getCategoryLastClickItem() = categoryLastClickItem

    val listResult = ArrayList<BannerHome>()
    @JvmName("getListResultFn") fun getListResult() = listResult

    var listCategory = ArrayList<CategoryHome>()
    @JvmName("getListCategoryFn") fun getListCategory() = listCategory

    var viewModelHome: HomeFragmentViewModel?= null

    var latestDaily : PictureDetail?= null

    /**
     * Rebuilds the banners in a fixed order: daily (type 0), then remove-ads (type 1) only when
     * ads are not removed and there is no subscription, then unlock-all (type 2) when there is no
     * subscription. For example, a user who removed ads but has no subscription gets two banners:
     * daily and unlock-all.
     */
    private fun initListBanner() = viewModelScope.launch {
        listResult.clear()
        // latestDaily must already be set; only getDailyToInitBanner calls this, after assigning it.
        listResult.add(BannerHome(R.drawable.banner_discover_daily_custom,0,latestDaily!!,true))
        if(!MaxUtils.isRemoveAds(context) && !MaxUtils.isSub(context)){
            listResult.add(BannerHome(R.drawable.banner_discover_remove_ads,1))
        }

        if(!MaxUtils.isSub(context)){
            listResult.add(BannerHome(R.drawable.banner_discover_unlock_all,2))
        }
        dailyEventChannel.send(DailyEvent.NotifyListBanner)
    }
    private fun getDailyToInitBanner() = viewModelScope.launch {
        val response = api.getListDaily().await(
                PictureListResponse::class.java ,
                onFailed = { errorMsg ->
                   isLoading.set(false)
                    handleError()
                })
        // The last entry of data counts as the latest daily. A null response or empty list builds
        // no banners and sends no NotifyListBanner.
        response?.data?.lastOrNull()?.let {
            latestDaily = it
            initListBanner()
        }
    }

    /**
     * The daily load is launched without being awaited. When await returns, listCategory is
     * cleared and refilled only from non-null data. NotifyAdapterPicture is sent either way, so
     * the adapter can end up showing an empty list.
     */
    fun getAllCategory() = viewModelScope.launch {
        isLoading.set(true)
        getDailyToInitBanner()
        val response = api.getListCategory().await(
            CategoriesResponse::class.java,
            onFailed = { errorMsg ->
               isLoading.set(false)
                categoryLastClickItem = null
                handleError()
            })
        listCategory.clear()
        response?.data?.let {
            listCategory.addAll(it)
        }
        isLoading.set(false)
        dailyEventChannel.send(DailyEvent.NotifyAdapterPicture)
    }

    /**
     * Launches a coroutine so that plain callbacks such as onFailed can send on the suspending
     * channel.
     */
    fun handleError()= viewModelScope.launch {
        dailyEventChannel.send(DailyEvent.HandleError)
    }

    fun onClickTryInternet()= viewModelScope.launch {
        dailyEventChannel.send(DailyEvent.OnClickTryInternet)
    }

    fun onClickItemBanner()= viewModelScope.launch {
        dailyEventChannel.send(DailyEvent.OnClickItemBanner)
    }

    fun onClickSearch()= viewModelScope.launch {
        dailyEventChannel.send(DailyEvent.OnClickSearch)
    }

    fun onClickItemCategory(item: CategoryHome)= viewModelScope.launch {
        // Set before the send, so getCategoryLastClickItem already returns this item while the
        // event is in flight.
        categoryLastClickItem = item
        dailyEventChannel.send(DailyEvent.OnClickItemCategory(item))
    }

    /**
     * OnClickItemCategory is the only event that carries data. The others are singletons that the
     * collector matches by type.
     */
    sealed class DailyEvent{
        object OnClickTryInternet: DailyEvent()
        object NotifyAdapterPicture: DailyEvent()
        object OnClickItemBanner: DailyEvent()
        object OnClickSearch: DailyEvent()
        object HandleError: DailyEvent()
        object NotifyListBanner: DailyEvent()
        class OnClickItemCategory(val item: CategoryHome): DailyEvent()
    }
}
