/*
 * Shows a finished painting and lets the user save it as an image or a video, with a watermark
 * option. The picture is decoded from `path`, passed through `JsonBitmap.getBitmapCompleted` and
 * loaded by Glide. The save buttons close the dialog and send two values to the callback: the
 * chosen format and the current watermark state. That state is tied to the ad-removal or
 * subscription status from `MaxUtils`.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogSharePaintingBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.utils.AnimationUtils
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.binding.setImageResNormal
import com.evnerio.biblecoloring.utils.extension.getApplication
import java.io.File

class DialogSharePainting(val contextA: Context, val path: String) :
    BaseDialogAlert<DialogSharePaintingBinding>(contextA) {

    private var isWatermark = true

    /**
     * The first argument is true for the video button and false for the image button. The second
     * is the watermark state at the moment of the tap.
     */
    private var mCallback: ((Boolean, Boolean) -> Unit)? = null

    fun setCallback(callback: ((Boolean, Boolean) -> Unit)) {
        mCallback = callback
    }

    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.clParent)
    }

    override fun initView() {
        Glide.with(getApplication())
            .load(getBitmapScale())
            .centerInside()
            .transition(DrawableTransitionOptions.withCrossFade())
            .skipMemoryCache(true)
            .into(binding.imvPicture)

        setUpListener()
    }

    private fun getBitmapScale(): Bitmap {
        var bitmap = BitmapFactory.decodeFile(File(path).absolutePath)
        bitmap = JsonBitmap.getBitmapCompleted(bitmap)
        return bitmap
    }

    private fun setUpListener() {
        // The watermark starts on only when the user has neither removed ads nor subscribed. For
        // example, a subscriber gets false and a gray switch.
        isWatermark = !MaxUtils.isRemoveAds(contextA) && !MaxUtils.isSub(contextA)
        setSrcWatermark()
        binding.tvSaveImage.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the caller's save work starts
            // after the dialog has been told to close.
            dismiss()
            mCallback?.invoke(false, isWatermark)
        }
        binding.tvSaveVideo.setOnClickListener {
            dismiss()
            mCallback?.invoke(true, isWatermark)
        }
        binding.imvSwitch.setOnClickListener {
            // Paid status is checked again on every tap, so a purchase made while the dialog is
            // open unlocks the toggle. Without it, the purchase screen opens and the watermark
            // stays on.
            if (MaxUtils.isRemoveAds(contextA) || MaxUtils.isSub(contextA)) {
                isWatermark = !isWatermark
                setSrcWatermark()
            } else {
                contextA.startActivity(
                    Intent(contextA, SubAndRemoveAdsActivity::class.java)
                        .putExtra("isRemoveAdsType", false)
                )
            }
        }
    }

    private fun setSrcWatermark() = binding.imvSwitch.setImageResNormal(
        if (isWatermark) R.drawable.ic_switch_orange else R.drawable.ic_switch_gray
    )


    override fun getLayout() = R.layout.dialog_share_painting
    override fun isCanceledOnTouchOut() = true

}
