/*
 * Shows a preview of the painting file at path and lets the user save it as an image or as a
 * video, with a watermark switch. The switch starts on for users who have neither removed ads nor
 * subscribed. For them, a tap opens SubAndRemoveAdsActivity instead of toggling; other users
 * toggle it freely. Each save button dismisses the dialog and reports to the callback whether
 * video was chosen and whether to watermark.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogSavePaintingBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.utils.AnimationUtils
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.binding.setImageResNormal
import com.evnerio.biblecoloring.utils.extension.getApplication
import java.io.File

/***
 * Class show dialog save painting
 */
class DialogSavePainting(
    val contextA: Context,
    val path: String
) : BaseDialogAlert<DialogSavePaintingBinding>(contextA) {

    /**
     * The first argument is true for video and false for image, and the second is the watermark
     * choice. It stays null until setCallback is called, and while it is null a save tap only
     * dismisses.
     */
    private var mCallback: ((Boolean, Boolean) -> Unit)? = null
    fun setCallback(callback: ((Boolean, Boolean) -> Unit)) {
        mCallback = callback
    }

    private var isWatermark = true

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

    private fun getBitmapScale(): Bitmap {
        val bitmap = BitmapFactory.decodeFile(File(path).absolutePath)
        return JsonBitmap.getBitmapCompleted(bitmap)
    }

    private fun setUpListener() {
        // A subscribed user gets false here, so the switch shows gray and saves carry no watermark
        // unless the user turns it on.
        isWatermark = if (!MaxUtils.isRemoveAds(contextA) && !MaxUtils.isSub(contextA)) true
        else false
        setSrcWatermark()
        binding.tvSaveImage.setOnClickListener {
            dismiss()
            mCallback?.invoke(false, isWatermark)
        }
        binding.tvSaveVideo.setOnClickListener {
            dismiss()
            mCallback?.invoke(true, isWatermark)
        }
        binding.imvSwitch.setOnClickListener {
            // Premium state is read again on every tap. A user who subscribes from the opened
            // screen can toggle on returning, and the first toggle turns the watermark off,
            // because setup left it on.
            if (!MaxUtils.isRemoveAds(contextA) && !MaxUtils.isSub(contextA)) {
                contextA.startActivity(
                    Intent(
                        contextA, SubAndRemoveAdsActivity::class.java
                    ).putExtra("isRemoveAdsType", false)
                )
            } else {
                isWatermark = !isWatermark
                setSrcWatermark()
            }
        }
    }

    private fun setSrcWatermark() {
        binding.imvSwitch.setImageResNormal(
            if (isWatermark) R.drawable.ic_switch_orange
            else R.drawable.ic_switch_gray
        )
    }

    override fun getLayout(): Int {
        return R.layout.dialog_save_painting
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }
}
