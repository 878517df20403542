/*
 * Backs a search screen: it filters categories by typed text, loads pictures for the chosen
 * category ids from the API, and marks each picture with local database state before telling the
 * UI to redraw. Every UI action and result goes out as a SearchEvent through one channel, read as
 * a flow. The usual path runs changeTextSearching into listCategorySearching, then
 * getPictureFromIds or onClickCategory into listPicture, then checkHotNew, and last
 * notifyAdapterPicture, which merges database flags, sorts and emits NotifyAdapterPicture. The hot
 * and new flags depend on viewModelHome, which starts null and must be assigned from outside.
 */
package com.evnerio.biblecoloring.ui.search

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
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.extension.getApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.comparisons.compareBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repo: DataStoreHelper,
    val api: ApiHelperImpl,
    val db: AppRepository
) : BaseViewModel() {

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until the
     * collector takes the event; receiveAsFlow hands each event to a single collector.
     */
    private val searchEventChannel = Channel<SearchEvent>()
    val searchEvent = searchEventChannel.receiveAsFlow()

    var isNoInternet = ObservableBoolean(false)
    var isLoading: ObservableBoolean = ObservableBoolean(false)

    var isEditing: ObservableBoolean = ObservableBoolean(false)
    var isEmpty: ObservableBoolean = ObservableBoolean(false)
    var isActionSearch: ObservableBoolean = ObservableBoolean(false)
    /**
     * The list is changed in place, so anything holding this reference sees the updated content.
     */
    var listPicture: ArrayList<PictureDetail> = ArrayList()
    /**
     * Holds the full category set; listCategorySearching is the filtered subset of at most five
     * built from it.
     */
    var listCategoryOrigin: ArrayList<CategoryHome> = ArrayList()
    var listCategorySearching: ArrayList<CategoryHome> = ArrayList()

    var idLastClickItem: String? = null
    var idLastClickItemCategory: String? = null
    var categoryLastClickItem: String? = null

    /**
     * Supplies the hot and new lists; while it is null, checkHotNew returns early and
     * onClickCategory skips the hot/new step.
     */
    var viewModelHome: HomeFragmentViewModel? = null

    sealed class SearchEvent() {
        object OnClickBack : SearchEvent()
        object NotifyAdapterPicture : SearchEvent()
        object NotifyAdapterCategory : SearchEvent()
        class NotifySearchText(val text: String) : SearchEvent()
        class OnClickCategory(val item: CategoryHome) : SearchEvent()
        class OnClickItemDaily(val item: PictureDetail) : SearchEvent()
        class OnGetMatrixPicture(val item: PictureMatrix) : SearchEvent()
        /**
         * fromCategory is true for errors from onClickCategory and its hot/new fetch, and false
         * otherwise.
         */
        class HandleError(val err: Throwable, var fromCategory: Boolean) : SearchEvent()
    }

    fun onClickItemDaily(item: PictureDetail) = viewModelScope.launch {
        if (!item.isCompleted) {
            searchEventChannel.send(SearchEvent.OnClickItemDaily(item))
        } else {
            // A completed picture is reopened with the stored drawList of its completed artwork,
            // set on a clone rather than on the passed item; this step expects at least one
            // matching completed artwork, because first() needs a non-empty list.
            val list = (await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>>)
                .first()
                .filter {
                    it.isCompleted && it.idString == item.id
                }
            item.clone().apply {
                drawList = list.first().drawList
                searchEventChannel.send(SearchEvent.OnClickItemDaily(this))
            }
        }
    }

    fun setItemLockedIsFree(item: PictureDetail) = viewModelScope.launch {
        // The new unlock row puts the id into the unlock list that notifyAdapterPicture reads,
        // which clears isPremium on the next pass.
        db.addItemUnlock(PictureUnlock(item.id))
        notifyAdapterPicture()
    }

    internal fun checkHotNew() = viewModelScope.launch {
        // If either home list or viewModelHome is missing, nothing is marked and no refresh is
        // sent.
        val idsHot = viewModelHome?.listHot?.map { it.id } ?: return@launch
        val idsNew = viewModelHome?.listNews?.map { it.id } ?: return@launch

        // Flags are only ever set to true here, never cleared.
        listPicture.forEach {
            if (idsHot.contains(it.id)) {
                it.isHotPicture = true
            }
            if (idsNew.contains(it.id)) {
                it.isNewPicture = true
            }
        }
        notifyAdapterPicture()
    }

    fun checkReceivedGift(id: String, callback: (Boolean) -> Unit) = viewModelScope.launch {
        var artwork: ArtworkDetail? =
            (db.getItemByIdString(id)?.let { await(it) } as Flow<ArtworkDetail?>).first()
        // When there is no stored artwork, a new ArtworkDetail(id) stands in, so the callback gets
        // that object's default isReceivedGift.
        if (artwork == null) {
            artwork = ArtworkDetail(id)
        }
        callback(artwork.isReceivedGift)
    }

    private fun getListIdCategory(idCategory: String, callback: (ArrayList<PictureDetail>) -> Unit) =
        viewModelScope.launch {
            categoryLastClickItem = idCategory
            isLoading.set(true)
            // On failure the error lambda clears loading and sends HandleError; the callback runs
            // only when the response carries data.
            val response = await(
                api.getPicturesWithIdCategory(idCategory),
                PictureListResponse::class.java
            ) {
                isLoading.set(false)
                handleError(it)
            }
            isLoading.set(false)
            response?.data?.let { callback(it) }
        }

    fun getMatrixPicture(id: String, category: String) =
        viewModelScope.launch {
            idLastClickItem = id
            categoryLastClickItem = category

            // The two requests run in sequence: the category's picture list goes to
            // JsonBitmap.setIdRandom first, and only then is the matrix fetched and sent as
            // OnGetMatrixPicture. isLoading drops to false briefly between them.
            getListIdCategory(category) {
                JsonBitmap.setIdRandom(it)
                this@SearchViewModel.viewModelScope.launch {
                    isLoading.set(true)
                    val response = await(
                        api.getMatrixPictureWithId(id),
                        PictureMatrixResponse::class.java
                    ) {
                        isLoading.set(false)
                        handleError(it)
                    }
                    isLoading.set(false)
                    response?.data?.let {
                        searchEventChannel.send(SearchEvent.OnGetMatrixPicture(it))
                    }
                }
            }

        }

    fun changeTextSearching(content: String) = viewModelScope.launch {
        listCategorySearching.clear()
        for (category in listCategoryOrigin) {
            // The match is case-sensitive, and an empty string matches every category; textEdit is
            // written on the original objects as well.
            if (category.name.contains(content)) {
                category.textEdit = content
                listCategorySearching.add(category)
            }
        }
        // Keeps only the first five matches, as clones; for example, eight matches leave five.
        if (listCategorySearching.size > 5) {
            val listTemp = ArrayList<CategoryHome>()
            listCategorySearching.subList(0, 5).map { listTemp.add(it.clone()) }
            listCategorySearching.clear()
            listCategorySearching.addAll(listTemp)
        }

        // false marks the typing state; getPictureFromIds sets it back to true when a search is
        // committed.
        isActionSearch.set(false)
        isEmpty.set(listCategorySearching.isEmpty())
        searchEventChannel.send(SearchEvent.NotifyAdapterCategory)
    }

    internal fun handleError(err: Throwable, fromCategory: Boolean = false) =
        viewModelScope.launch {
            searchEventChannel.send(SearchEvent.HandleError(err, fromCategory))
        }

    /**
     * Runs on IO to read the database; the picture list is updated and sorted on the main thread.
     */
    fun notifyAdapterPicture() = viewModelScope.launch(Dispatchers.IO) {
        // Either a subscription or ad removal counts as premium, and that clears isPremium on
        // every picture.
        val isSub = MaxUtils.isSub(context)
        val isRemoveAds = MaxUtils.isRemoveAds(context)
        val isPremium: Boolean = isSub || isRemoveAds

        val artworks = await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>>
        val completedItems = artworks.first().filter {
            it.isCompleted
        }
        val completedList = completedItems.map { it.idString }

        val progressItems = artworks.first().filter {
            !it.isCompleted
        }
        val progressList = progressItems.map { it.idString }
        val unlockList = await(db.getAllUnlocks()) as Flow<List<PictureUnlock>>
        val unlockItems = unlockList.first().map { it.idString }

        withContext(Dispatchers.Main) {
        listPicture.forEach {
            if (completedList.contains(it.id)) {
                it.isCompleted = true
            }
            if (progressList.contains(it.id)) {
                // An in-progress item takes the date of its stored artwork as a string, and the
                // sort below uses that string.
                it.date = progressItems[progressList.indexOf(it.id)].date.toString()
            }
            if (isPremium) {
                it.isPremium = false
            } else {
                if (unlockItems.contains(it.id)) {
                    it.isPremium = false
                }
            }

            // An item counts as in progress when its non-empty pr_<id>.png exists in the private
            // "progress" directory and it is not completed.
            it.isProgress = File(
                ContextWrapper(getApplication() as Context).getDir(
                    "progress",
                    Context.MODE_PRIVATE
                ),
                "pr_${it.id}.png"
            ).length() > 0 && !it.isCompleted
        }

        // sortedWith is stable, so the date order is kept inside each group. Since false sorts
        // before true, the key triples come out as not started (false,false,true), then in
        // progress (false,true,false), then completed (true,false,false).
        var listTemp =
            listPicture.sortedByDescending { it.date }
                .sortedWith(
                    compareBy({ it.isCompleted },
                        { it.isProgress },
                        { !it.isProgress && !it.isCompleted })
                )
        // Refills the same ArrayList instead of assigning a new one, so holders of this list see
        // the new order.
        listPicture.clear()
        listPicture.addAll(listTemp)
        }

        searchEventChannel.send(SearchEvent.NotifyAdapterPicture)
    }

    fun onClickBack() = viewModelScope.launch {
        searchEventChannel.send(SearchEvent.OnClickBack)
    }

    private fun getTextSearchFromId(): String {
        val item = listCategorySearching.filter { idLastClickItemCategory == it.id }
        // Needs a category whose id equals idLastClickItemCategory; onClickCategory calls this
        // only for a single id while the list is non-empty.
        return item[0].name
    }

    /**
     * item is either one id or the comma-joined ids from getIdsDisplay; only a single id is echoed
     * back as search text.
     */
    fun onClickCategory(item: String) = viewModelScope.launch {
        idLastClickItemCategory = item
        isLoading.set(true)
        //Xử lý show ID ra text search
        if (listCategorySearching.isNotEmpty() && !idLastClickItemCategory!!.contains(
                ","
            )
        ) {
            searchEventChannel.send(SearchEvent.NotifySearchText(getTextSearchFromId()))
        }
        this@SearchViewModel.viewModelScope.launch {
            val response = await(
                api.getPicturesForYou(ids = item),
                PictureListResponse::class.java
            ) {
                isLoading.set(false)
                handleError(it, true)
            }
            // The list is cleared even when the request fails, which leaves it empty.
            listPicture.clear()
            response?.data?.let { listPicture.addAll(it) }
            isLoading.set(false)
            // If the home lists are already loaded they are reused; otherwise getTabHotNew fetches
            // them first and checkHotNew runs in its success callback.
            if (!viewModelHome?.listHot.isNullOrEmpty() && !viewModelHome?.listNews.isNullOrEmpty()) {
                checkHotNew()
                return@launch
            }
            viewModelHome?.getTabHotNew({
                checkHotNew()
            }) {
                isLoading.set(false)
                handleError(it, true)
            }
        }
    }

    fun getPictureFromIds() = viewModelScope.launch {
        if (getIdsDisplay().isNotEmpty()) {
            onClickCategory(getIdsDisplay())
        }
        // Set after the request is launched, even when there were no ids to search.
        isActionSearch.set(true)
    }

    private fun getIdsDisplay(): String {
        // For example, ids "3", "7" and "12" give "3,7,12," and the last comma is then cut off; an
        // empty list returns an empty string.
        var idsDisplay = ""
        if (listCategorySearching.isNotEmpty()) {
            listCategorySearching.forEach {
                idsDisplay += it.id + ","
            }
            idsDisplay = idsDisplay.substring(0, idsDisplay.length - 1)
        }
        return idsDisplay
    }
}
