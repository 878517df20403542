/*
 * Holds the home screen's state: its four tab fragments, the bottom-navigation models, the loading
 * and menu flags, and the category list. One-off UI events go out through a channel that is
 * exposed as a flow. getDaily fetches the daily picture list and marks each entry whose id matches
 * a completed artwork in the local database. It then either asks the screen to show the first page
 * or loads the first picture's matrix and emits it. A failure in either request clears the loading
 * flag and is sent as a HandleError event.
 */
package com.evnerio.biblecoloring.ui.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.api.PictureListResponse
import com.evnerio.biblecoloring.data.api.PictureMatrixResponse
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.ui.create_fragment.CreateFragment
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverFragment
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragment
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksFragment
import com.evnerio.biblecoloring.utils.widget.meow.MeowBottomNavigation
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HomeActivityViewModel @Inject constructor(
    val repo: DataStoreHelper,
    val api: ApiHelperImpl,
    val db: AppRepository
) : BaseViewModel() {

    var isLoading = ObservableBoolean(false)
    var isFromNotify = false

    var viewModelHomeFragment: HomeFragmentViewModel? = null

    /**
     * The fragments are created eagerly in this order: Discover, Home, Create, ArtWorks.
     */
    var mFragment = arrayListOf<Fragment>(
        DiscoverFragment.newInstance(),
        HomeFragment.newInstance(),
        CreateFragment.newInstance(),
        ArtWorksFragment.newInstance()
    )

    /**
     * Four tab entries, each with two drawables, a menu id, an index from 0 to 3 and a title
     * string.
     */
    val menuItems = arrayListOf(
        MeowBottomNavigation.Model(
            R.drawable.ic_home_black,
            R.drawable.ic_home_yellow,
            R.id.navigation_home,
            0, R.string.title_home
        ),
        MeowBottomNavigation.Model(
            R.drawable.ic_discover_normal,
            R.drawable.ic_discover_yellow,
            R.id.navigation_daily,
            1, R.string.title_discover
        ),
        MeowBottomNavigation.Model(
            R.drawable.ic_create_draw_black,
            R.drawable.ic_create_draw_yellow,
            R.id.navigation_create,
            2, R.string.title_create
        ),
        MeowBottomNavigation.Model(
            R.drawable.ic_artwork_black,
            R.drawable.ic_artwork_yellow,
            R.id.navigation_artwork,
            3, R.string.title_artwork
        )
    )

    sealed class HomeEvent {
        object ShowDialogPickCategory : HomeEvent()

        object ShowFirstPage : HomeEvent()

        class HandleError(val err: Throwable) : HomeEvent()

        class OnGetMatrixPicture(val item: PictureMatrix) : HomeEvent()
    }

    /**
     * This is a rendezvous channel, so each send suspends until a collector takes the event.
     * receiveAsFlow hands each event to only one collector.
     */
    private val homeEventChannel = Channel<HomeEvent>()
    val homeEvent = homeEventChannel.receiveAsFlow()

    var isShowMenuHome = ObservableBoolean(false)

    /**
     * The send runs in viewModelScope so that callers need not suspend while the event waits for a
     * collector.
     */
    fun showDialogPickCategory() = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.ShowDialogPickCategory)
    }

    fun onClickHideMenu() = viewModelScope.launch {
        isShowMenuHome.set(false)
    }

    var listCategory = arrayListOf<CategoryHome>()

    /**
     * The contents are replaced, not the reference, so anyone holding listCategory sees the new
     * items.
     */
    fun notifyListCategory(list: ArrayList<CategoryHome>) {
        this.listCategory.clear()
        this.listCategory.addAll(list)
    }

    var activeIndex = ObservableInt(0)

    /**
     * isShowLoading only decides whether the spinner is switched on before each request. Both
     * branches make the same call with the same error handler.
     */
    fun getDaily(isShowLoading: Boolean = true) = viewModelScope.launch {
        var listPictureResponse = ArrayList<PictureDetail>()
        val response =
            if (isShowLoading) {
                isLoading.set(true)
                // On failure the lambda clears the spinner and forwards the error. A null response
                // leaves the list empty, so the method stops at the isEmpty check.
                await(
                    api.getListDaily(),
                    PictureListResponse::class.java
                ) {
                    isLoading.set(false)
                    handleError(it)
                }
            } else {
                await(
                    api.getListDaily(),
                    PictureListResponse::class.java
                ) {
                    isLoading.set(false)
                    handleError(it)
                }
            }

        listPictureResponse.clear()
        // The server order is reversed, so for data [A, B, C] the list becomes [C, B, A], and C is
        // the picture checked and loaded below.
        response?.data?.reversed()?.let {
            listPictureResponse.addAll(it)
        }

        // Only the first emission of the artworks flow is used, as a snapshot. Its completed
        // entries are reduced to idString values so they can be compared with picture ids.
        val listCompleted = (db.getAllArtWorks().await() as Flow<List<ArtworkDetail>>).first().filter {
            it.isCompleted
        }.map {
            it.idString
        }

        listPictureResponse.forEach {
            if (listCompleted.contains(it.id)) {
                it.isCompleted = true
            }
        }

        isLoading.set(false)
        // An empty list emits no event at all.
        if (listPictureResponse.isEmpty()) return@launch
        // An already completed daily picture only opens the first page; otherwise its matrix is loaded
        if (listPictureResponse.first().isCompleted) {
            homeEventChannel.send(HomeEvent.ShowFirstPage)
            return@launch
        }
        // The matrix is requested only for the first, uncompleted picture.
        val responseMatrix =
            if (isShowLoading) {
                isLoading.set(true)
                await(
                    api.getMatrixPictureWithId(
                        listPictureResponse.first().id
                    ), PictureMatrixResponse::class.java
                ) {
                    isLoading.set(false)
                    handleError(it)
                }
            } else {
                await(
                    api.getMatrixPictureWithId(
                        listPictureResponse.first().id
                    ), PictureMatrixResponse::class.java
                ) {
                    isLoading.set(false)
                    handleError(it)
                }

            }
        isLoading.set(false)


        // When the response or its data is null, nothing is emitted and the screen gets no event.
        responseMatrix?.data?.let {
            homeEventChannel.send(HomeEvent.OnGetMatrixPicture(it))
        } ?: return@launch
    }

    /**
     * The error is sent in its own coroutine because the await error callback may not be a
     * suspending context.
     */
    private fun handleError(err: Throwable) = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.HandleError(err))
    }
}
