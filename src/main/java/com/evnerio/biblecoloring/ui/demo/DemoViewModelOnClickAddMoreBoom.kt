/*
 * Adds one boom to the stored count, capped at 999, then shows gift dialog type 1.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.data.store.DataStoreHelper

internal fun DemoViewModel.onClickAddMoreBoom() {
    val numBoom =
        if (toolsBoom.get() + 1 < 999) toolsBoom.get() + 1 else 999
    setValueStoreInt(
        numBoom,
        DataStoreHelper.KEY_TOOLS_BOOM
    )
    showDialogGiftType(1)
}
