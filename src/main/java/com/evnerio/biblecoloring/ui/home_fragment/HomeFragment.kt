/*
 * Runs the home screen: a category strip, a banner slider and a pager holding one picture-list
 * fragment per category. The network observer fetches categories while the category adapter is
 * still empty. The first non-empty category list fills that adapter and builds the pager's
 * fragments into viewModel.listFragment. Clicks, errors and load results arrive through
 * viewModel.homeEvent and lead to ads, dialogs or other activities. viewModel.listFragment is
 * shared state read by pager index, so each helper that reads it returns early when it is empty.
 */
package com.evnerio.biblecoloring.ui.home_fragment

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.base.FragmentStateAdapter
import com.evnerio.biblecoloring.databinding.FragmentHomeBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.BannerHome
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.PictureEditing
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.receiver.NetworkStateMonitor
import com.evnerio.biblecoloring.ui.congrat.CongratActivity
import com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoActivity
import com.evnerio.biblecoloring.ui.favourite.FavouriteSelectActivity
import com.evnerio.biblecoloring.ui.home.HomeActivityViewModel
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.ui.list.ListPictureFragment
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.postDelayInTime
import com.evnerio.biblecoloring.utils.extension.visible
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    private val viewModel by viewModels<HomeFragmentViewModel>()
    /**
     * setUpView hands this fragment's view model to the activity-scoped view model.
     */
    private val activityViewModel: HomeActivityViewModel by activityViewModels()

    /**
     * Built on first use in setUpAdapter; its item layouts bind to the fragment's view model.
     */
    private val mAdapterCategory: BaseAdapter by lazy { BaseAdapter(layoutInflater, R.layout.item_category_header).apply {
            viewmodel = viewModel
        }
    }

    /**
     * Holds the current banner list, which the slider's progress callback and onResume read to map
     * a slider position to a banner; the slider itself shows a separate BannerInfiniteAdapter.
     */
    private val mAdapterBanner: BaseAdapter by lazy { BaseAdapter(layoutInflater, R.layout.item_banner_discover).apply {
            viewmodel = viewModel
        }
    }

    /**
     * Built over the activity's fragment manager and the view model's fragment list, which
     * setUpViewPager fills before this is first read.
     */
    private val mAdapterPager: FragmentStateAdapter by lazy { FragmentStateAdapter(requireActivity().supportFragmentManager, viewModel.listFragment) }

    /**
     * Created once, on first need, and shared by the error and banner paths; each use replaces its
     * retry callback before showing it.
     */
    private var dialogNoInternet: DialogNoInternet? = null

    override fun getLayoutId() = R.layout.fragment_home

    override fun setUpView() {
        binding.viewmodel = viewModel
        activityViewModel.viewModelHomeFragment = viewModel
        setUpAdapter()

        // Subscribers get no menu icon; onResume repeats this check so a purchase made elsewhere
        // is reflected on return.
        if (MaxUtils.isSub((requireActivity()))) {
            binding.imvMenu.gone()
        } else binding.imvMenu.visible()

    }

    /**
     * Each banner keeps a fixed index, so the click handler knows which banner is shown whatever
     * its list position. With neither purchase the list is indexes 0,1,2; with remove-ads only it
     * is 1,2; with a subscription it is just 2.
     */
    private fun initListBanner(): ArrayList<BannerHome> {
        val listBanner = ArrayList<BannerHome>()
        if (!MaxUtils.isRemoveAds(requireContext()))
            if (!MaxUtils.isSub(requireContext())) listBanner.add(BannerHome(R.drawable.banner1, 0))
        if (!MaxUtils.isSub(requireContext())) listBanner.add(BannerHome(R.drawable.banner2, 1))
        listBanner.add(BannerHome(R.drawable.banner3, 2))
        return listBanner
    }

    private fun setUpAdapter() {
        binding.rcvCategories.adapter = mAdapterCategory

        setAdapterBanner()
    }

    private fun setAdapterBanner() {
        // isRemovedSub is set by either purchase, isUnlockAll only by a subscription.
        viewModel.isRemovedSub.set(MaxUtils.isRemoveAds(requireContext()) || MaxUtils.isSub(requireContext()))
        viewModel.isUnlockAll.set(MaxUtils.isSub(requireContext()))
        mAdapterBanner.data = initListBanner()
        // The slider gets its own list from a second initListBanner call, which matches
        // mAdapterBanner.data while purchase state is unchanged.
        binding.vPagerSlide.adapter = BannerInfiniteAdapter(initListBanner()){
            viewModel.onClickItemBanner()
        }

        // A negative position is treated as 0, and a position outside the list leaves indexBanner
        // at its last value. With banners indexed 1 and 2, position 1 sets indexBanner to 2.
        binding.vPagerSlide.setOnIndicatorProgress { selectingPosition, progress ->
            binding.indicator.onPageScrolled(selectingPosition, progress)
            val list = mAdapterBanner.data
            var curSelectPostion = selectingPosition
            if (curSelectPostion < 0) curSelectPostion = 0
            if (!list.isNullOrEmpty() && curSelectPostion in 0 until (list.size)){
                viewModel.indexBanner.set((list[curSelectPostion] as BannerHome).index)
            }
        }

        // Run after the slider adapter is set, so the indicator gets the count for the new banner
        // list.
        binding.indicator.updateIndicatorCounts(binding.vPagerSlide.indicatorCount)
    }

    override fun setUpEvent() {
        // Null states are ignored. Going offline with items already loaded shows only the small
        // no-internet image; categories are fetched only while none are loaded, and isNoInternet
        // can be true only in that empty state.
        observer(this, NetworkStateMonitor.isConnectNetwork()) {
            if (it != null) {
                if (!viewModel.noDataListItem && !it){
                    binding.imvNoInternetHasData.visible()
                } else binding.imvNoInternetHasData.gone()

                if (mAdapterCategory.data.isNullOrEmpty()) {
                    if (it) {
                        viewModel.getListCategory_2()
                    }
                    viewModel.isNoInternet.set(!it)
                } else viewModel.isNoInternet.set(false)
            }
        }

        // Only the first non-empty list fills the strip and builds the pager; later emissions are
        // ignored while the adapter holds data. The cast needs the emitted list to be an
        // ArrayList.
        observer(this, viewModel.listCategory) {
            if (it != null) {
                if (mAdapterCategory.data.isNullOrEmpty() && it.isNotEmpty()) {
                    mAdapterCategory.data = it
                    setUpViewPager()
                    activityViewModel.notifyListCategory(it as ArrayList<CategoryHome>)
                    // Coming from the demo congratulation screen opens the third tab (index 2) and
                    // loads its list.
                    if (CongratDemoActivity.isFromCongratDemo) {
                        binding.vPager.currentItem = 2
                        onChangeCategory()
                    }
                }
            }
        }

        // Collection runs only while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect { event ->
                when (event) {
                    is HomeFragmentViewModel.HomeEvent.OnClickItemCategory -> {
                        MaxUtils.logFirebaseEvent(
                            requireActivity(),
                            "Change_Tag"
                        )

                        // The category name becomes an event name with spaces replaced, e.g. "Old
                        // Testament" is logged as "Old_Testament".
                        MaxUtils.logFirebaseEvent(
                            requireActivity(),
                            event.item.name.replace(" ", "_")
                        )

                        // The selection changes only in nextScreen, after the ad step, not at
                        // click time.
                        MaxUtils.showAdsWithCustomCount(requireActivity(), object : MaxUtils.NextScreenListener{
                            override fun nextScreen() {
                                val listTmp = mAdapterCategory.data as ArrayList<CategoryHome>
                                listTmp.forEach {
                                    // Matching by id leaves exactly one selected item when ids are
                                    // unique.
                                    it.isSelected = it.id == event.item.id
                                }
                                mAdapterCategory.notifyDataSetChanged()
                                val currentIndex = (mAdapterCategory.data as ArrayList<CategoryHome>).indexOf(event.item)
                                // Swiping the pager emits this same event from onPageSelected; by
                                // then the index equals currentItem, so the page is not set or
                                // reloaded a second time.
                                if (currentIndex != binding.vPager.currentItem) {
                                    binding.vPager.currentItem = currentIndex
                                    onChangeCategory()
                                }

                                // isScrollClick is true for pager swipes, so the strip scrolls to
                                // the tab the user swiped to.
                                if (event.isScrollClick) binding.rcvCategories.smoothScrollToPosition((mAdapterCategory.data as ArrayList<CategoryHome>).indexOf(event.item))

                            }
                        })
                    }

                    is HomeFragmentViewModel.HomeEvent.OnClickMenu -> {
                        startActivity(FavouriteSelectActivity.newIntent(requireContext(), true))
                    }

                    is HomeFragmentViewModel.HomeEvent.ShowPopupNoInternet -> {
                        binding.imvNoInternetHasData.visible()
                    }

                    is HomeFragmentViewModel.HomeEvent.HandleError -> {
                        // Offline: nothing happens when the full no-internet layout is already
                        // showing, otherwise the shared dialog retries through onRetryInternet.
                        // Online: a new generic error dialog is shown each time.
                        if (!NetworkUtils.isNetworkConnected(requireContext())) {
                            if (binding.clNoInternet.visibility == View.VISIBLE) return@collect
                            if (viewModel.noDataListItem) binding.imvNoInternetHasData.visible()
                            if (dialogNoInternet == null) dialogNoInternet = DialogNoInternet(requireContext())
                            dialogNoInternet?.setCallback {
                                onRetryInternet()
                            }
                            dialogNoInternet?.show()
                        } else {
                            DialogErrorSth(requireContext()).show()
                        }
                    }

                    is HomeFragmentViewModel.HomeEvent.OnClickTryInternet -> {
                        onRetryInternet()
                    }

                    is HomeFragmentViewModel.HomeEvent.OnClickItemBanner -> {
                        // Offline, the dialog's retry re-emits the banner click. Online,
                        // indexBanner picks the action: 0 and 1 open SubAndRemoveAdsActivity with
                        // isRemoveAdsType true and false, and 2 fetches the top daily picture
                        // after the ad step.
                        if (!NetworkUtils.isNetworkConnected(requireContext())) {
                            if (dialogNoInternet == null) dialogNoInternet = DialogNoInternet(requireContext())
                            dialogNoInternet?.setCallback {
                                viewModel.onClickItemBanner()
                            }
                            dialogNoInternet?.show()
                        } else {
                            when (viewModel.indexBanner.get()) {
                                0 -> startActivity(
                                    Intent(requireActivity(), SubAndRemoveAdsActivity::class.java).apply {
                                        putExtra("isRemoveAdsType", true)
                                    }
                                )

                                1 -> startActivity(
                                    Intent(requireActivity(), SubAndRemoveAdsActivity::class.java).apply {
                                        putExtra("isRemoveAdsType", false)
                                    })

                                2 -> MaxUtils.showAdsWithCustomCount(requireActivity(), object : MaxUtils.NextScreenListener{
                                    override fun nextScreen() {
                                        viewModel.getTopDailyToDraw()
                                    }
                                })

                                else -> {}
                            }
                        }
                    }

                    is HomeFragmentViewModel.HomeEvent.OnCheckToDrawItem -> {
                        // A completed picture whose gift has not been received goes to
                        // CongratActivity; one already received opens ViewPictureActivity with its
                        // saved progress image. An unfinished picture requests its matrix,
                        // answered by OnGetMatrixPicture.
                        if (event.item.isCompleted) {
                            // check received gift
                            viewModel.checkReceivedGift(event.item.id) { isReceived ->
                                if (!isReceived) {
                                    JsonBitmap.setIdRandom(viewModel.listDaily)
                                    val listId = JsonBitmap.listPictureEditing.map { it.id }
                                    // Checking ids first keeps a picture from being added twice
                                    // when it is opened again.
                                    if (!listId.contains(event.item.id))
                                        JsonBitmap.listPictureEditing.add(
                                            PictureEditing(event.item.id)
                                        )
                                    JsonBitmap.mMatrix = PictureMatrix(event.item.id, event.item.thumb, false)
                                    viewModel.onClickNext(event.item.drawList) {
                                        startActivity(
                                            CongratActivity.newIntent(requireContext(), event.item.id, true)
                                        )
                                    }
                                } else {
                                    val detail = ArtworkDetail().also { artworkDetail ->
                                        artworkDetail.idString = event.item.id
                                        // getDir puts the folder under an "app_" prefix, so id
                                        // "abc" gives a path ending in app_progress/pr_abc.png.
                                        artworkDetail.progressBitmap =
                                            File(ContextWrapper(requireContext()).getDir("progress", Context.MODE_PRIVATE), "pr_" + event.item.id + ".png").path
                                    }
                                    viewModel.onClickNext(event.item.drawList) {
                                        startActivity(
                                            ViewPictureActivity.newIntent(requireContext(), detail, false, true)
                                        )
                                    }
                                }
                            }
                        } else viewModel.getMatrixPicture(event.item.id, event.item.category)
                    }

                    is HomeFragmentViewModel.HomeEvent.OnGetMatrixPicture -> {
                        // JsonBitmap is given the matrix before the painting activity starts.
                        JsonBitmap.initBitmap(event.matrix)
                        startActivity(
                            PaintingPictureActivity.newIntent(requireContext(), true)
                        )
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Shows loading, then after 1000 ms refetches categories if no pages exist yet, otherwise
     * reloads the current page's list.
     */
    private fun onRetryInternet() {
        viewModel.isLoading.set(true)
        postDelayInTime({
            if (viewModel.listFragment.isEmpty())
                viewModel.getListCategory_2()
            else onChangeCategory()
        }, 1000)
    }

    private fun setUpViewPager() {
        try {
            // The pager is built once; later category emissions cannot rebuild it while an adapter
            // is attached. Fragments are added in category order, so pager index equals category
            // index.
            if (binding.vPager.adapter == null) {
                mAdapterCategory.data?.forEach {
                    it as CategoryHome
                    viewModel.listFragment.add(
                        ListPictureFragment.newInstance(
                            it.id,
                            it.name
                        )
                    )
                }
                mAdapterPager.setMFragments(viewModel.listFragment)
                binding.vPager.apply {
                    // Keeps one page on each side of the current one alive.
                    offscreenPageLimit = 1
                    adapter = mAdapterPager

                    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        // A swipe goes through the same click event as a tap, with isScrollClick
                        // true, so the strip's selection and scroll follow the pager; the page's
                        // list is then loaded.
                        override fun onPageSelected(position: Int) {
                            viewModel.onClickItemCategory(mAdapterCategory.data!![position] as CategoryHome, true)
                            onChangeCategory()
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                }

               // Right after attach the current item is 0, so the first category's fragment
               // receives the view model.
               setViewModelHome()
            }

        } catch (e: Exception) {
        }
    }

    private fun setViewModelHome() {
        if (viewModel.listFragment.isEmpty()) return
        val currentFrg: Fragment = viewModel.listFragment[binding.vPager.currentItem]
        if (currentFrg is ListPictureFragment) {
           try {
               if (!isDetached) {
                   currentFrg.setViewModelHome(viewModel)
               }
           } catch (e: Exception) {
           }
        }
    }

    /**
     * Loads the current page's list. Moving to any tab but 2 clears isFromCongratDemo.
     */
    private fun onChangeCategory() {
        if (viewModel.listFragment.isEmpty()) return
        val currentFrg: Fragment = viewModel.listFragment[binding.vPager.currentItem]
        if (binding.vPager.currentItem != 2)
            CongratDemoActivity.isFromCongratDemo = false
        if (currentFrg is ListPictureFragment) {
        try{
            if (!isDetached) {
                currentFrg.getListItemOfCategory(viewModel)
            }
        } catch (e: Exception) {
        }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters live in lazy fields longer than the view, so they are detached from the
        // destroyed views here.
        binding.rcvCategories.adapter = null
        binding.vPager.adapter = null
    }

    fun goToTabForYou() {
        binding.vPager.currentItem = 0
    }

    /**
     * Called from outside; does nothing until the binding exists. Posting to the app bar runs the
     * reset after pending layout: back to tab 0 with that list reloaded, app bar fully expanded,
     * and the current list scrolled to its first item.
     */
    fun reloadPageHome() {
        if(!isInitBinding()) return
        binding.appbar.post{
            if (binding.vPager.adapter != null) {
               if(binding.vPager.currentItem != 0) {
                   binding.vPager.setCurrentItem(0, true)
                   onChangeCategory()
               }
            }
            val toolbarLayoutParams=binding.appbar.layoutParams
            // The cast needs the app bar inside a CoordinatorLayout with an AppBarLayout.Behavior;
            // zeroing its offset undoes any collapse.
            val toolbarBehavior = (toolbarLayoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            toolbarBehavior.topAndBottomOffset = 0
            binding.toolbaLayout.scrollTo(0,0)
            binding.appbar.scrollTo(0,0)
            binding.appbar.setExpanded(true)
            if (viewModel.listFragment.isEmpty()) return@post
            val currentFrg: Fragment = viewModel.listFragment[binding.vPager.currentItem]
            if (currentFrg is ListPictureFragment) {
               currentFrg.pageGotoFirst()
            }
        }
    }

    /**
     * The current child fragment's onResume is called directly in addition to its own lifecycle.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.listFragment.isEmpty()) return
        val currentFrg: Fragment = viewModel.listFragment[binding.vPager.currentItem]
        if (currentFrg is ListPictureFragment) {
            currentFrg.onResume()
        }

        val listAdapter = mAdapterBanner.data
        // Banners are rebuilt after a purchase: with remove-ads bought, a list of 3 shrinks to 2,
        // and since 2 is still above 1 the rebuild repeats on each resume; a subscription always
        // rebuilds, leaving only banner index 2.
        if (listAdapter!!.size>1 && MaxUtils.isRemoveAds(requireContext())){
            setAdapterBanner()
        }else{
            if (MaxUtils.isSub(requireContext())){
                setAdapterBanner()
            }
        }

        if (MaxUtils.isSub((requireActivity()))) {
            binding.imvMenu.gone()
        } else binding.imvMenu.visible()

    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            // The fragment is created with an empty argument bundle.
            val bundle = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
