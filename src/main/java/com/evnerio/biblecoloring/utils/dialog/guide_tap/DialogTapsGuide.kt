/*
 * Runs a tap-guide dialog bound to a TapsGuideViewModel, which closes when its root layout is
 * tapped, when back is pressed, or when the view model emits a cancel event. setUp puts the view
 * model into the binding before the listeners are registered.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tap

import androidx.lifecycle.lifecycleScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogGuideTapBinding
import com.evnerio.biblecoloring.utils.dialog.BaseDialogFragment
import com.evnerio.biblecoloring.utils.extension.exhaustive

class DialogTapsGuide (private val givenViewModel: TapsGuideViewModel? = null) :
    BaseDialogFragment<DialogGuideTapBinding>() {
    val viewModel by hostViewModel(givenViewModel)

    override fun isCanceledOnTouchOutside(): Boolean = true

    /**
     * Starts as an empty lambda, so it holds a callable value even if setCallback is never called.
     */
    private var mCallback: () -> Unit = {}

    fun setCallback(callback: () -> Unit) {
        mCallback = callback
    }

    override fun isTextWhite(): Boolean = false

    override fun setAnimation() {
    }

    override fun setUp() {
        binding.viewmodel = viewModel
        setUpListener()
        setUpAdapter()
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun getLayoutId(): Int = R.layout.dialog_guide_tap
    private fun setUpListener() {
        binding.clParent.setOnClickListener { dismiss() }
        // launchWhenStarted pauses collection while the fragment is below STARTED, so a cancel
        // event sent then waits until the dialog is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.tipsEvent.collect { event ->
                when (event) {
                    TapsGuideViewModel.TipsGuideEvent.OnClickCancel -> {
                        dismiss()
                    }
                }.exhaustive
            }
        }
    }

    private fun setUpAdapter() {
    }
}
