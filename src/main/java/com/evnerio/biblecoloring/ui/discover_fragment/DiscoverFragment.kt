/*
 * Drives the discover screen: a category list in a RecyclerView and a banner slider in a
 * ViewPager, both bound to DiscoverViewModel. setUpView wires the binding, the home view model and
 * the list adapter. setUpEvent then reacts to connectivity changes and collects homeEvent, where
 * each event becomes navigation, an ad gate, a dialog or an adapter refresh. Both click paths
 * check the network first and fall back to one reused DialogNoInternet. onRetryInternet either
 * reloads categories after a delay or replays the last clicked category, depending on whether the
 * view model still remembers one.
 */
package com.evnerio.biblecoloring.ui.discover_fragment

import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.base.BaseBindingFragment
import com.evnerio.biblecoloring.databinding.FragmentDiscoverBinding
import com.evnerio.biblecoloring.model.BannerHome
import com.evnerio.biblecoloring.receiver.NetworkStateMonitor
import com.evnerio.biblecoloring.ui.category.CategoryActivity
import com.evnerio.biblecoloring.ui.daily.DailyActivity
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.ui.home_fragment.BannerInfiniteAdapter
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.ui.search.SearchActivity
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

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {

    /**
     * Scoped to this fragment and handed to DiscoverViewModel in setUpView, so the discover logic
     * can reach it.
     */
    private val viewModelHome by viewModels<HomeFragmentViewModel>()

    private val viewModel by viewModels<DiscoverViewModel>()

    /**
     * Created on first need and then reused, with a fresh callback set before each show, so the
     * most recent caller's action is the one that runs on retry.
     */
    private var dialogNoInternet: DialogNoInternet? = null

    /**
     * Lazy so layoutInflater is read only after the fragment is attached; its data also serves as
     * the "content already loaded" test in the network observer.
     */
    private val mAdapter: BaseAdapter by lazy {
        BaseAdapter(layoutInflater, R.layout.item_discover).apply {
            setViewmodel(viewModel)
        }
    }

    /**
     * Never attached to a view; it only holds the banner list so the slider's progress callback
     * can map a page position to a BannerHome index.
     */
    private val mAdapterBanner by lazy {
        BaseAdapter(layoutInflater, R.layout.item_banner_discover).apply {
            setViewmodel(viewModel)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }

    override fun colorStatusBar(): Int {
        return R.color.background_discover
    }

    override fun setUpView() {
        // The binding gets the view model before the adapter is set up, so layout bindings resolve
        // against it from the first frame.
        binding.viewmodel = viewModel
        viewModel.viewModelHome = viewModelHome
        setUpAdapter()
    }

    override fun setUpEvent() {
        // Null emissions are skipped. With categories loaded, only the small offline marker
        // toggles and the full no-internet state stays off; with none loaded, a true value starts
        // a fetch and isNoInternet mirrors the connection. Example: empty list and false gives
        // marker gone, isNoInternet true.
        observer(NetworkStateMonitor.isConnectNetwork()) {
            it ?: return@observer
            if (mAdapter.getData()?.isNotEmpty() == true) {
                if (it) {
                    binding.imvNoInternetHasData.gone()
                } else {
                    binding.imvNoInternetHasData.visible()
                }
            } else {
                binding.imvNoInternetHasData.gone()
            }

            if (mAdapter.getData().isNullOrEmpty().not()) {
                viewModel.isNoInternet().set(false)
            } else {
                if (it) {
                    viewModel.getAllCategory()
                }
                viewModel.isNoInternet().set(!it)
            }

        }

        // Collection runs only while the fragment is at least STARTED, so no activity is launched
        // from here while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect { event ->
                when (event) {
                    DiscoverViewModel.DailyEvent.OnClickSearch -> {
                        startActivity(
                            SearchActivity.newIntent(
                                requireContext(),
                                viewModel.getListCategory()
                            )
                        )
                    }
                    is DiscoverViewModel.DailyEvent.OnClickItemBanner -> {
                        // Offline, the dialog's retry calls onClickItemBanner again, which
                        // re-enters this branch until the connection is back.
                        if (!NetworkUtils.isNetworkConnected(requireContext())) {
                            if (dialogNoInternet == null) {
                                dialogNoInternet = DialogNoInternet(requireContext())
                            }
                            dialogNoInternet?.run {
                                setCallback { viewModel.onClickItemBanner() }
                                show()
                            }
                        } else {
                            // indexBanner is written by the slider's progress listener below, so a
                            // click acts on the banner currently in view. 0 opens Daily behind an
                            // ad gate, 1 and 2 open the subscription screen with isRemoveAdsType
                            // true or false, and any other index does nothing.
                            when (viewModel.indexBanner.get()) {
                                0 -> {
                                    MaxUtils.logFirebaseEvent(requireActivity(), "Daily_Artwork")
                                    // DailyActivity starts only from nextScreen, after MaxUtils
                                    // has handled the ad step.
                                    MaxUtils.showAdsWithCustomCount(requireActivity(), object : MaxUtils.NextScreenListener {
                                        override fun nextScreen() {
                                            startActivity(
                                                DailyActivity.newIntent(
                                                    requireContext(),
                                                    viewModel.getListCategory()
                                                )
                                            )
                                        }

                                    })

                                }
                                1 -> {
                                    MaxUtils.logFirebaseEvent(requireActivity(), "Remove_Ads_Forever")
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            SubAndRemoveAdsActivity::class.java
                                        ).putExtra("isRemoveAdsType", true)
                                    )
                                }
                                2 -> {
                                    MaxUtils.logFirebaseEvent(requireActivity(), "Unlock_Everything")
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            SubAndRemoveAdsActivity::class.java
                                        ).putExtra("isRemoveAdsType", false)
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                    is DiscoverViewModel.DailyEvent.OnClickItemCategory -> {
                        // Logged before the network check, so offline taps are counted too.
                        MaxUtils.logFirebaseEvent(requireActivity(), event.item.name)
                        if (NetworkUtils.isNetworkConnected(requireContext())) {
                            startActivity(
                                CategoryActivity.newIntent(
                                    requireContext(),
                                    event.item
                                )
                            )
                        } else {
                            if (dialogNoInternet == null) {
                                dialogNoInternet = DialogNoInternet(requireContext())
                            }
                            dialogNoInternet?.run {
                                // The retry checks the network again and, if still offline, hands
                                // off to viewModel.handleError instead of starting the activity.
                                setCallback {
                                    if (NetworkUtils.isNetworkConnected(requireContext())) {
                                        startActivity(
                                            CategoryActivity.newIntent(
                                                requireContext(),
                                                event.item
                                            )
                                        )
                                    } else {
                                        viewModel.handleError()
                                    }
                                }
                                show()
                            }
                        }
                    }
                    DiscoverViewModel.DailyEvent.HandleError -> {
                        // The reload spinner shown by onRetryInternet is hidden on every error,
                        // whatever its cause.
                        binding.imvReload.gone()
                        if (!NetworkUtils.isNetworkConnected(requireContext())) {
                            // When the full-screen no-internet layout is already visible, no
                            // dialog is stacked on top of it.
                            if (binding.clNoInternet.isVisible) {
                                return@collect
                            }
                            if (dialogNoInternet == null) {
                                dialogNoInternet = DialogNoInternet(requireContext())
                            }
                            dialogNoInternet?.run {
                                setCallback { onRetryInternet() }
                                show()
                            }
                        } else {
                            // An error while online gets a new DialogErrorSth each time rather
                            // than a shared instance.
                            val dialogErrorSth = DialogErrorSth(requireContext())
                            dialogErrorSth.show()
                        }
                    }
                    DiscoverViewModel.DailyEvent.NotifyAdapterPicture -> {
                        // A full rebind with the view model's current list, since no item-level
                        // changes are known here.
                        mAdapter.setData(viewModel.getListCategory())
                        mAdapter.notifyDataSetChanged()
                    }
                    DiscoverViewModel.DailyEvent.OnClickTryInternet -> {
                        // Clearing the remembered category makes onRetryInternet take the reload
                        // path instead of replaying a click.
                        viewModel.categoryLastClickItem = null
                        onRetryInternet()
                    }
                    DiscoverViewModel.DailyEvent.NotifyListBanner -> {
                        // Up to three pages are kept alive on each side of the current one.
                        binding.vPagerSlide.offscreenPageLimit = 3
                        binding.vPagerSlide.pageMargin =
                            resources.getDimensionPixelOffset(R.dimen.viewpager_margin)
                        mAdapterBanner.setData(viewModel.getListResult())
                        binding.vPagerSlide.adapter =
                            BannerInfiniteAdapter(viewModel.getListResult(), {
                                viewModel.onClickItemBanner()
                            })
                        // Negative positions fall back to the first banner: nextPosition -1 reads
                        // item 0. Every banner item must be a BannerHome for the cast to succeed.
                        binding.vPagerSlide.setOnIndicatorProgress { nextPosition, progress ->
                            binding.indicator.onPageScrolled(nextPosition, progress)
                            mAdapterBanner.getData()?.run {
                                if (isNullOrEmpty().not()) {
                                    val dataBanner =
                                        get(if (nextPosition > -1) nextPosition else 0) as BannerHome
                                    val index = dataBanner.index
                                    viewModel.indexBanner.set(index)
                                }
                            }
                        }
                        // Runs after the new adapter is set, so the indicator count reflects the
                        // freshly loaded banners.
                        binding.indicator.updateIndicatorCounts(binding.vPagerSlide.indicatorCount)
                    }
                }.exhaustive

            }
        }
    }

    private fun setUpAdapter() {
        mAdapter.setData(viewModel.getListCategory())

        binding.rcvList.adapter = mAdapter
        // isRemovedSub is true for either removed ads or a subscription, while isUnlockAll needs
        // the subscription. Both are read once, here.
        viewModel.isRemovedSub.set(MaxUtils.isRemoveAds(requireContext()) || MaxUtils.isSub(requireContext()))
        viewModel.isUnlockAll.set(MaxUtils.isSub(requireContext()))
    }

    /**
     * With no remembered category, it shows the spinner, sets loading, and after 1000 ms fetches
     * only if the list is still empty, so a load that finished meanwhile is not repeated. With
     * one, after 500 ms it replays that click if online, or calls handleError again.
     */
    private fun onRetryInternet() {
        if (viewModel.getCategoryLastClickItem() == null) {
            binding.imvReload.visible()
            viewModel.isLoading.set(true)
            postDelayInTime({
                if (viewModel.getListCategory().isEmpty())
                    viewModel.getAllCategory()
            }, 1000L)
        } else if (viewModel.getCategoryLastClickItem() != null) {
            postDelayInTime({
                viewModel.getCategoryLastClickItem()?.run {
                    if (NetworkUtils.isNetworkConnected(requireContext())) {
                        viewModel.onClickItemCategory(this)
                    } else {
                        viewModel.handleError()
                    }
                }
            }, 500L)
        }
    }

    fun reloadPageDiscover() {
        // Guards calls that arrive before the binding exists.
        if (isInitBinding()) {
            // Posted so it runs after pending layout. The appbar's behavior must be an
            // AppBarLayout.Behavior, or the cast throws. Resetting its offset to 0 before
            // setExpanded makes the header fully open while the list scrolls back to the top.
            binding.appbar.post {
                ((binding.appbar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset =
                    0
                binding.toolbarLayout.scrollTo(0, 0)
                binding.appbar.scrollTo(0, 0)
                binding.appbar.setExpanded(true)
                binding.rcvList.smoothScrollToPosition(0)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Banner pages redraw each time the fragment resumes, picking up any state changed while
        // it was paused.
        binding.vPagerSlide.adapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(): DiscoverFragment {
            // The bundle is empty, and the fragment reads no arguments from it.
            val bundle = Bundle()
            val fragment = DiscoverFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
