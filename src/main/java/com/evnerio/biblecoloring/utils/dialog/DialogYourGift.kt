/*
 * Shows a reward dialog whose icons depend on `typeGif` (0–6) and, for type 0, on `isX2Gif`. Both
 * fields are read once in `initView`, so they must be set before the dialog builds its view. After
 * that, changing them has no effect. The OK button only dismisses the dialog and reports nothing
 * back.
 */
package com.evnerio.biblecoloring.utils.dialog

import android.content.Context
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogYourGiftBinding
import com.evnerio.biblecoloring.utils.AnimationUtils
import com.evnerio.biblecoloring.utils.binding.onDebouncedClick
import com.evnerio.biblecoloring.utils.binding.setImageResNormal
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.visible

class DialogYourGift (context: Context) : BaseDialogAlert<DialogYourGiftBinding>(context) {

    /**
     * Only 0 to 6 have a branch in `setUpState`. Any other value changes nothing, so every view
     * keeps the visibility set by the layout.
     */
    var typeGif = 0

    /**
     * Only read for type 0, where true swaps all five icons to their x2 drawables.
     */
    var isX2Gif = false

    fun setTypeGift(type: Int) {
        typeGif = type
    }

    override fun setAnimation() {

        AnimationUtils.animateDialog(binding.clParent)
    }

    override fun initView() {
        setUpListener()
        // Runs after the listener is attached. This is the only place `typeGif` and `isX2Gif` are
        // applied.
        setUpState()
    }

    private fun setUpState() {
        when (typeGif) {
            // Both rows are shown, but the visibility of each icon is not touched here. Those
            // icons keep whatever visibility the layout gives them, and only their images change.
            0 -> {
                binding.llNumber.visible()
                binding.llHoly.visible()
                if (isX2Gif) {
                    binding.imvStar.setImageResNormal(R.drawable.ic_start_border_2)
                    binding.imvEgg.setImageResNormal(R.drawable.ic_egg_border_2)
                    binding.imvLight.setImageResNormal(R.drawable.ic_light_border_2)
                    binding.imvFive.setImageResNormal(R.drawable.ic_five_congrat_holytapx2)
                    binding.imvTen.setImageResNormal(R.drawable.ic_ten_congrat_holytapx2)
                } else {
                    binding.imvStar.setImageResNormal(R.drawable.ic_start_border_1)
                    binding.imvEgg.setImageResNormal(R.drawable.ic_egg_border_1)
                    binding.imvLight.setImageResNormal(R.drawable.ic_light_border_1)
                    binding.imvFive.setImageResNormal(R.drawable.ic_five_congrat_holytap)
                    binding.imvTen.setImageResNormal(R.drawable.ic_ten_congrat_holytap)
                }
            }

            // Types 1 to 3 hide the holy row and leave one icon in the number row: 1 shows the
            // egg, 2 the star and 3 the light.
            1 -> {
                binding.llHoly.gone()
                binding.llNumber.visible()
                binding.imvEgg.visible()
                binding.imvStar.gone()
                binding.imvLight.gone()
                binding.llHoly.gone()


            }

            2 -> {
                binding.llHoly.gone()
                binding.llNumber.visible()
                binding.imvStar.visible()
                binding.imvEgg.gone()
                binding.imvLight.gone()
                binding.llHoly.gone()
            }

            3 -> {
                binding.llHoly.gone()
                binding.llNumber.visible()
                binding.imvStar.gone()
                binding.imvEgg.gone()
                binding.imvLight.visible()
                binding.llHoly.gone()
            }

            // Types 4 to 6 hide the number row and use the holy row instead: 4 shows only the five
            // icon, 5 only the ten and 6 both.
            4 -> {
                binding.llHoly.visible()
                binding.llNumber.gone()
                binding.llNumber.gone()
                binding.imvFive.visible()
                binding.imvTen.gone()
            }

            5 -> {
                binding.llHoly.visible()
                binding.llNumber.gone()
                binding.llNumber.gone()
                binding.imvFive.gone()
                binding.imvTen.visible()
            }

            6 -> {
                binding.llHoly.visible()
                binding.llNumber.gone()
                binding.llNumber.gone()
                binding.imvFive.visible()
                binding.imvTen.visible()
            }
        }
    }

    private fun setUpListener() {
        binding.tvOk.onDebouncedClick {
            dismiss()
        }
    }

    override fun getLayout() = R.layout.dialog_your_gift
    /**
     * Touching outside the dialog also closes it, with the same result as tapping OK.
     */
    override fun isCanceledOnTouchOut() = true

}
