/*
 * Adds one magic paint to the stored count, capped at 999, then shows gift dialog type 2.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.data.store.DataStoreHelper

internal fun DemoViewModel.onClickAddMoreStar() {
    val numStar =
        if (toolsMagicPaint.get() + 1 < 999) toolsMagicPaint.get() + 1 else 999
    setValueStoreInt(
        numStar,
        DataStoreHelper.KEY_TOOLS_MAGIC_PAINT
    )
    showDialogGiftType(2)
}
