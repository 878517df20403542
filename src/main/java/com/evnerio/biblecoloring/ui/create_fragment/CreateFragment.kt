/*
 * Lists the user's saved drawings and turns taps into navigation. setUpView binds the view model,
 * attaches the list adapter and installs the app-bar scroll listener. setUpEvent feeds each
 * database emission into the empty-state flag and the adapter. It also handles view-model events,
 * where every path first passes through MaxUtils and starts the next activity only from its
 * nextScreen callback. reloadPageCreate puts the header and list back at the top.
 */
package com.evnerio.biblecoloring.ui.create_fragment

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.FragmentCreateBinding
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.MyDrawPixel
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CreateFragment : Hilt_CreateFragment<FragmentCreateBinding>() {
    companion object{
        @JvmStatic
        fun newInstance(): CreateFragment {
            val args = Bundle()
            val fragment = CreateFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Built on first use, so the view model exists by then; the adapter is handed the same view
     * model that the layout binding receives.
     */
    private val mAdapter: BaseAdapter by lazy {
        val baseAdapter = BaseAdapter(layoutInflater, R.layout.item_create_draw)
        baseAdapter.setViewmodel(viewModel)
        baseAdapter
    }
    private val viewModel:CreateViewModel by viewModels()
    override fun setUpView() {
        binding.viewmodel = viewModel
        setUpAdapter()
        setUpScrollHeader()
    }

    override fun setUpEvent() {
        observer(viewModel.db.getMyDraw().asLiveData()) {
            // A null emission is ignored, so the previous list and empty-state flag stay as they
            // were.
            if(it == null) return@observer
            viewModel.checkEmptyData(it.isEmpty())
            // The cast assumes the emitted list is an ArrayList; any other List implementation
            // would throw ClassCastException here.
            mAdapter.setData(it as ArrayList<MyDrawPixel>)
        }
        // Events are collected only while the fragment is at least started and are suspended while
        // it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.createEvent.collect { event ->
                when (event) {
                    CreateViewModel.CreateFragmentEvent.CreateNew -> {
                        // The create screen opens with no existing drawing, and only once MaxUtils
                        // calls nextScreen.
                        MaxUtils.showAdsWithCustomCount(requireActivity(), object :
                            MaxUtils.NextScreenListener {
                            override fun nextScreen() {
                                requireActivity().startActivity(
                                    CreateDrawActivity.newIntent(
                                        requireContext(),
                                        null, )
                                )
                            }
                        })
                    }
                    is CreateViewModel.CreateFragmentEvent.OnClickItemDraw -> {
                        MaxUtils.showAdsWithCustomCount(requireActivity(), object : MaxUtils.NextScreenListener {
                            override fun nextScreen() {
                                // Only the id and progress bitmap are carried over, and the viewer
                                // opens with editing and deleting allowed.
                                val artworkDetail = ArtworkDetail().apply {
                                    idString = event.item.idString
                                    progressBitmap = event.item.progressBitmap
                                }
                                startActivity(
                                    ViewPictureActivity.newIntent(
                                        requireContext(), artworkDetail, isEdit = true, isDelete = true
                                    )
                                )
                            }

                        })
                    }
                }.exhaustive
            }
        }
    }

    private fun setUpAdapter(){
        binding.rcvDrew.adapter = mAdapter
    }

    override fun getLayoutId(): Int = R.layout.fragment_create
    override fun colorStatusBar(): Int {
        return R.color.background_favourite
    }
    // Shows the small "create new" button only while the app bar is fully collapsed
    private fun setUpScrollHeader() {
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.height + verticalOffset == 0) {
                viewModel.isShowCreateNewSmall.set(true)
            } else if (viewModel.isShowCreateNewSmall.get()) {
                viewModel.isShowCreateNewSmall.set(false)
            }
        }
    }

    fun reloadPageCreate() {
        // Does nothing if the view binding has not been created yet.
        if (!isInitBinding()) return
        // Posted so the reset runs after pending layout work on the app bar.
        binding.appbar.post {
            val paramsA = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            val behaviorA = paramsA.behavior as AppBarLayout.Behavior
            // Zeroing the behavior offset before setExpanded puts the header back at its fully
            // expanded position.
            behaviorA.topAndBottomOffset = 0
            binding.toolbarLayout.scrollTo(0, 0)
            binding.appbar.scrollTo(0, 0)
            binding.appbar.setExpanded(true)
            binding.rcvDrew.smoothScrollToPosition(0)
        }
    }

}
