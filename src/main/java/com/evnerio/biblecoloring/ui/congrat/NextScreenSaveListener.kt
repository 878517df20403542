/*
 * Runs after the download ad step and shows the save dialog for the current progress bitmap.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogSavePainting

class NextScreenSaveListener(private val activity: CongratActivity) : MaxUtils.NextScreenListener {
    override fun nextScreen() {
        // The path is taken only when the dialog is first built, so later calls reuse it even if
        // pathProgressBm has changed.
        if (activity.dialogSave == null) {
            activity.dialogSave = DialogSavePainting(
                contextA = activity,
                path = activity.viewModel.pathProgressBm
            )
        }

        // The callback is set again on every show, because the dialog instance is shared.
        activity.dialogSave?.setCallback(NextScreenPermissionCallback(activity))
        activity.dialogSave?.show()
    }
}
