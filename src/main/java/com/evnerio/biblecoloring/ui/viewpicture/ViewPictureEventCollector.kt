/*
 * Turns each ViewPictureViewModel.HomeEvent into actions on ViewPictureActivity: closing the
 * screen, opening the editor, deleting, sharing or downloading the artwork. Events arrive through
 * emit as a flow is collected. Each branch reads state from activity.viewModel and calls back into
 * the activity. Most follow-up steps run inside the nextScreen callback passed to
 * MaxUtils.showAdsWithCustomCount, and storage writes run only from the callbackAllow of
 * PermissionUtils.checkPermissionStorage.
 */
package com.evnerio.biblecoloring.ui.viewpicture

import com.evnerio.biblecoloring.ui.create_draw.CreateDrawActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.PermissionUtils
import com.evnerio.biblecoloring.utils.dialog.DialogDeleteArt
import com.evnerio.biblecoloring.utils.dialog.DialogSavePainting
import com.evnerio.biblecoloring.utils.dialog.DialogSharePainting
import com.evnerio.biblecoloring.utils.extension.getExhaustive
import com.evnerio.biblecoloring.utils.extension.toast
import kotlinx.coroutines.flow.FlowCollector

class ViewPictureEventCollector(
    private val activity: ViewPictureActivity
) : FlowCollector<ViewPictureViewModel.HomeEvent> {
    override suspend fun emit(event: ViewPictureViewModel.HomeEvent) {
        when (event) {
            ViewPictureViewModel.HomeEvent.OnClickCancel -> {
                activity.finish()
            }

            // checkMyDrawToEdit hands a value to the lambda as it, which is passed to
            // CreateDrawActivity.newIntent. This screen finishes after the editor starts.
            ViewPictureViewModel.HomeEvent.OnClickEdit -> {
                activity.viewModel.checkMyDrawToEdit {
                    MaxUtils.showAdsWithCustomCount(activity, object : MaxUtils.NextScreenListener {
                        override fun nextScreen() {
                            val intent = CreateDrawActivity.newIntent(activity, it)
                            activity.startActivity(intent)
                            activity.finish()
                        }
                    })
                }
            }

            // The delete runs only from the dialog callback, so dismissing the dialog without
            // confirming leaves the drawing in place.
            ViewPictureViewModel.HomeEvent.OnClickDelete -> {
                MaxUtils.logFirebaseEvent(activity,"Delete_popup")
                val dialogDeleteArt = DialogDeleteArt(activity)
                dialogDeleteArt.setCallback {
                    MaxUtils.showAdsWithCustomCount(activity, object : MaxUtils.NextScreenListener {
                        override fun nextScreen() {
                            // deleteMyDraw is called before finish, so the delete request is
                            // issued while the activity still exists.
                            activity.viewModel.deleteMyDraw()
                            activity.finish()
                        }
                    })

                }
                dialogDeleteArt.show()
            }

            ViewPictureViewModel.HomeEvent.OnClickShare -> {
                // When isAllowDownload is false, the share dialog is skipped and the image is
                // saved straight away, with watermark off and share on.
                if (activity.viewModel.isAllowDownload.get()) {
                    // If dataArt or its progressBitmap is null, this branch throws
                    // NullPointerException before any dialog is shown.
                    val dialogSharePainting = DialogSharePainting(
                        activity,
                        activity.viewModel.dataArt?.progressBitmap ?: throw NullPointerException()
                    )
                    dialogSharePainting.setCallback { isSaveVideo, isAddWatermark ->
                        PermissionUtils.checkPermissionStorage(activity, callbackAllow = {
                            if (isSaveVideo) {
                                // In the video case saveVideoToStorage is called directly, without
                                // going through showAdsWithCustomCount as the image case does.
                                activity.saveVideoToStorage(isAddWatermark, isShare = true)
                            } else {
                                MaxUtils.showAdsWithCustomCount(activity, object : MaxUtils.NextScreenListener {
                                    override fun nextScreen() {
                                        activity.saveBitmapToStorage(isAddWatermark, true)
                                        // The toast comes right after saveBitmapToStorage returns,
                                        // so it does not wait for any asynchronous work that
                                        // saving may start.
                                        toast("This artwork has been saved on your device")
                                    }
                                })

                            }
                        }, callbackCancel = {

                        })
                    }
                    dialogSharePainting.show()
                } else {
                    PermissionUtils.checkPermissionStorage(activity, callbackAllow = {
                        MaxUtils.showAdsWithCustomCount(activity, object : MaxUtils.NextScreenListener {
                            override fun nextScreen() {
                                activity.saveBitmapToStorage(false, true)
                            }
                        })

                    }, callbackCancel = {

                    })
                }
            }

            ViewPictureViewModel.HomeEvent.OnClickCancelDownload -> {
                activity.stopExport()
                // stopExport is called before the isDownloading flag is cleared, so the flag stays
                // true until the export has been asked to stop.
                activity.viewModel.isDownloading.set(false)
            }

            ViewPictureViewModel.HomeEvent.OnClickDownload -> {
                MaxUtils.showAdsWithCustomCount(activity, object : MaxUtils.NextScreenListener {
                    override fun nextScreen() {
                        // If dataArt or progressBitmap is null, the let block is skipped and the
                        // download click does nothing.
                        activity.viewModel.dataArt?.progressBitmap?.let {
                            // The dialog is built once and kept in activity.dialogSave. A later
                            // click reuses it with the bitmap from the first click, although
                            // setCallback is called again each time.
                            if (activity.dialogSave == null) {
                                activity.dialogSave = DialogSavePainting(
                                    activity, it
                                )
                            }
                            activity.dialogSave?.setCallback { isSaveVideo, isAddWatermark ->
                                PermissionUtils.checkPermissionStorage(activity,
                                    callbackAllow = {
                                        if (isSaveVideo) {
                                            activity.saveVideoToStorage(isAddWatermark)
                                        } else {
                                            activity.saveBitmapToStorage(isAddWatermark)
                                            with(activity) {
                                                // Only the image path calls goneViewDelay on
                                                // tvDownloadSuccess. The video path leaves that view
                                                // alone.
                                                goneViewDelay(binding.tvDownloadSuccess)
                                            }
                                        }
                                    },
                                    callbackCancel = {

                                    })
                            }
                            activity.dialogSave?.show()
                        }

                    }
                })

            }
        }.getExhaustive()

    }
}
