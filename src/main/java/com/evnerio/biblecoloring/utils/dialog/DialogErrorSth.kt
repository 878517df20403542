/*
 * Shows an error message with a single confirm button that dismisses and then runs the stored
 * callback. mCallback is private and called only from that button, so leaving the dialog any other
 * way skips it.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context

import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogErrorSomethingBinding
import com.evnerio.biblecoloring.utils.AnimationUtils

class DialogErrorSth(context: Context): BaseDialogAlert<DialogErrorSomethingBinding>(context) {
    /**
     * No-op by default, so confirming without setCallback only dismisses.
     */
    private var mCallback: () -> Unit = {}

    fun setCallback(callback: () -> Unit) {
        this.mCallback = callback
    }

    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.clParent)
    }


    override fun initView() {
        setUpListener()
    }

    private fun setUpListener() {

        binding.tvConfirm.setOnClickListener {
            dismiss()
            mCallback()
        }

    }

    override fun getLayout(): Int {
        return R.layout.dialog_error_something
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }
}
