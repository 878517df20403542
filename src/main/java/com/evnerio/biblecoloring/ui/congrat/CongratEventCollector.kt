/*
 * Turns each event collected from the congratulation view model into work on the owning activity.
 * Depending on the event, it closes the screen, cancels an export, opens a dialog, or hands a
 * NextScreenListener to MaxUtils so the save or gift step runs after the ad step. The no-internet
 * dialog is cached on the activity, so later errors reuse it. The share and save dialogs pass
 * their chosen options back through the callback classes in this package.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.dialog.DialogSharePainting
import com.evnerio.biblecoloring.utils.extension.getExhaustive

import kotlinx.coroutines.flow.FlowCollector

class CongratEventCollector(private val activity: CongratActivity) : FlowCollector<CongratViewModel.CongratEvent> {
    override suspend fun emit(value: CongratViewModel.CongratEvent) { when (value) {
        CongratViewModel.CongratEvent.OnClickBackDone -> {
            activity.finish()
        }

        CongratViewModel.CongratEvent.OnClickCancelDownload -> {
            activity.stopExport()
            // The flag is cleared only after stopExport, so the UI stops showing a download once
            // the export has been told to stop.
            activity.viewModel.isDownloading.set(false)
        }

        CongratViewModel.CongratEvent.OnClickDownload -> {
            // The save dialog opens only after the ad step, through NextScreenSaveListener; this
            // is why the save path later skips a second ad.
            MaxUtils.showAdsWithCustomCount(
                activity = activity,
                nextScreenListener = NextScreenSaveListener(activity)
            )
        }

        is CongratViewModel.CongratEvent.HandleError -> {
            // A retry is offered only when there is no connection; any other error gets the
            // generic dialog, which has no retry callback.
            if (NetworkUtils.isNetworkConnected(activity).not()) {
                // The dialog is built once and stored on the activity, while its callback is set
                // again on every error.
                if (activity.dialogNoInternet == null) {
                    activity.dialogNoInternet = DialogNoInternet(activity)
                }
                activity.dialogNoInternet?.setCallback(RetryNextArtAction(activity))
                activity.dialogNoInternet?.show()
            } else {
                DialogErrorSth(activity).show()
            }
        }

        is CongratViewModel.CongratEvent.OnGetMatrixPicture -> {
            MaxUtils.showAdsWithCustomCount(
                activity = activity,
                nextScreenListener = GiftNextScreenListener(activity, value)
            )
        }

        CongratViewModel.CongratEvent.OnClickShare -> {
            val dialogShare = DialogSharePainting(
                contextA = activity,
                path = activity.viewModel.pathProgressBm
            )
            // Sharing asks for storage permission first and then saves through SaveAfterAdAction.
            dialogShare.setCallback(SharePermissionCallback(activity))
            dialogShare.show()
        }

        else -> Unit
    }.getExhaustive }
}
