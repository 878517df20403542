/*
 * Shows a reward dialog whose visible rows and images depend on an integer gift type, and reports
 * which button was pressed through a Boolean callback. setTypeGift and setCallback only store
 * state; initView and the click handlers read it later, so both setters should be called before
 * initView runs. Each button logs an analytics event through MaxUtils, dismisses, then invokes the
 * callback. isCanceledOnTouchOut returns false here.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context

import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogCongratulationsBinding
import com.evnerio.biblecoloring.utils.AnimationUtils
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.binding.onDebouncedClick
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.visible

class DialogCongratulations(context: Context) :
    BaseDialogAlert<DialogCongratulationsBinding>(context) {
    /**
     * Read only by initView; 0 is the default, and a value matching no branch (for example 3)
     * leaves every view as the layout defines it.
     */
    private var typeGif = 0
    /**
     * Defaults to a no-op, so a click without setCallback still dismisses but reports nothing.
     */
    private var mCallback: ((Boolean) -> Unit) = {}

    fun setTypeGift(type: Int) {
        this.typeGif = type
    }

    fun setCallback(callback: (Boolean) -> Unit) {
        this.mCallback = callback
    }

    override fun setAnimation() {
        AnimationUtils.animateDialog(binding.clParent)
    }

    override fun initView() {
        setUpListener()
        // Type 0 shows both the number row and the holy row and leaves the image views untouched.
        if (typeGif == 0) {
            binding.llNumber.visible()
            binding.llHoly.visible()
        } else if (typeGif == TYPE_BOOM) {
            binding.llHoly.gone()
            binding.llNumber.visible()
            binding.imvEgg.visible()
            binding.imvStar.gone()
            binding.imvLight.gone()
            binding.llHoly.gone()
        } else if (typeGif == TYPE_START) {
            binding.llHoly.gone()
            binding.llNumber.visible()
            binding.imvStar.visible()
            binding.imvEgg.gone()
            binding.imvLight.gone()
            binding.llHoly.gone()
        } else if (typeGif == TYPE_HOLY_5_10) {
            binding.llHoly.visible()
            binding.llNumber.gone()
            binding.llNumber.gone()
            binding.imvFive.visible()
            binding.imvTen.visible()
        }
    }

    private fun setUpListener() {
        binding.tvTakeIt.onDebouncedClick {
            MaxUtils.logFirebaseEvent(context, "Take_It")
            dismiss()
            // Runs after dismiss and passes false for the take-it button; the get-x2 button below
            // passes true.
            mCallback.invoke(false)
        }
        binding.tvGetX2.onDebouncedClick {
            MaxUtils.logFirebaseEvent(context, "Get_x2_gifts")
            dismiss()
            mCallback.invoke(true)
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_congratulations
    }

    override fun isCanceledOnTouchOut(): Boolean {
        return false
    }

    companion object {
        val TYPE_BOOM = 1
        val TYPE_START = 2
        val TYPE_HOLY_5_10 = 6
    }
}
