/*
 * Shows a preview of the image file at path and a single share button that closes the dialog and
 * runs a callback supplied by the caller. The preview is the decoded file passed through
 * JsonBitmap.getBitmapCompleted and shown with Glide. The sharing itself is left to the callback
 * registered through setCallback.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogShareBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.utils.AnimationUtils
import com.evnerio.biblecoloring.utils.extension.getApplication
import java.io.File

/***
 * Class show dialog share create bible
 */

class DialogShare(context: Context, val path: String) :
    BaseDialogAlert<DialogShareBinding>(context) {

    /**
     * Defaults to an empty lambda, so a share tap before setCallback only dismisses the dialog.
     */
    private var mCallback: () -> Unit = {}

    fun setCallback(callback: () -> Unit) {
        mCallback = callback
    }

    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.clParent)
    }

    override fun initView() {
        Glide.with(getApplication())
            .load(getBitmapScale())
            .centerInside()
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .skipMemoryCache(true)
            .into(binding.imvPicture)
        setUpListener()
    }

    private fun getBitmapScale(): Bitmap {
        val bitmap = BitmapFactory.decodeFile(File(path).absolutePath)
        return JsonBitmap.getBitmapCompleted(bitmap)
    }

    private fun setUpListener() {
        binding.tvShare.setOnClickListener {
            // Dismissal comes first, so whatever the callback opens appears after the dialog has
            // been asked to close.
            dismiss()
            mCallback.invoke()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_share
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }
}
