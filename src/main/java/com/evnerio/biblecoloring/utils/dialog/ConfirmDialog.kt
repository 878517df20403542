package com.evnerio.biblecoloring.utils.dialog

import android.app.Activity
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogConfirmBinding
import com.evnerio.biblecoloring.utils.AnimationUtils

/**
 * Two-button confirmation. OK runs the callback of setCallBack, Cancel the one of
 * setCallBackDeny; both close the dialog first. Texts are set with setUpData after show().
 */
class ConfirmDialog(activity: Activity) : BaseDialogAlert<DialogConfirmBinding>(activity) {
    private var mCallBack: () -> Unit = {}
    private var mCallBackDeny: () -> Unit = {}

    fun setCallBack(callback: () -> Unit) {
        mCallBack = callback
    }

    fun setCallBackDeny(callback: () -> Unit) {
        mCallBackDeny = callback
    }

    fun setUpData(message: String, cancelText: String, okText: String) {
        binding.tvMessageDialog.text = message
        binding.tvCancel.text = cancelText
        binding.tvOK.text = okText
    }

    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.llConfirmParent)
    }

    override fun initView() {
        binding.tvOK.setOnClickListener {
            dismiss()
            mCallBack()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            mCallBackDeny()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_confirm
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return false
    }
}
