/*
 * Declares top-level constants: permission sets chosen once by Android version, request and state
 * keys, and file naming settings.
 */
package com.evnerio.biblecoloring.utils

import android.Manifest
import com.evnerio.biblecoloring.utils.extension.isAndroidQ

const val DEFAULT_BUCKET = "All Photo"

val permissionFullAboveQ = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE
)

val permissionFullBelowQ = permissionFullAboveQ.plus(
    arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
)

/**
 * Chosen once, on first access to these top-level values. When isAndroidQ() is true, only CAMERA
 * and READ are requested; otherwise WRITE is added as well.
 */
val permissions =
    if (isAndroidQ()) permissionFullAboveQ else permissionFullBelowQ

val permissionStorageAboveQ =
    arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

val permissionStorageBelowQ = permissionStorageAboveQ.plus(
    arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
)

/**
 * Uses the same version switch as permissions, but without CAMERA.
 */
val storagePermissions =
    if (isAndroidQ()) permissionStorageAboveQ else permissionStorageBelowQ

const val KEY_SAVE_PHOTO = "SavePhoto"
const val KEY_HISTORY = "History"
const val KEY_STATE_URI = "uri_photo"

const val KEY_CANCEL_REQUEST = "request_cancel"
const val KEY_DELETE_REQUEST = "delete_request"

//file config
const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
const val DEFAULT_EXTENSION = ".jpg"
