/*
 * Loads, flags, orders and publishes the pictures for one category screen. getListItemOfCategory
 * picks a loader by name: the hot list of the shared home view model, the saved favourites for
 * "For you", or the category id from the API. Each loader fills listPicture and then calls
 * notifyAdapterPicture, which marks completed and unlocked pictures from the database and passes
 * on to reloadAndSortList. For "For you", once every picture is completed, the flow moves to
 * getAllRemainForYou instead. Every step runs as its own coroutine in viewModelScope, and callers
 * do not join the returned Jobs. All results reach the screen as ListItemEvent values through one
 * channel.
 */
package com.evnerio.biblecoloring.ui.list

import android.content.Context
import android.content.ContextWrapper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.api.CountClickResponse
import com.evnerio.biblecoloring.data.api.PictureListResponse
import com.evnerio.biblecoloring.data.api.PictureMatrixResponse
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.FavouriteModel
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.model.PictureUnlock
import com.evnerio.biblecoloring.model.createPictureEmpty
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.extension.application
import com.evnerio.biblecoloring.utils.extension.loge
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ListPictureViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repo: DataStoreHelper,
    val api: ApiHelperImpl,
    val db: AppRepository
) : BaseViewModel() {

    /**
     * The default Channel() is a rendezvous channel, so each send suspends its coroutine until the
     * screen collects the event.
     */
    private val pictureEventChannel = Channel<ListItemEvent>()

    /**
     * With receiveAsFlow, each event goes to only one collector, even when several collectors are
     * active.
     */
    val homeEvent: Flow<ListItemEvent> = pictureEventChannel.receiveAsFlow()

    /**
     * The screen sets id and name before loading. name chooses the loading branch, and id is the
     * category used by the plain API branch.
     */
    var id : String = ""
    var name : String = ""
    /**
     * This working list is shared by every step below. Each step clears and refills it in place or
     * flags its items, and the same list is later reordered.
     */
    var listPicture : ArrayList<PictureDetail> = ArrayList()

    var isConnected = false

    /**
     * isLoadingMore, isEmpty and isConnected are never read or written in this class.
     */
    var isLoadingMore: ObservableBoolean = ObservableBoolean(false)
    var isEmpty: ObservableBoolean = ObservableBoolean(false)
    /**
     * When set, completion flags are copied onto viewModelHome.listHot as well as onto
     * listPicture.
     */
    var isTabStories: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds the id of a picture tapped while offline, so the screen can retry it later.
     */
    var isLastClickItem : String? = null
    /**
     * Chooses which stored favourites JSON is used. It is false for the first page and true for
     * the remaining favourites after every shown picture is completed.
     */
    var isCompletedAllFavourite = false

    /**
     * Supplies the loading indicator, the hot and new lists and noDataListItem. Each access is
     * null-safe, so without it those effects are skipped.
     */
    var viewModelHome : HomeFragmentViewModel? = null

    /**
     * For any screen but "Popular", this filters the already loaded list locally, with no network
     * call. "Popular" asks the API for the category instead.
     */
    fun getListPictureFromCategory(category : String, callback: (items: ArrayList<PictureDetail>) -> Unit ) : Job = viewModelScope.launch {
        if(name != "Popular"){
            val items = ArrayList<PictureDetail>()
            items.addAll(listPicture.filter { it.category == category })
            callback.invoke(items)
        } else {
            viewModelHome?.isLoading?.set(true)
            // If the request fails, the lambda clears the indicator and reports the error. rs can
            // then be null, and the callback is not called.
            val rs = await(api.getPicturesWithIdCategory(category),
                PictureListResponse::class.java) {
                viewModelHome?.isLoading?.set(false)
                handleError(it)
            }
            viewModelHome?.isLoading?.set(false)
            rs?.data?.let {
                callback.invoke(it)
            }
        }
    }

    fun getListItemOfCategory() : Job = viewModelScope.launch {
        when(name) {
            "Popular" -> {
                // The home lists are reloaded when either the hot or the news list is missing or
                // empty. Only the hot list is copied here, after the reload finishes.
                if(viewModelHome?.listHot.isNullOrEmpty() || viewModelHome?.listNews.isNullOrEmpty()) {
                    viewModelHome?.getTabHotNew(callback = {
                        listPicture.clear()
                        viewModelHome?.listHot?.let { hot ->
                            listPicture.addAll(hot)
                        }
                        notifyAdapterPicture()
                    })
                } else {
                    listPicture.clear()
                    viewModelHome?.listHot?.let {
                        listPicture.addAll(it)
                    }
                    notifyAdapterPicture()
                }
            }
            "For you" -> {
                //for you
                if(isCompletedAllFavourite){
                    getAllRemainForYou()
                }
                else {
                    getFirstPageForYou()
                }
            }
            else -> {
                getFirstPageWithId()
            }
        }
    }

    /**
     * Fetches the pictures for id. The list is cleared even when the request fails, so a failure
     * shows an empty screen.
     */
    private fun getFirstPageWithId() : Job = viewModelScope.launch {
        viewModelHome?.isLoading?.set(true)
        val rs = await(api.getPicturesWithIdCategory(id),
            PictureListResponse::class.java) {
            handleError(it)
        }
        listPicture.clear()
        rs?.data?.let {
            listPicture.addAll(it)
        }
        // checkHotNew never suspends, and viewModelScope runs on the main immediate dispatcher.
        // Its flags are therefore set before notifyAdapterPicture reads the list.
        checkHotNew()

        notifyAdapterPicture()
        viewModelHome?.isLoading?.set(false)

    }

    private fun getFirstPageForYou() : Job = viewModelScope.launch {
        val data = repo.contentFavourite
        val arrData = data.first()
        // The favourites are stored as a JSON array of FavouriteModel. Only their ids are sent to
        // the API, joined with commas.
        val list =  Gson().fromJson(arrData, Array<FavouriteModel>::class.java)
        var id = ""
        list.forEach {
            id += it.id + ","
        }
        // This drops the trailing comma, so ids 3 and 7 become "3,7". With no favourites the
        // string stays empty.
        id = id.removeSuffix(",")
        viewModelHome?.isLoading?.set(true)
        val rs = await(api.getPicturesForYou(id),
            PictureListResponse::class.java) {
            handleError(it)
        }
        listPicture.clear()
        rs?.data?.let {
            listPicture.addAll(it)
        }
        viewModelHome?.isLoading?.set(false)
        checkHotNew()

        notifyAdapterPicture()

    }

    /**
     * Loads the favourites left after the first page and flags them directly. It calls
     * reloadAndSortList itself rather than notifyAdapterPicture, so it does not loop back through
     * the all-completed check.
     */
    private fun getAllRemainForYou() : Job = viewModelScope.launch {
        val data = repo.contentRemainFavourite
        val arrData = data.first()
        val list =  Gson().fromJson(arrData, Array<FavouriteModel>::class.java)
        var id = ""
        list.forEach {
            id += it.id + ","
        }
        // Same joining as the first page. An empty remain list gives an empty string.
        id = id.removeSuffix(",")
        viewModelHome?.isLoading?.set(true)
        val rs = await(api.getPicturesForYou(id),
            PictureListResponse::class.java) {
            handleError(it)
        }
        listPicture.clear()
        rs?.data?.let {
            listPicture.addAll(it)
        }
        viewModelHome?.isLoading?.set(false)

        checkHotNew()

        // A subscription or the remove-ads purchase makes every picture free. Otherwise only ids
        // stored in the unlock table are made free.
        val isAdOrDelete = MaxUtils.isSub(context) || MaxUtils.isRemoveAds(context)

        val artWorkDb = await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>>
        val allUnlock = await(db.getAllUnlocks()) as Flow<List<PictureUnlock>>
        val arrIdUnLock = allUnlock.first().map { it.idString }
        val x = artWorkDb.first()
        val list2 = x.filter { it.isCompleted }.map { it.idString }

        // Flags are only ever set to true here, never reset. A picture marked completed or free
        // stays that way for as long as the object lives.
        if(isTabStories.get()){
            viewModelHome?.listHot?.forEach {item->
                if(list2.contains(item.id)) {
                    item.isCompleted = true
                }
            }
        }

        listPicture.forEach {item->
            if(list2.contains(item.id)) {
                item.isCompleted = true
            }
            if (isAdOrDelete) {
                item.isPremium = false
            } else {
                if(arrIdUnLock.contains(item.id)) {
                    item.isPremium = false
                }
            }
        }

        viewModelHome?.noDataListItem = listPicture.isEmpty()

        reloadAndSortList()
    }

    /**
     * Marks pictures whose id appears in the home hot list or news list. Nothing is marked unless
     * both lists exist.
     */
    private fun checkHotNew() : Job = viewModelScope.launch {
        val listIdHot = viewModelHome?.listHot?.map { it.id }
        val listIdNews = viewModelHome?.listNews?.map { it.id }

        if(listIdNews != null && listIdHot != null){
            listPicture.forEach{item->
                if(listIdHot.contains(item.id)) {
                    item.isHotPicture = true
                }
                if(listIdNews.contains(item.id)){
                    item.isNewPicture = true
                }
            }
        }
    }

    private fun reloadAndSortList() : Job = viewModelScope.launch {

        // The progress directory is app-private. A saved partial coloring is kept there as
        // pr_<id>.png.
        val fileDir = ContextWrapper(application).getDir("progress", Context.MODE_PRIVATE)

        listPicture.forEach{ item ->
            val fPr = File(fileDir, "pr_" + item.id + ".png")
            // File.length() returns 0 for a missing file. A picture counts as in progress only if
            // its file is non-empty and it is not completed.
            item.isProgress = fPr.length() > 0  && !item.isCompleted
        }

        // Entries with an empty id are left out before sorting.
        val tmpList1 = listPicture.filter { it.id.isNotEmpty() }
        // sortedWith is stable, so the earlier shuffle gives a random order among pictures with
        // equal keys.
        val tmpList2 = tmpList1.shuffled()
        // New pictures come first, then hot ones, then free before premium. For example,
        // new-premium has keys (0,1,1), hot-free has (1,0,0) and plain-free has (1,1,0), and they
        // sort in that order.
        val listSort = tmpList2.sortedWith(compareBy<PictureDetail>(
            { if (it.isNewPicture) 0 else 1 },
            { if (it.isHotPicture) 0 else 1 },
            { if (it.isPremium) 1 else 0 }))
        val listPictureShuffled = ArrayList<PictureDetail>()
        if(name != "For you") {
            listPictureShuffled.addAll(listSort)
        }
        else {
            // Interleaves the pictures by favourite category, in stored order. Buckets [a1,a2,a3]
            // and [b1] give a1,b1,a2,a3. Pictures whose category is not a favourite are dropped.
            val data = if (!isCompletedAllFavourite) repo.contentFavourite
            else repo.contentRemainFavourite
            val arrData = data.first()
            val list = Gson().fromJson(arrData, Array<FavouriteModel>::class.java)
            var listTag = ArrayList<ArrayList<PictureDetail>>()
            list.forEach {
                val a = ArrayList(listSort.filter { x -> x.category == it.id })
                listTag.add(a)
            }
            val listTag2 = listTag.maxByOrNull {
                it.size
            }
            // If the stored favourites array is empty, maxByOrNull returns null and the list stays
            // empty.
            val max  = listTag2?.size ?: 0
            var index = 0
            for(i in 0 until max){
                listTag.forEach {
                    try {
                        if(index < it.size) {
                            val item = it[index]
                            // contains uses equals, so a picture already placed from another
                            // bucket is not added twice.
                            if (!listPictureShuffled.contains(item)) {
                                listPictureShuffled.add(item)
                            }
                        }
                    }
                    catch (e : Exception){
                        loge(e)
                    }
                }
                index ++
            }
        }

        // insert an ad placeholder after every six pictures
        var index = 0
        // Subscribers and remove-ads buyers get no placeholders. The loop range is fixed from the
        // size at the start, so inserted entries do not extend it.
        if(!MaxUtils.isSub(context) && !MaxUtils.isRemoveAds(context)) {
            for (i in 0 until listPictureShuffled.size - 1) {
                index++
                if (index == 6) {
                    listPictureShuffled.add(i, createPictureEmpty())
                    index = 0
                }
            }
        }

        listPicture.clear()
        listPicture.addAll(listPictureShuffled)
        // Sends a reset rather than a plain notify, because the order and length of the list have
        // changed.
        pictureEventChannel.send(ListItemEvent.ResetAdapterPicture)
    }

    fun onClickItemDailyChoices(item: PictureDetail) : Job = viewModelScope.launch {
        pictureEventChannel.send(ListItemEvent.OnClickItemDailyChoices(item))
    }

    /**
     * A picture that is not flagged completed is checked against the database first. If it is
     * already completed there, the list is refreshed instead of opening the picture.
     */
    fun onClickItemOfCategory(item: PictureDetail) : Job = viewModelScope.launch {
        val artWorkDb = await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>>
        if(!item.isCompleted){
            val x = artWorkDb.first()
            val list2 = x.filter { it.isCompleted }.map { it.idString }
            if(list2.contains(item.id)) {
                notifyAdapterPicture()
            } else {
                pictureEventChannel.send(ListItemEvent.OnClickItemPicture(item))
            }
        } else {
            val y = (await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>>).first()
            val z = y.filter { it.isCompleted && it.idString ==  item.id}
            // The clone carries the saved drawList of the completed artwork. The shown list item
            // is left untouched.
            val newItem = item.clone()
            newItem.drawList = z.first().drawList
            pictureEventChannel.send(ListItemEvent.OnClickItemPicture(newItem))
        }
    }

    fun onClickAds() : Job = viewModelScope.launch {
        pictureEventChannel.send(ListItemEvent.OnClickAds)
    }

    /**
     * Offline, it remembers the id and reports UnknownHostException with isAction set, and no
     * request is made.
     */
    fun getMatrixPicture(id : String) : Job = viewModelScope.launch {
        if(NetworkUtils.isNetworkConnected(context)){
            viewModelHome?.isLoading?.set(true)
        }
        else {
            viewModelHome?.isLoading?.set(false)
            isLastClickItem = id
            handleError(UnknownHostException(), true)
            return@launch
        }

        // The click count is sent before the matrix is fetched. A failure here is reported but
        // does not stop the matrix request.
        await(api.setCountClickWithId(id),
            CountClickResponse::class.java) {
            handleError(it)
        }

        val rs  = await(api.getMatrixPictureWithId(id),
            PictureMatrixResponse::class.java) {
            handleError(it)
        }
        viewModelHome?.isLoading?.set(false)
        rs?.data?.let {
            pictureEventChannel.send(ListItemEvent.OnGetMatrixPicture(it))
        }
    }

    fun handleError(err: Throwable, isAction : Boolean = false) : Job = viewModelScope.launch {
        pictureEventChannel.send(ListItemEvent.HandleError(err, isAction))
    }

    /**
     * Re-derives the completed and premium flags from the artwork and unlock tables on every call,
     * then picks the next step.
     */
    fun notifyAdapterPicture() : Job = viewModelScope.launch {
        val isAdOrDelete = MaxUtils.isSub(context) || MaxUtils.isRemoveAds(context)
        val artWorkDb = await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>>
        val allUnlock = await(db.getAllUnlocks()) as Flow<List<PictureUnlock>>
        val arrIdUnLock = allUnlock.first().map { it.idString }
        val x = artWorkDb.first()
        val list2 = x.filter { it.isCompleted }.map { it.idString }

        if(isTabStories.get()){
            viewModelHome?.listHot?.forEach {item->
                if(list2.contains(item.id)) {
                    item.isCompleted = true
                }
            }
        }

        listPicture.forEach {item->
            if(list2.contains(item.id)) {
                item.isCompleted = true
            }
            if (isAdOrDelete) {
                item.isPremium = false
            } else {
                if(arrIdUnLock.contains(item.id)) {
                    item.isPremium = false
                }
            }
        }
        viewModelHome?.noDataListItem = listPicture.isEmpty()
        val listCompleted = listPicture.filter { it.isCompleted }
        // An empty "For you" list also passes this check, since 0 equals 0, so it moves on to the
        // remaining favourites.
        if(listCompleted.size == listPicture.size && name == "For you") {
            isCompletedAllFavourite = true
            getAllRemainForYou()
        } else {
            isCompletedAllFavourite = false
            reloadAndSortList()
        }
    }

    /**
     * Persisting the unlock means later notifyAdapterPicture passes keep this picture free after
     * the list is reloaded.
     */
    fun setItemLockedIsFree(item : PictureDetail) : Job = viewModelScope.launch {
        db.addItemUnlock(PictureUnlock(item.id))
        item.isPremium = false
        pictureEventChannel.send(ListItemEvent.NotifyAdapterPicture)
    }

    /**
     * Only clears premium flags when ads are off. The adapter is notified even when nothing
     * changed.
     */
    fun checkUnLockEverything() : Job = viewModelScope.launch {
        val isAdOrDelete = MaxUtils.isSub(context) || MaxUtils.isRemoveAds(context)
        if(isAdOrDelete){
            if(listPicture.isNotEmpty()){
                listPicture.forEach {item->
                    item.isPremium = false
                }
            }
        }
        pictureEventChannel.send(ListItemEvent.NotifyAdapterPicture)
    }

    /**
     * Every event the screen receives through homeEvent. NotifyAdapterHot is never sent from this
     * class.
     */
    sealed class ListItemEvent {
        object NotifyAdapterPicture : ListItemEvent()
        object ResetAdapterPicture : ListItemEvent()
        object NotifyAdapterHot : ListItemEvent()
        object OnClickAds : ListItemEvent()
        class OnGetMatrixPicture(val res: PictureMatrix) : ListItemEvent()
        class HandleError(val err: Throwable, val isAction : Boolean) : ListItemEvent()
        class OnClickItemPicture(val item: PictureDetail) : ListItemEvent()
        class OnClickItemDailyChoices(val item: PictureDetail) : ListItemEvent()
    }

}
