/*
 * Runs a category-picking screen. getListFavourite loads categories from the api into
 * listFavourite. onClickItemFavourite toggles a category and updates the observable counters.
 * onClickNext stores the picked and unpicked categories as JSON through repo. Each outcome reaches
 * the UI as a FavouriteEvent sent through one channel, which is exposed as favouriteEvent, and
 * listFavourite is the state all three methods share.
 */
package com.evnerio.biblecoloring.ui.favourite

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.api.CategoriesResponse
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FavouriteViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repo: DataStoreHelper,
    val api: ApiHelperImpl
) : BaseViewModel() {

    /**
     * A channel built with no capacity argument is a rendezvous channel, so each send suspends
     * until the collector takes it, and receiveAsFlow hands each event to only one collector.
     */
    private val favouriteEventChannel = Channel<FavouriteEvent>()
    val favouriteEvent: Flow<FavouriteEvent> = favouriteEventChannel.receiveAsFlow()

    var isHasExist = ObservableBoolean(false)
    var isLoading = ObservableBoolean(true)
    var isEnableNext = ObservableBoolean(false)
    /**
     * Starts at 1, the same floor that onClickItemFavourite keeps when nothing is selected.
     */
    var totalSelected = ObservableInt(1)
    var totalSelectedDisplay = ObservableInt(0)
    var listFavourite: ArrayList<CategoryHome> = arrayListOf()

    fun getListFavourite() = viewModelScope.launch {
        if (NetworkUtils.isNetworkConnected(context)) {
            // The flag is raised only when online, so offline it keeps its previous value until
            // the end of this method.
            isLoading.set(true)
        }
        listFavourite.clear()
        val req = api.getListCategory()
        // The error lambda clears the loading flag and forwards the error, and a null result skips
        // the list update below.
        val r = await(req, CategoriesResponse::class.java) {
            isLoading.set(false)
            handleError(it)
        }
        r?.let {
            it.data?.let {
                listFavourite.clear()
                listFavourite.addAll(it)
                // the last category of the response is left out
                listFavourite.removeLastOrNull()
                favouriteEventChannel.send(FavouriteEvent.NotifyAdapter)
            }
        }

        isLoading.set(false)
    }

    /**
     * The send runs in its own coroutine, so a suspended send never holds up the caller.
     */
    private fun handleError(err: Throwable, isAction: Boolean = false) = viewModelScope.launch {
        favouriteEventChannel.send(FavouriteEvent.HandleError(err, isAction))
    }

    sealed class FavouriteEvent {
        object GoToHome : FavouriteEvent()
        object NotifyAdapter : FavouriteEvent()
        object OnClickNext : FavouriteEvent()
        class HandleError(err: Throwable, isAction: Boolean) : FavouriteEvent()
    }

    fun onClickItemFavourite(item: CategoryHome) = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, item.name)

        listFavourite.forEach {
            // Items are matched by name rather than by identity.
            if (it.name == item.name) {
                it.isSelected = !item.isSelected
            }
        }
        // Three selected categories give totalSelected 30 and totalSelectedDisplay 3, while none
        // give 1 and 0.
        val listSelectedSize = listFavourite.filter { it.isSelected }.size

        // ten per selected category, at least 1
        totalSelected.set(
            if (listSelectedSize * 10 == 0) {
                1
            } else {
                listSelectedSize * 10
            }
        )
        totalSelectedDisplay.set(listSelectedSize)
        favouriteEventChannel.send(FavouriteEvent.NotifyAdapter)
    }

    private fun goToHome() = viewModelScope.launch {
        repo.setBoolean(true, DataStoreHelper.KEY_HAS_SHOW_INTRO)
        favouriteEventChannel.send(FavouriteEvent.GoToHome)
    }

    fun onClickNext() = viewModelScope.launch {
        // Every item lands in exactly one of these two lists, so together they cover all of
        // listFavourite.
        val listSelectedFavourite = listFavourite.filter { it.isSelected }

        val listUnFavourite = listFavourite.filter { !it.isSelected }

        val listSelectedJson = Gson().toJson(listSelectedFavourite)
        val listUnSelectedJson = Gson().toJson(listUnFavourite)

        // Both strings are written before OnClickNext is sent, so the screen reacts only after
        // they are stored.
        repo.setString(listSelectedJson, DataStoreHelper.KEY_SAVE_FAVOURITE)
        repo.setString(listUnSelectedJson, DataStoreHelper.KEY_SAVE_REMAIN_FAVOURITE)

        favouriteEventChannel.send(FavouriteEvent.OnClickNext)
    }
}
