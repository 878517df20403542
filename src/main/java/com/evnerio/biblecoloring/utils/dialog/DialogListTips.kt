/*
 * Offers two tip choices; each button dismisses the dialog and then calls the matching method of a
 * ListenerClick. The listener is optional: with none set, a click only dismisses.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context

import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogListTipsBinding
import com.evnerio.biblecoloring.utils.AnimationUtils

class DialogListTips(context: Context): BaseDialogAlert<DialogListTipsBinding>(context) {
    /**
     * Nullable, and read through safe calls, so clicks before setCallback only dismiss.
     */
    private var mCallback : ListenerClick? = null
    fun setCallback(callback: ListenerClick){
        this.mCallback = callback
    }
    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.clParent)
    }


    override fun initView() {
        setUpListener()
        setUpState()
    }

    private fun setUpListener() {
        binding.tvTipsGuide.setOnClickListener {
            dismiss()
            mCallback?.onClickGuide()
        }
        binding.tvTipsTools.setOnClickListener {
            dismiss()
            mCallback?.onClickTools()
        }
    }

    private fun setUpState() {
    }

    override fun getLayout(): Int {
        return R.layout.dialog_list_tips
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }

    /**
     * One method per button, called after the dialog has been dismissed.
     */
    interface ListenerClick{
        fun onClickGuide()
        fun onClickTools()
    }

}
