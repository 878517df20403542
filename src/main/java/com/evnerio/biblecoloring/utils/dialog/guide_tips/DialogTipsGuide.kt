/*
 * Shows guide tips in a ViewPager2 dialog that moves forward one page every five seconds and
 * closes on view-model events. setUp binds the view model and wires the listeners. Each emission
 * of the repository's first-show flow calls setUpAdapter, but only the first one builds the
 * adapter and starts a Timer, whose task posts page changes through a Handler. Page callbacks keep
 * currentPage and the view model's index in step with the pager. onDestroyView stops the timer.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tips

import android.os.Handler
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.DialogGuideTipBinding
import com.evnerio.biblecoloring.utils.dialog.BaseDialogFragment
import com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel.TipsGuideEvent
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.dev.broken.utils.extension.observer
import java.util.Timer
import java.util.TimerTask

class DialogTipsGuide(private val givenViewModel: TipsGuideViewModel? = null) : BaseDialogFragment<DialogGuideTipBinding>() {
    val viewModel by hostViewModel(givenViewModel)
    private var mCallback: () -> Unit = {}
    /**
     * Next index the auto-advance runnable passes to setCurrentItem; the page callback in
     * setUpListener also overwrites it on every selection.
     */
    var currentPage = 0
    var timer: Timer? = null
    fun setCallback(callback: () -> Unit) {
        this.mCallback = callback
    }


    override fun getLayoutId(): Int = R.layout.dialog_guide_tip

    override fun isTextWhite() = false

    private val mAdapterGuideTips: BaseAdapter by lazy {
        BaseAdapter(layoutInflater, R.layout.item_guide_tips).apply {
            setViewmodel(viewModel)
        }
    }

    override fun setUp() {
        binding.viewmodel = viewModel
        setUpListener()
    }
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        viewModel.isFirstShow.set(true)
    }
    override fun onBackPressed() {
        dismiss()
    }
    override fun setAnimation() {}

    override fun onDestroyView() {
        // Cancelling stops new posts, and the null makes any runnable already queued on the
        // Handler return early.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    // region tips guide
    private fun setUpAdapter() {
        viewModel.setShowFirst()
        // The observer can fire many times, so this guard builds the adapter, callback and timer
        // only once per view.
        if (binding.vPagerIntro.adapter==null) {
            mAdapterGuideTips.setData(viewModel.listTip)
            binding.vPagerIntro.adapter = mAdapterGuideTips
            binding.vPagerIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position != viewModel.indexIntro.get()) viewModel.indexIntro.set(position)
                    // For example, with 3 tips isLast becomes true only at position 2.
                    viewModel.isLast.set(position == viewModel.listTip.size - 1)
                }
            })
            val handler = Handler()
            val runnable = Runnable {
                if (timer == null) return@Runnable
                // Once currentPage reaches the tip count, the timer is cancelled and no more pages
                // are set.
                if (currentPage == viewModel.listTip.size) {
                    timer?.cancel()
                    return@Runnable
                }
                binding.vPagerIntro.setCurrentItem(
                    currentPage++,
                    true
                )
            }
            timer?.cancel()
            timer = Timer().apply {
                // The first run is after 5000 ms and then every 5000 ms. TimerTask runs on the
                // Timer's own thread, so the pager change is posted through the Handler.
                schedule(object : TimerTask() {
                    override fun run() {
                        handler.post(runnable)
                    }
                }, 5 * 1000, 5 * 1000)
            }
        }
    }

    private fun setUpListener() {
        // Runs after the pager is laid out and resets it to page 0 if it shows a later page,
        // checking that the binding still exists.
        binding.vPagerIntro.post {
            // auto reset view position maybe = 1
            if (isInitBinding() && binding.vPagerIntro.adapter != null && binding.vPagerIntro.currentItem > 0) binding.vPagerIntro.setCurrentItem(
                0,
                false
            )
        }
        binding.vPagerIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        })
        observer(this, viewModel.repo.isFirstShowTips.asLiveData()) {
            // Both branches call setUpAdapter; the only difference is that isFirstShow takes the
            // repository value when that value is non-null and the flag is still true.
            if (it != null && viewModel.isFirstShow.get()) {
                viewModel.isFirstShow.set(it)
                setUpAdapter()
            } else {
                setUpAdapter()
            }
        }
        // Events are collected only while the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.tipsEvent.collect {
                when (it) {
                    TipsGuideEvent.GoToFinal -> {
                        dismiss()
                    }
                    TipsGuideEvent.ChangeIndexIntro -> {
                        binding.vPagerIntro.setCurrentItem(viewModel.indexIntro.get())
                    }
                    TipsGuideEvent.OnClickSkip -> {
                       dismiss()
                    }
                }.exhaustive
            }
        }

    }
}
