package com.evnerio.biblecoloring.utils.dialog.color

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

/**
 * Opens the colour chooser (DialogPickColor) without an alpha control; callback gets the colour
 * picked with Add.
 */
object ColorChooserDialog {
    private const val TAG = "ColorChooserDialog"

    fun show(activity: FragmentActivity, callback: (Int) -> Unit) {
        DialogPickColor().apply {
            arguments = bundleOf("KEY_WITH_ALPHA" to false)
            setCallback(callback)
        }.show(activity.supportFragmentManager, TAG)
    }
}
