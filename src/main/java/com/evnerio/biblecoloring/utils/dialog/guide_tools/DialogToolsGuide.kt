/*
 * Shows tool tips in a looping pager with a page indicator. The dialog closes on back press, on a
 * tap on the root layout, or on a cancel event from the view model. setUp first assigns the view
 * model to the layout, then registers the listeners, then builds the pager adapter. Pager scroll
 * progress drives the indicator and writes the current page into viewModel.indexIntro. The view
 * model comes from hostViewModel, which is given the instance passed to the constructor, if any.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tools

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogGuideToolBinding
import com.evnerio.biblecoloring.utils.dialog.BaseDialogFragment
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.widget.meow.dp

class DialogToolsGuide(
    private val givenViewModel: ToolsGuideViewModel? = null
) : BaseDialogFragment<DialogGuideToolBinding>() {
    val viewModel by hostViewModel(givenViewModel)
    private var mAdapterToolLoop: DemoInfiniteAdapter? = null
    private var mCallback: (() -> Unit) = {}

    fun setCallback(callback: () -> Unit) {
        this.mCallback = callback
    }

    override fun getLayoutId() = R.layout.dialog_guide_tool

    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun setUp() {
        binding.viewmodel = viewModel
        setUpListener()
        setUpAdapter()
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun setAnimation() {

    }

    override fun isTextWhite(): Boolean = false

    private fun setUpAdapter() {
        //Intro
        binding.vPagerLoop.post {
            if (isInitBinding() &&
                binding.vPagerLoop.adapter != null &&
                binding.vPagerLoop.currentItem > 0
            ) {
                binding.vPagerLoop.setCurrentItem(1, false)
            }
        }
        // The adapter and indicator are built only when the pager has no adapter, so a repeated
        // setUp keeps the existing ones.
        if (binding.vPagerLoop.adapter == null) {
            mAdapterToolLoop = DemoInfiniteAdapter(getLayoutInflater(), viewModel.listTip)
            binding.vPagerLoop.adapter = mAdapterToolLoop
            mAdapterToolLoop?.setItemList(viewModel.listTip)

            // The highlighted indicator is a 20x5 dp bar. Unselected ones are 5x5 dp squares in
            // the same color at 0.2 alpha.
            binding.indicator.apply {
                setHighlighterViewDelegate {
                    View(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(20.dp(requireContext()), 5.dp(requireContext()))
                        setBackgroundColor(Color.parseColor("#FFB623"))
                    }
                }
                setUnselectedViewDelegate {
                    View(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(5.dp(requireContext()), 5.dp(requireContext()))
                        setBackgroundColor(Color.parseColor("#FFB623"))
                        alpha = 0.2f
                    }
                }
            }
            // On each scroll step the pager reports the target page and its fraction. The
            // indicator follows it, and the page is stored in indexIntro for data binding to read.
            binding.vPagerLoop.setOnIndicatorProgress { nextPosition, progress ->
                binding.indicator.onPageScrolled(nextPosition, progress)
                loge("onIndicatorProgress - $nextPosition $progress")
                viewModel.indexIntro.set(nextPosition)
            }
            // Indicator counts are set once here, from the pager's indicatorCount after the
            // adapter is attached.
            binding.indicator.updateIndicatorCounts(binding.vPagerLoop.indicatorCount)
        }
    }

    private fun setUpListener() {
        binding.clParent.setOnClickListener {
            dismiss()
        }

        // Events are collected only while the dialog is at least started, and each OnClickCancel
        // dismisses it.
        lifecycleScope.launchWhenStarted {
            viewModel.tipsEvent.collect { cmd ->
                when (cmd) {
                    ToolsGuideViewModel.TipsGuideEvent.OnClickCancel -> {
                        dismiss()
                    }
                }.exhaustive
            }
        }
    }
}
