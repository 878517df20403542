/*
 * Requests storage permission through Dexter and, on denial, shows one shared ConfirmDialog that
 * offers to cancel or to open this app's system settings page. checkPermissionStorage routes the
 * result: a full grant dismisses the dialog and calls callbackAllow, and a denial goes to
 * showDialogPermission. confirmDialogPer is held in this object across calls until resetDialog
 * clears it, and dismissDialog and showDialog act on that same instance. isGotoSetting becomes
 * true from the dialog's settings button and false when the dialog is shown or Dexter reports an
 * error.
 */
package com.evnerio.biblecoloring.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.evnerio.biblecoloring.utils.dialog.ConfirmDialog
import com.evnerio.biblecoloring.utils.extension.isAndroidQ
import com.evnerio.biblecoloring.utils.extension.isAndroidS
import com.evnerio.biblecoloring.utils.extension.loge

object PermissionUtils {
    private var confirmDialogPer: ConfirmDialog? = null
    internal var isGotoSetting = false
    /**
     * Requested when isAndroidQ() is true, which asks for read access only.
     */
    val permissionStorageAboveQ =
        arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Requested otherwise; both must be granted for callbackAllow to run.
     */
    val permissionStorageBelowQ =
        arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    fun checkPermissionStorage(
        activity: Activity?, callbackAllow: () -> Unit, callbackCancel: (goToSetting:Boolean)->Unit = {}){
        // When isAndroidS() is true, no storage request is made and callbackAllow runs at once.
        if (isAndroidS()) {
            callbackAllow.invoke()
            return
        }
        Dexter.withActivity(
            activity
        )
            .withPermissions(
            if (isAndroidQ()) permissionStorageAboveQ else permissionStorageBelowQ
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Results that arrive once the activity is finishing are dropped, so no
                    // callback or dialog runs.
                    if (activity != null && activity.isFinishing.not()) {
                        if (report != null && report.areAllPermissionsGranted()) {
                            dismissDialog()
                            callbackAllow()
                        } else if (report?.deniedPermissionResponses?.isNotEmpty() == true ||
                            report?.isAnyPermissionPermanentlyDenied == true
                        ) {
                            // Any denial, permanent or not, opens the dialog; callbackCancel only runs
                            // from its buttons.
                            showDialogPermission(activity, callbackCancel)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // No rationale is shown; the request goes straight on to the system prompt.
                    token?.continuePermissionRequest()
                }

            }).withErrorListener { error: DexterError ->
                loge(error)
                isGotoSetting = false}
            .onSameThread()
            .check()
    }

    fun dismissDialog(){
        try {
            confirmDialogPer?.dismiss()
        } catch (e: WindowManager.BadTokenException) {
            loge(e)
        } catch (e:Exception){
            loge(e)
        }
    }
    fun resetDialog(){
        confirmDialogPer = null
    }
    fun showDialog(){
        try {
            // Only re-shows an existing hidden dialog and never builds one, so it does nothing
            // before showDialogPermission or after resetDialog.
            if (confirmDialogPer != null && confirmDialogPer?.isShowing == false) {
                confirmDialogPer?.show()
            }
        } catch (e: WindowManager.BadTokenException) {
            loge(e)
        } catch (e:Exception){
            loge(e)
        }
    }
    fun showDialogPermission(activity: Activity, onDeny: (goToSetting:Boolean) -> Unit) {
        try {
            // Built once with the first activity passed in and reused by later calls until
            // resetDialog clears it.
            if (confirmDialogPer == null) {
                confirmDialogPer = ConfirmDialog(activity)
            }
            // Button callbacks are set on every call with this call's activity and onDeny.
            confirmDialogPer?.setCallBack{
                isGotoSetting = true
                onDeny(true)
                // Opens this app's details page in system settings, using a package URI built from
                // the activity's package name.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
            }
            confirmDialogPer?.setCallBackDeny{

                onDeny(false)
            }
            if (activity.isFinishing.not()) {
                isGotoSetting = false
                confirmDialogPer?.show()
                confirmDialogPer?.setUpData(
                    "Download permission",
                    "Cancel",
                    "Go to setting"
                )
            }
        } catch (e: WindowManager.BadTokenException) {
            loge(e.toString())
        } catch (e: Exception) {
            loge(e.toString())
        }
    }
}
