/*
 * Shows a preview of the image file at path and offers one save action that closes the dialog and
 * fires a callback supplied by the caller. initView decodes the file and passes it through
 * JsonBitmap.getBitmapCompleted. It then hands the result to Glide for display and wires the save
 * button. The dialog does no saving itself; the caller registers that work through setCallback.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogSaveCreateBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.utils.AnimationUtils
import com.evnerio.biblecoloring.utils.extension.getApplication
import java.io.File

/***
 * Class show dialog save bible create
 */
class DialogSaveCreate(context: Context, val path: String) :
    BaseDialogAlert<DialogSaveCreateBinding>(context) {

    /**
     * Starts as an empty lambda, so a save tap before setCallback closes the dialog and does
     * nothing else.
     */
    private var mCallback:() -> Unit ={}
    fun setCallback(callback:() -> Unit){
        mCallback = callback
    }

    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.clParent)
    }

    override fun initView() {
        val bitmap = getBitmapScale()
        Glide.with(getApplication())
            .load(bitmap)
            .centerInside()
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .skipMemoryCache(true)
            .into(binding.imvPicture)
        setUpListener()
    }
    private fun getBitmapScale():Bitmap{
        val bitmap = BitmapFactory.decodeFile(File(path).absolutePath)
        return JsonBitmap.getBitmapCompleted(bitmap)
    }
    private fun setUpListener() {
        binding.tvSaveToDevice.setOnClickListener {
            // Dismiss is requested before the callback runs, so any screen the callback opens
            // comes after the dialog has been asked to close.
            dismiss()
            mCallback.invoke()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_save_create
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }
}
