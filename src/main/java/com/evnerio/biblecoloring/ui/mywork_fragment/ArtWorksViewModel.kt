/*
 * Backs the "my work" screen: it splits stored artworks into in-progress and completed lists and
 * opens a picture for colouring. Clicks and network results reach the UI as ArtworksEvent values
 * through one channel, read as the homeEvent flow. The ObservableBoolean fields drive data-bound
 * views, and isLoading is cleared on success and on error. Opening a picture always runs in two
 * steps: getMatrixPicture first loads its category's list for JsonBitmap, then fetches the matrix
 * and sends OnGetMatrixPicture.
 */
package com.evnerio.biblecoloring.ui.mywork_fragment

import android.content.Context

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
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ArtWorksViewModel @Inject constructor(
    @param:ApplicationContext val context: Context, val repo: DataStoreHelper,
    val db: AppRepository,
    val api : ApiHelperImpl
) : BaseViewModel() {

    /**
     * Created with no capacity, so send suspends until a collector of homeEvent takes the event,
     * and each event reaches only one collector.
     */
    private val artworksEventChannel = Channel<ArtworksEvent>()
    val homeEvent = artworksEventChannel.receiveAsFlow()

    /**
     * Both are set whenever a picture is opened through getMatrixPicture, recording the last
     * requested category and id.
     */
    var categoryLastClickItem:String? = null
    var idLastClickItem:String? = null
    var isTabCompleted:ObservableBoolean = ObservableBoolean(false)
    var isEmptyProgress:ObservableBoolean = ObservableBoolean(false)
    var isEmptyCompleted:ObservableBoolean = ObservableBoolean(false)
    var isLoading = ObservableBoolean(false)


    /**
     * Keeps items whose isCompleted matches, drops later duplicates of an idString, then orders by
     * date newest first. For example, ids A(date 1), B(3), A(5) give [B, A(1)], because the first
     * A is kept.
     */
    fun getListArtType(isCompleted:Boolean,list: List<ArtworkDetail>):ArrayList<ArtworkDetail>{
        val temp = list.filter { it.isCompleted == isCompleted }
        val data = arrayListOf<ArtworkDetail>()

        temp.forEach {
            if(!data.map { map -> map.idString }.contains(it.idString)){
                data.add(it)
            }
        }

        // sortedBy is stable and reversed flips it, so items with equal dates end up in reverse
        // input order.
        val sortData = data.sortedBy { it.date }.reversed()

        data.clear()
        data.addAll(sortData)

        return  data
    }

    fun onClickChangeTab(isCompleted:Boolean) = viewModelScope.launch{
        // An event is sent only on a real tab switch, so tapping the current tab does nothing.
        if(isTabCompleted.get() != isCompleted){
            isTabCompleted.set(isCompleted)
            artworksEventChannel.send(ArtworksEvent.ChangeTab)
        }
    }

    fun onClickItemArt(item:ArtworkDetail) = viewModelScope.launch{

        artworksEventChannel.send(ArtworksEvent.OnClickArt(item))
    }

    fun onClickTryArtwork() = viewModelScope.launch{
        MaxUtils.logFirebaseEvent(context, "Try_an_Artwork")
        isLoading.set(true)
        // The error callback clears the spinner and reports the error, and res is then null, so
        // nothing more happens.
        val res = await(api.getListAll(), PictureListResponse::class.java)
            { err -> isLoading.set(false); handleError(err)}
        isLoading.set(false)
        res?.data?.let{
            // An empty remote list would make random() throw, so the coroutine stops here.
            if (it.isEmpty()) return@launch
            val item = it.random()
            getMatrixPicture(item.id, item.category)
        }

    }

    fun onClickCompletedArtwork() = viewModelScope.launch{
        MaxUtils.logFirebaseEvent(context, "Complete_an_Artwork")
        @Suppress("UNCHECKED_CAST")
        val list = (await(db.getAllArtWorks()) as Flow<List<ArtworkDetail>>).first()
        // Only artworks not marked completed are candidates, and with none the click does nothing.
        val temp =  list.filter { !it.isCompleted }
        if(temp.isEmpty()){
            return@launch
        }
        val existedItem  = temp.random()
        getMatrixPicture(existedItem.idString, existedItem.category)
    }

    private fun getListOfCategoryToNextArt(category: String, callback:(ArrayList<PictureDetail>) -> Unit)
     = viewModelScope.launch{

        categoryLastClickItem = category

        // The spinner is shown only when online, though the request is still made offline.
        if(NetworkUtils.isNetworkConnected(context)){
            isLoading.set(true)
        }

        val res = await(api.getPicturesWithIdCategory(category), PictureListResponse::class.java)
            { err -> isLoading.set(false); handleError(err) }
        isLoading.set(false)
        // callback runs only when data is non-null, so a failed category request also skips the
        // matrix fetch in getMatrixPicture.
        res?.data?.let{ callback(it) }
    }


    fun getMatrixPicture(id: String, category: String) = viewModelScope.launch{
        idLastClickItem = id
        categoryLastClickItem = category
        // The category list is handed to JsonBitmap.setIdRandom before the matrix request starts,
        // so that order is fixed.
        getListOfCategoryToNextArt(category){
            JsonBitmap.setIdRandom(it)
            viewModelScope.launch {
                isLoading.set(true)
                val response = await(api.getMatrixPictureWithId(id), PictureMatrixResponse::class.java)
                    { err -> isLoading.set(false); handleError(err) }
                isLoading.set(false)
                response?.data?.let{ res ->
                    artworksEventChannel.send(ArtworksEvent.OnGetMatrixPicture(res))
                }
            }
        }
    }

    sealed class ArtworksEvent{
        object ChangeTab: ArtworksEvent()
        class OnClickArt(val item:ArtworkDetail): ArtworksEvent()
        class OnGetMatrixPicture(val res: PictureMatrix): ArtworksEvent()
        class HandleError(val err: Throwable): ArtworksEvent()
    }

    /**
     * Sending runs in its own coroutine, so the non-suspending error callbacks passed to await can
     * call it.
     */
    private fun handleError(err: Throwable) = viewModelScope.launch{
        artworksEventChannel.send(ArtworksEvent.HandleError(err))
    }
}
