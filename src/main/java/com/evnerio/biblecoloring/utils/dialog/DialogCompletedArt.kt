package com.evnerio.biblecoloring.utils.dialog

import android.content.Context
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogCompletedPaintingBinding
import com.evnerio.biblecoloring.utils.AnimationUtils

/**
 * Asked when leaving an unfinished painting: tvCancel watches a video ad to complete the artwork,
 * tvStop leaves. Touching outside closes the dialog and painting goes on.
 */
class DialogCompletedArt(context: Context) :
    BaseDialogAlert<DialogCompletedPaintingBinding>(context) {
    private var mCallback: ListenerClick? = null

    fun setCallback(callback: ListenerClick) {
        mCallback = callback
    }

    interface ListenerClick {
        fun onClickViewVideo()
        fun onClickLeave()
    }

    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.clParent)
    }

    override fun initView() {
        binding.tvCancel.setOnClickListener {
            dismiss()
            mCallback?.onClickViewVideo()
        }
        binding.tvStop.setOnClickListener {
            dismiss()
            mCallback?.onClickLeave()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_completed_painting
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }
}
