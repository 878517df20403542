/*
 * Holds app-wide values: intent extra keys, billing product id strings, request codes, a download
 * delay, the default color palette and the storage permission sets, plus one mutable field for the
 * current color selection.
 */
package com.evnerio.biblecoloring.utils

import android.Manifest
import com.evnerio.biblecoloring.model.ColorCustom

object AppConstants {

    const val progress_pic = "pr_"

    /**
     * These are product id strings; buyProduct in BillingDataSource matches ids against productId
     * by exact equality, so spelling and case matter.
     */
    const val KEY_SUB_WEEK = "key_sub_weekly"
    const val KEY_SUB_MONTH = "key_sub_monthly"
    const val KEY_SUB_YEAR = "key_sub_yearly"

    const val KEY_REMOVE_ADS = "key_remove_ads"


    const val KEY_SUB_WEEK_SALE = "key_sub_weekly_sale"
    const val KEY_SUB_MONTH_SALE = "key_sub_monthly_sale"
    const val KEY_SUB_YEAR_SALE = "key_sub_yearly_sale"

    const val TAB_FOR_YOU = "For you"
    const val TAB_POPULAR = "Popular"
    const val TAB_STORIES = "Bible stories"

    const val MY_FOLDER = "ColorPixel"


    const val REQUEST_CODE_OVERLAY = 21
    const val REQUEST_CODE_RECORD = 22

    const val KEY_EXTRA_NAME = "KEY_EXTRA_NAME"
    const val KEY_EXTRA_DATA = "KEY_EXTRA_DATA"
    const val KEY_EXTRA_IS_DAILY = "KEY_EXTRA_IS_DAILY"
    const val KEY_EXTRA_ID= "KEY_EXTRA_ID"
    const val KEY_EXTRA_DELETE = "KEY_EXTRA_DELETE"
    const val KEY_EXTRA_DOWNLOAD = "KEY_EXTRA_DOWNLOAD"
    const val KEY_EXTRA_DRAW = "KEY_EXTRA_DRAW"
    const val KEY_EXTRA_EDIT = "KEY_EXTRA_EDIT"
    const val KEY_EXTRA_CATEGORY = "KEY_EXTRA_CATEGORY"

    /**
     * Delay in milliseconds: 30000 ms is 30 seconds.
     */
    const val TIME_DELAY_DOWNLOAD_DEFAULT = 30000L


    /**
     * In the default palette only the first entry starts selected, and only the #FFFFFF entry is
     * flagged as white. The list itself is mutable and shared process-wide, so adding or removing
     * entries affects every later reader.
     */
    val listColorDefault = arrayListOf(
        ColorCustom("#000000", isSelected = true, isWhiteColor = false),
        ColorCustom("#FFFFFF", isSelected = false, isWhiteColor = true),
        ColorCustom("#4285F4", isSelected = false, isWhiteColor = false),
        ColorCustom("#FBBC04", isSelected = false, isWhiteColor = false),
        ColorCustom("#34A853", isSelected = false, isWhiteColor = false),
        ColorCustom("#FF6D01", isSelected = false, isWhiteColor = false),
        ColorCustom("#F12626", isSelected = false, isWhiteColor = false),
        ColorCustom("#46BDC6", isSelected = false, isWhiteColor = false),
        ColorCustom("#9F34E7", isSelected = false, isWhiteColor = false),
        ColorCustom("#E923D5", isSelected = false, isWhiteColor = false)
    )


    val permissionStorageAboveQ =
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    /**
     * plus returns a new array, so this holds both the READ and WRITE storage permissions, while
     * the read-only array stays unchanged.
     */
    val permissionStorageBelowQ = permissionStorageAboveQ.plus(
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    )

    /**
     * Starts at -1 before any assignment; being a var on a singleton, it is shared state visible
     * to all code in the process.
     */
    var selected_color = -1

}
