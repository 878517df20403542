/*
 * Shows one category's pictures in a RecyclerView and routes taps to either the painting screen or
 * the picture viewer, with premium status and ads deciding the path. The fragment reads a category
 * id and name from its arguments and hands them to ListPictureViewModel. It then collects that
 * view model's event flow: list events push listPicture into the adapter, click events pick an ad
 * or video gate, and the matrix event builds the bitmap and opens painting. JsonBitmap is shared
 * static state that this class fills with the random id list, the matrix and the bitmap, and whose
 * listPictureEditing it reads and clears in onResume. Connectivity from NetworkStateMonitor
 * triggers the first load when nothing is shown yet.
 */
package com.evnerio.biblecoloring.ui.list

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapterPicture
import com.evnerio.biblecoloring.databinding.FragmentListItemBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.receiver.NetworkStateMonitor
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.extension.getExhaustive
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.postDelayInTime
import com.evnerio.biblecoloring.utils.extension.toast
import com.evnerio.biblecoloring.utils.widget.pull_refresh.LiquidRefreshLayout
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ListPictureFragment : Hilt_ListPictureFragment<FragmentListItemBinding>() {
    companion object {
        /**
         * Stores id and name under the exact keys that setUpView reads. A fragment built without
         * them returns early from setUpView, so it never binds the view model or sets up the
         * adapter.
         */
        fun newInstance(id: String, name: String): ListPictureFragment {
            val args = Bundle()
            val fragment = ListPictureFragment()
            args.putString("KEY_EXTRA_ID", id)
            args.putString("KEY_EXTRA_NAME", name)
            fragment.arguments = args
            return fragment
        }

        /**
         * onActivityResult compares this request code before it retries a click on itemUnlock.
         */
        val RESUT_UNLOCK_ITEM = 80
    }

    /**
     * Built on first access, once layoutInflater and viewModel can be used, and given the view
     * model through setViewmodel.
     */
    internal val mAdapterPicture by lazy {
        BaseAdapterPicture(
            layoutInflater,
            R.layout.item_stories_picture_to_draw,
            R.layout.item_ads_item_home,
            R.layout.item_picture_to_draw,
        ).apply { setViewmodel(viewModel) }
    }
    internal val viewModel: ListPictureViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_list_item
    }


    override fun setUpView() {
        // If either argument is missing, the method returns before binding and setUpAdapter run.
        // isTabStories is true only for the exact name "Bible stories", which selects a linear
        // list in setUpAdapter.
        viewModel.id = arguments?.getString("KEY_EXTRA_ID") ?: return

        viewModel.name = arguments?.getString("KEY_EXTRA_NAME") ?: return
        viewModel.isTabStories.set(viewModel.name == "Bible stories")

        binding.viewmodel = viewModel
        setUpAdapter()
    }

    override fun setUpEvent() {
        // Loads the category only when the adapter is empty, the last known state was offline, and
        // the new state is online. isConnected is set before the load, then set again on every
        // emission. Example: starting offline with an empty list, an emission of true loads once
        // and dismisses the no-internet dialog, and later true emissions do nothing more.
        observer(this, NetworkStateMonitor.isConnectNetwork()) {
            it?.let { hasInternet ->
                if (mAdapterPicture.getOldList().isEmpty() && !viewModel.isConnected && hasInternet) {
                    viewModel.isConnected = hasInternet
                    viewModel.getListItemOfCategory()
                    dialogNoInternet?.dismiss()
                }
                viewModel.isConnected = hasInternet
            }
        }
        // launchWhenStarted suspends collection while the fragment is below STARTED, so events are
        // handled only while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect { callBack ->
                when (callBack) {
                    is ListPictureViewModel.ListItemEvent.OnClickItemDailyChoices ->
                        getExhaustive(Unit)
                    is ListPictureViewModel.ListItemEvent.OnClickItemPicture ->
                        getExhaustive(
                            if (callBack.item.isPremium) {
                                // Premium pictures open directly for users who removed ads or
                                // subscribed. Everyone else goes through MaxUtils.showVideoMax,
                                // and only its nextScreen callback marks the item free and
                                // continues.
                                if (MaxUtils.isRemoveAds(requireActivity()) || MaxUtils.isSub(requireActivity())) {
                                    // The category's URL list goes to JsonBitmap.setIdRandom
                                    // before the matrix is requested. The matrix result comes back
                                    // later as OnGetMatrixPicture, not through this callback.
                                    viewModel.getListPictureFromCategory(callBack.item.category) { listUrl ->
                                        JsonBitmap.setIdRandom(listUrl)
                                        viewModel.getMatrixPicture(callBack.item.id)
                                    }
                                } else {
                                    MaxUtils.showVideoMax(
                                        requireActivity(),
                                        object : MaxUtils.NextScreenListener {
                                            override fun nextScreen() {
                                                viewModel.setItemLockedIsFree(callBack.item)
                                                viewModel.getListPictureFromCategory(callBack.item.category) { listUrl ->
                                                    JsonBitmap.setIdRandom(listUrl)
                                                    viewModel.getMatrixPicture(callBack.item.id)
                                                }
                                            }
                                        },
                                    )
                                }
                            } else {
                                // Completed free pictures open in the viewer rather than the
                                // painter, and only after the ad gate.
                                if (callBack.item.isCompleted) {
                                    MaxUtils.showAdsWithCustomCount(requireActivity(), object : MaxUtils.NextScreenListener {
                                        override fun nextScreen() {
                                            // Replaces the shared matrix with one for this id
                                            // before the viewer starts.
                                            JsonBitmap.mMatrix = PictureMatrix(callBack.item.id, "", false)

                                            val newArtwwork = ArtworkDetail()
                                            newArtwwork.idString = callBack.item.id
                                            // Points progressBitmap at pr_<id>.png in the private
                                            // "progress" directory, for example pr_42.png for id
                                            // 42. The file's existence is not checked here.
                                            val fileName = "pr_" + callBack.item.id+ ".png"
                                            val cw = ContextWrapper(requireContext())
                                            val directory = cw.getDir("progress", Context.MODE_PRIVATE)
                                            val file = File(directory, fileName)
                                            newArtwwork.progressBitmap = file.path

                                            // drawList is cleared and the viewer started only
                                            // after onClickNext calls back.
                                            viewModel.onClickNext(callBack.item.drawList) {
                                                callBack.item.drawList = ""
                                                startActivity(
                                                    ViewPictureActivity.newIntent(requireContext(), newArtwwork, false, true, false)
                                                )
                                            }
                                        }

                                    })
                                } else {
                                    // Unfinished free pictures take the same list-then-matrix path
                                    // without any ad.
                                    viewModel.getListPictureFromCategory(callBack.item.category) { listUrl ->
                                        JsonBitmap.setIdRandom(listUrl)
                                        viewModel.getMatrixPicture(callBack.item.id)
                                    }
                                }
                            },
                        )
                    // Builds a new list from clone() of each item in listPicture and passes it to
                    // setData. Posting to the RecyclerView defers the change to the view's message
                    // queue.
                    ListPictureViewModel.ListItemEvent.NotifyAdapterPicture ->
                        getExhaustive(binding.rcvItemsOfCategory.post {
                            val listDraw = ArrayList<PictureDetail>()
                            viewModel.listPicture.forEach {
                                listDraw.add(it.clone())
                            }
                            mAdapterPicture.setData(listDraw)
                        })
                    // Same cloning as the notify event, but hands the list to resetData instead of
                    // setData.
                    ListPictureViewModel.ListItemEvent.ResetAdapterPicture -> {
                        getExhaustive(binding.rcvItemsOfCategory.post {
                            val listDraw = ArrayList<PictureDetail>()
                            viewModel.listPicture.forEach {
                                listDraw.add(it.clone())
                            }
                            mAdapterPicture.resetData(listDraw)
                        })
                    }
                    is ListPictureViewModel.ListItemEvent.HandleError ->
                        getExhaustive(
                            if (!NetworkUtils.isNetworkConnected(requireContext())) {
                                // When offline, the home popup shows only if nothing is loaded and
                                // the view model still believes it is offline. The no-internet
                                // dialog is created once, kept in dialogNoInternet so the network
                                // observer can dismiss it, and its retry calls onRetryInternet.
                                // Errors while online show a new DialogErrorSth each time.
                                if (viewModel.listPicture.isEmpty() && !viewModel.isConnected) {
                                    viewModel.viewModelHome?.showPopupNoInternet()
                                }
                                (dialogNoInternet ?: DialogNoInternet(requireContext())).apply {
                                    dialogNoInternet = this
                                    setCallback {
                                        onRetryInternet()
                                    }
                                }.show()
                            } else {
                                DialogErrorSth(requireContext()).apply {
                                    show()
                                }
                            },
                        )
                    is ListPictureViewModel.ListItemEvent.OnGetMatrixPicture ->
                        getExhaustive(
                            MaxUtils.showAdsWithCustomCount(
                                requireActivity(),
                                object : MaxUtils.NextScreenListener {
                                    override fun nextScreen() {
                                        // PaintingPictureActivity.newIntent gets only the context,
                                        // so the picture goes through JsonBitmap, which must be
                                        // initialised before startActivity.
                                        JsonBitmap.initBitmap(callBack.res)
                                        startActivity(PaintingPictureActivity.newIntent(requireContext()))
                                    }
                                },
                            ),
                        )
                    ListPictureViewModel.ListItemEvent.NotifyAdapterHot ->
                        getExhaustive(Unit)
                    ListPictureViewModel.ListItemEvent.OnClickAds ->
                        getExhaustive(
                            toast("TODO ads"),
                        )
                }
            }
        }
    }

    /**
     * Keeps the first home view model it receives, and later calls never replace it. Nothing
     * happens once the fragment is detached.
     */
    fun setViewModelHome(viewModelHome: HomeFragmentViewModel) {
        if (!isDetached) {
            if (viewModel.viewModelHome == null) {
                viewModel.viewModelHome = viewModelHome
            }
        }
    }

    /**
     * Besides storing the home view model, it loads only when listPicture is empty and the home
     * view model is not already loading. Repeat calls during a load, or after data has arrived, do
     * nothing.
     */
    fun getListItemOfCategory(viewModelHome: HomeFragmentViewModel) {
        if (!isDetached) {
            if (viewModel.viewModelHome == null) {
                viewModel.viewModelHome = viewModelHome
            }
            if (viewModel.listPicture.isEmpty()) {
                if (!viewModelHome.isLoading.get()) {
                    viewModel.getListItemOfCategory()
                }
            }
        }
    }

    fun pageGotoFirst() {
        binding.rcvItemsOfCategory.smoothScrollToPosition(0)
    }

    private fun setUpAdapter() {
        mAdapterPicture.setTabStories(viewModel.isTabStories.get())
        // listHot is read once at setup. If viewModelHome is not set yet, an empty list goes to
        // the adapter, and nothing here updates it later.
        val listHot = viewModel.viewModelHome?.listHot ?: ArrayList()
        mAdapterPicture.setListHot(listHot)
        val layoutManager =
            if (viewModel.isTabStories.get())
                LinearLayoutManager(requireContext())
            else
                GridLayoutManager(requireContext(), 2)
        val animator = binding.rcvItemsOfCategory.itemAnimator
        // Turning off change animations makes item updates redraw in place instead of
        // cross-fading.
        if (animator is SimpleItemAnimator) animator.supportsChangeAnimations = false
        // The first setData receives the view model's own list. Later events pass lists built from
        // clone() instead.
        mAdapterPicture.setData(viewModel.listPicture)
        binding.rcvItemsOfCategory.apply {
            this.layoutManager = layoutManager
            adapter = mAdapterPicture
            setHasFixedSize(false)
        }
        binding.refreshLayout.setOnRefreshListener(object :
                LiquidRefreshLayout.OnRefreshListener {
                override fun completeRefresh() {
                    viewModel.isLoadingMore.set(false)
                }

                // Waits 2000 ms, then loads if the list is empty or re-sends the current list. The
                // refresh animation ends and isLoadingMore is cleared after the delay whether or
                // not the load has finished. Handler() with no argument uses the calling thread's
                // looper.
                override fun refreshing() {
                    viewModel.isLoadingMore.set(true)
                    Handler().postDelayed({
                        if (viewModel.listPicture.isEmpty()) {
                            viewModel.getListItemOfCategory()
                        } else {
                            viewModel.notifyAdapterPicture()
                        }
                        binding.refreshLayout.finishRefreshing()
                        viewModel.isLoadingMore.set(false)
                    }, 2000)
                }
            })
    }

    /**
     * Reused across errors so a single dialog exists, which the network observer can dismiss.
     */
    private var dialogNoInternet: DialogNoInternet? = null
    /**
     * With no pending item id, it sets the home loading flag if the list is empty and reloads
     * after 1000 ms if the list is still empty. Otherwise it re-requests the matrix for
     * isLastClickItem after 500 ms.
     */
    private fun onRetryInternet() {
        if (viewModel.isLastClickItem.isNullOrEmpty()) {
            if (viewModel.listPicture.isEmpty()) {
                viewModel.viewModelHome?.isLoading?.set(true)
            }
            postDelayInTime({
                if (viewModel.listPicture.isEmpty()) {
                    viewModel.getListItemOfCategory()
                }
            }, 1000)
        } else {
            if (viewModel.isLastClickItem != null) {
                viewModel.viewModelHome?.isLoading?.set(true)
                postDelayInTime({
                    viewModel.getMatrixPicture(viewModel.isLastClickItem!!)
                }, 500)
            }
        }
    }

    /**
     * checkUnLockEverything runs first. The progress sync below runs only when an edited picture
     * is in the shown list with a changed length, so coming back with nothing changed causes no
     * redraw.
     */
    override fun onResume() {
        super.onResume()
        try {
            viewModel.checkUnLockEverything()
            // Copy the progress of pictures edited elsewhere into the shown items
            val listId = mAdapterPicture.getOldList().map { it.id }
            // Example: shown ids [a, b, c], edited b with length 40 and adapter lengthCount 30. b
            // is set to 40, and after 1000 ms the list is re-sent, scrolled to the top and
            // listPictureEditing cleared. If b already held 40, nothing runs and
            // listPictureEditing is left as it is.
            if (checkExistIdEdit(listId) && checkLengthNotify(listId)) {
                try {
                    JsonBitmap.listPictureEditing.forEach { item ->
                        try {
                            // An edited id that is not shown gives index -1. The lookup then
                            // throws, and the empty catch skips that item.
                            val i = listId.indexOf(item.id)
                            mAdapterPicture.getOldList()[i].lengthCount = item.length
                        } catch (e: Exception) {
                        }
                    }
                    loge(this, "listPictureEditing notifyAdapterPicture")
                    viewModel.isLoadingMore.set(true)
                    // listPictureEditing is cleared only inside this delayed block, after the
                    // adapter has been refreshed.
                    Handler().postDelayed({
                        viewModel.notifyAdapterPicture()
                        binding.refreshLayout.finishRefreshing()
                        viewModel.isLoadingMore.set(false)
                        binding.rcvItemsOfCategory.scrollToPosition(0)
                        JsonBitmap.listPictureEditing.clear()
                    }, 1000)
                } catch (e: Exception) {
                    loge(this, e)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The picture that onActivityResult re-clicks when the unlock request returns. Nothing in this
     * class assigns it.
     */
    var itemUnlock: PictureDetail? = null

    /**
     * Acts only when the request code matches and ads are now removed. resultCode and data are not
     * read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESUT_UNLOCK_ITEM) {
            if (MaxUtils.isRemoveAds(requireContext())) {
                if (itemUnlock != null) {
                    viewModel.onClickItemOfCategory(itemUnlock!!)
                }
            }
        }
    }

    /**
     * Returns true as soon as any edited id appears in listId, and false when listPictureEditing
     * is empty.
     */
    private fun checkExistIdEdit(listId: List<String>): Boolean {
        JsonBitmap.listPictureEditing.forEach { item ->
            if (listId.contains(item.id)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true when any edited picture that is shown has a lengthCount different from its
     * edited length. Indexing getOldList with listId positions relies on listId having been mapped
     * from that same list in onResume.
     */
    private fun checkLengthNotify(listId: List<String>): Boolean {
        JsonBitmap.listPictureEditing.forEach { item ->
            val i = listId.indexOf(item.id)
            if (i >= 0 && mAdapterPicture.getOldList()[i].lengthCount != item.length) {
                return true
            }
        }
        return false
    }
}
