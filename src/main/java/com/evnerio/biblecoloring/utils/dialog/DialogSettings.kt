/*
 * Lets the user turn music and sound on or off and then confirm, or open the guide. The caller
 * seeds the two flags with setStateSoundMusic, and initView paints the icons from them. Toggling
 * changes the flags only inside the dialog; confirm hands both to the ListenerClick callback. The
 * guide button closes the dialog and reports only the guide tap.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogSettingsBinding
import com.evnerio.biblecoloring.utils.AnimationUtils
import com.evnerio.biblecoloring.utils.binding.onDebouncedClick
import com.evnerio.biblecoloring.utils.binding.setImageResNormal

/***
 * Class show dialog settings
 */
class DialogSettings(context: Context) : BaseDialogAlert<DialogSettingsBinding>(context) {
    private var mCallback: ListenerClick? = null
    fun setCallback(callback: ListenerClick) {
        mCallback = callback
    }

    interface ListenerClick {
        fun onClickGuide()
        fun onClickConfirm(isMusic: Boolean, isSound: Boolean)
    }

    private var mIsSound = true
    private var mIsMusic = true
    /**
     * setUpState paints the icons from the values set here; if this is never called, both flags
     * stay true.
     */
    fun setStateSoundMusic(isMusic: Boolean, isSound: Boolean) {
        mIsSound = isSound
        mIsMusic = isMusic
    }

    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.clParent)
    }

    override fun initView() {
        setUpListener()
        setUpState()
    }

    private fun setUpState() {
        // Painting is skipped while the binding is not yet set up, so an early call leaves the
        // icons untouched.
        if (isInitBinding()) {
            binding.imvMusic.setImageResNormal(
                if (mIsMusic) R.drawable.ic_music_black
                else R.drawable.ic_music_unselect
            )
            binding.imvSound.setImageResNormal(
                if (mIsSound) R.drawable.ic_sound_black
                else R.drawable.ic_sound_unselect
            )
        }
    }

    private fun setUpListener() {
        binding.imvMusic.setOnClickListener {
            mIsMusic = !mIsMusic
            setUpState()
        }
        binding.imvSound.setOnClickListener {
            mIsSound = !mIsSound
            setUpState()
        }
        binding.imvGuide.onDebouncedClick {
            dismiss()
            mCallback?.onClickGuide()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            // Music goes out first and sound second, matching the order in ListenerClick.
            mCallback?.onClickConfirm(mIsMusic, mIsSound)
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_settings
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return true
    }
}
