/*
 * Shows a no-connection notice with Try Again and OK buttons. Only Try Again runs the stored
 * callback. The show and dismiss overrides keep an isShow flag so that repeated show calls while
 * the dialog is up are ignored.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context

import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogNoInternetBinding
import com.evnerio.biblecoloring.utils.AnimationUtils

class DialogNoInternet(context: Context): BaseDialogAlert<DialogNoInternetBinding>(context) {
    private var mCallback: () -> Unit = {}
    /**
     * True from show until dismiss; guards against showing twice.
     */
    private var isShow = false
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
        binding.tvTryAgain.setOnClickListener {
            // Both buttons dismiss and cancel; only Try Again then invokes mCallback.
            dismiss()
            cancel()
            mCallback()
        }
        binding.tvOk.setOnClickListener {
            dismiss()
            cancel()
        }
    }

    override fun dismiss() {
        // Cleared before super.dismiss so a later show is allowed again.
        isShow = false
        super.dismiss()
    }

    override fun show() {
        // A second show while isShow is true returns without calling super.show.
        if (isShow) return
        isShow = true
        super.show()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_no_internet
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }
}
