/*
 * A dialog fragment that shows the color chooser and passes the chosen color to a callback
 * supplied by the caller when add is pressed. Tapping the hide area, pressing cancel or pressing
 * back only dismisses the dialog.
 */
package com.evnerio.biblecoloring.utils.dialog.color

import android.os.Bundle
import android.view.View
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogPickColorBinding
import com.evnerio.biblecoloring.utils.dialog.BaseDialogFragment

class DialogPickColor : BaseDialogFragment<DialogPickColorBinding>() {

    /**
     * This is a no-op until setCallback is called, so confirming with no callback set only
     * dismisses.
     */
    private var callbackColor:((Int) -> Unit) = {

    }

    fun setCallback(callback: (Int) -> Unit) {
        callbackColor = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pick_color
    }

    override fun setUp() {
        binding.clHideMenu.setOnClickListener {
            dismiss()
        }
        // requireArguments throws if the dialog was shown without an arguments bundle, and a
        // missing key reads as false.
        binding.colorChooserView.setWithAlpha(requireArguments().getBoolean("KEY_WITH_ALPHA"))
        binding.colorChooserView.setCallback( { //add callback
            dismiss()
            callbackColor.invoke(binding.colorChooserView.getColor())
        }, {//cancel callback
            dismiss()
        })
    }

    override fun setAnimation() {

    }

    override fun onBackPressed() {
        dismiss()
    }

}
