/*
 * Adds one hint to the stored count, capped at 999, then shows gift dialog type 3.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.data.store.DataStoreHelper

internal fun DemoViewModel.onClickAddMoreLight() {
    val numLight =
        if (toolsHint.get() + 1 < 999) toolsHint.get() + 1 else 999
    setValueStoreInt(
        numLight,
        DataStoreHelper.KEY_TOOLS_HINT
    )
    showDialogGiftType(3)
}
