/*
 * Asks for confirmation before a delete: Delete dismisses and then runs the stored callback, while
 * Cancel only dismisses. isCanceledOnTouchOut returns true.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context

import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogDeleteArtBinding
import com.evnerio.biblecoloring.utils.AnimationUtils

class DialogDeleteArt(context: Context) : BaseDialogAlert<DialogDeleteArtBinding>(context) {
    /**
     * No-op by default, so confirming without setCallback just closes the dialog.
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

        // Cancel never invokes mCallback.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvDelete.setOnClickListener {
            // The dialog closes first, then the callback runs.
            dismiss()
            mCallback()
        }

    }

    override fun getLayout(): Int {
        return R.layout.dialog_delete_art
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }
}
