/*
 * Loads the pictures of one category from the API, enriches them with local state and publishes
 * changes to the UI as one-shot events. `category` and `viewModelHome` must be set before
 * `getPictures`. That call chains `getHotNew`, then `checkHotNew` (directly or after the home view
 * model's fetch callback), then `notifyAdapterPicture`, which ends by sending
 * `NotifyAdapterPicture`. `listPicture` is shared mutable state that these coroutines read and
 * then rewrite in place, so the adapter sees the same list object. Clicks, matrix loading and
 * errors also reach the UI only through `categoryEvent`.
 */
package com.evnerio.biblecoloring.ui.category

import android.content.Context
import android.content.ContextWrapper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.base.BaseViewModel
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
import com.evnerio.biblecoloring.model.PictureUnlock
import com.evnerio.biblecoloring.model.createPictureEmpty
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.extension.getApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repo: DataStoreHelper,
    val api: ApiHelperImpl,
    val db: AppRepository,
) : BaseViewModel() {

    /**
     * A default `Channel` is a rendezvous channel, so each `send` suspends until a collector takes
     * the event. `receiveAsFlow` hands each event to only one collector.
     */
    private val categoryEventChannel = Channel<SearchEvent>()
    val categoryEvent = categoryEventChannel.receiveAsFlow()

    var viewModelHome : HomeFragmentViewModel? = null

    var isLoading = ObservableBoolean(false)
    var category: CategoryHome? = null
    var idLastClickItem : String? = null

    fun getPictures() = viewModelScope.launch {
        // A null or empty category id ends the coroutine before `isLoading` is set, so nothing is
        // fetched.
        val id = category?.id.let { if (it.isNullOrEmpty()) return@launch else it }
        isLoading.set(true)
        val request = api.getPicturesWithIdCategory(id)
        // On failure the `onFailed` block clears loading and emits an error event. The code below
        // still runs with whatever `await` returned.
        val resObject = request.await(PictureListResponse::class.java, onFailed = {
            isLoading.set(false)
            handleError(it) })
        // The list is cleared even when `data` is null, so a response without data leaves the
        // category empty before hot/new marking.
        listPicture.clear()
        resObject?.data?.let { listPicture.addAll(it) }

        getHotNew()
    }

    fun getHotNew() {
        // The tabs are fetched again when either list is null or empty. When `viewModelHome` is
        // null, the safe call does nothing, so `checkHotNew` is not reached from here.
        if (viewModelHome?.listHot.isNullOrEmpty() || viewModelHome?.listNews.isNullOrEmpty())
            viewModelHome?.getTabHotNew(callback = {checkHotNew()}, callbackErr = {isLoading.set(false); handleError(it)})
        else checkHotNew()
    }

    private fun checkHotNew() = viewModelScope.launch {
        // Hot/new flags are only ever set to true here, never reset.
        val listHot = viewModelHome?.listHot?.map{it.id} ?: return@launch
        val listNews = viewModelHome?.listNews?.map{it.id} ?: return@launch
        for (item in listPicture){
            if (item.id in listHot)
                item.isHotPicture = true
            if (item.id in listNews)
                item.isNewPicture = true
        }
        notifyAdapterPicture()
    }

    fun checkReceivedGift(id: String, callback: (Boolean) -> Unit) = viewModelScope.launch {
        // When no artwork is stored for this id, a fresh `ArtworkDetail(id)` supplies the gift
        // flag.
        val myItem = (db.getItemByIdString(id)?.await() as Flow<ArtworkDetail?>).first() ?: ArtworkDetail(id)
        callback(myItem.isReceivedGift)
    }

    fun setItemLockedIsFree(item: PictureDetail) = viewModelScope.launch {
        val myItem = PictureUnlock(item.id)
        // Re-running the merge after storing the unlock lets the `isPremium` clearing below apply
        // to this picture.
        db.addItemUnlock(myItem)
        notifyAdapterPicture()
    }

    var listPicture = arrayListOf<PictureDetail>()
    fun notifyAdapterPicture() = viewModelScope.launch {
        val isSub = MaxUtils.isSub(context)
        val isRemoveAds = MaxUtils.isRemoveAds(context)

        //---------- Get Completed ----------
        val arts = db.getAllArtWorks().await() as Flow<List<ArtworkDetail>>
        val listCompleted = arts.first().filter { it.isCompleted }.map { it.idString }

        //---------- Get Progress ----------
        val listProgress2 = arts.first().filter { !it.isCompleted }
        // `listProgress` is built from `listProgress2` in the same order, so `indexOf` on the ids
        // gives the matching artwork. With duplicate ids, the first one wins.
        val listProgress = listProgress2.map { it.idString }

        //---------- Get list Picture is unlock ----------
        val listPictureUnlocks = db.getAllUnlocks().await() as Flow<List<PictureUnlock>>
        val lockUnlocks = listPictureUnlocks.first().map { it.idString }

        for (pic in listPicture){
            if (pic.id in listCompleted )  {
                pic.isCompleted = true
            }

            // Update date draw
            if (pic.id in listProgress) {
                val artWork = listProgress2[listProgress.indexOf(pic.id)]
                pic.date = artWork.date.toString()
            }

            // `isPremium` is only cleared here, for subscribers, remove-ads buyers or unlocked
            // ids. It is never set back to true.
            if (isSub || isRemoveAds) pic.isPremium = false
            else if (pic.id in lockUnlocks) pic.isPremium = false
        }

        for (pic in listPicture){
            val contentWrapper = ContextWrapper(getApplication())
            val directory = contentWrapper.getDir("progress", Context.MODE_PRIVATE)
            val file = File(directory, "pr_" + "${pic.id}" + ".png")
            // `File.length()` returns 0 for a missing file, so only a non-empty saved progress
            // image on an uncompleted picture counts as in progress.
            pic.isProgress = file.length() > 0L && !pic.isCompleted
            pic.lengthCount = file.length()
        }

        //---------- Sort Draw list data ----------
        var sortedList = listPicture
            .filter { pic -> pic.id.isNotEmpty() }
            .sortedByDescending { pic -> pic.date }
            .sortedWith(compareBy({ pic -> pic.isCompleted },
                { pic -> pic.isProgress },
                { pic -> !pic.isProgress && !pic.isCompleted }))
        // `sortedWith` is stable and false sorts before true, so the date-descending order
        // survives inside each group. Keys for untouched (false, false, true), in progress (false,
        // true, false) and completed (true, false, false) put untouched pictures first, then
        // in-progress ones, then completed ones.
        var listWithAds = ArrayList(sortedList)

        //---------- Insert ad placeholders ----------
        if (!MaxUtils.isSub(context) && !MaxUtils.isRemoveAds(context)) {
            // `count` is fixed before any insertions. With 10 pictures, i runs 0..8, `number`
            // reaches 6 at i=5, and one placeholder is inserted at index 5. With 14 pictures,
            // placeholders go in at indexes 5 and 11.
            val count: Int = listWithAds.size - 1
            var number = 0
            for (i in 0 until count) {
                number++
                if (number == 6) {
                    listWithAds.add(i, createPictureEmpty())
                    number = 0
                }
            }
        }

        // The sorted list with placeholders replaces the contents of the same `listPicture`
        // object.
        listPicture.clear()
        listPicture.addAll(listWithAds)

        isLoading.set(false)
        categoryEventChannel.send(SearchEvent.NotifyAdapterPicture)
    }

    fun onClickItem(item: PictureDetail) = viewModelScope.launch {
        if (item.isCompleted) {
            val listAllUnlocks = db.getAllArtWorks().await() as Flow<List<ArtworkDetail>>
            // For a completed picture, the clone carries the stored `drawList` of the completed
            // artwork with the same id. `first()` throws if no such artwork exists.
            val listUnlocks = listAllUnlocks.first().filter {it -> it.isCompleted && it.idString == item.id}
            val picture = item.clone().apply {
                drawList = listUnlocks.first().drawList
            }
            categoryEventChannel.send(SearchEvent.OnClickItem(picture))
            return@launch
        }
        categoryEventChannel.send(SearchEvent.OnClickItem(item))
    }

    fun getMatrixPicture(id:String) = viewModelScope.launch {
        // The clicked id is remembered before the request so it is available when the matrix event
        // arrives.
        idLastClickItem = id
        JsonBitmap.setIdRandom(listPicture)

        // The inner launch lets the outer job finish without waiting for the network call.
        viewModelScope.launch {
            isLoading.set(true)
            val request = api.getMatrixPictureWithId(id)
            val resObject = request.await(PictureMatrixResponse::class.java, onFailed = {
                isLoading.set(false)
                handleError(it)
            })
            // Loading is cleared after the request whether or not it succeeded. The matrix event
            // is sent only when the response carries data.
            isLoading.set(false)
            resObject?.data?.let {
                categoryEventChannel.send(SearchEvent.OnGetMatrixPicture(it))
            }
        }
    }

    fun onClickBack() = viewModelScope.launch {
        categoryEventChannel.send(SearchEvent.OnClickBack)
    }

    private fun handleError(err: Throwable) = viewModelScope.launch {
        categoryEventChannel.send(SearchEvent.HandleError(err))
    }

    fun onClickAds() = viewModelScope.launch {
        categoryEventChannel.send(SearchEvent.OnClickAds)
    }

    /**
     * Events the UI collects from `categoryEvent`, each consumed once.
     */
    sealed class SearchEvent {
        object OnClickBack : SearchEvent()
        object OnClickAds : SearchEvent()
        class OnClickItem(val item: PictureDetail) : SearchEvent()
        class OnGetMatrixPicture(val item: PictureMatrix) : SearchEvent()
        class HandleError(val err: Throwable) : SearchEvent()

        object NotifyAdapterPicture : SearchEvent()
    }
}
