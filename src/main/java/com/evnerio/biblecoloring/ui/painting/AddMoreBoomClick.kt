/*
 * Grants one boom tool: raises the stored boom count by one, saved under KEY_TOOLS_BOOM and capped
 * at 999, then shows gift dialog type 1.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.data.store.DataStoreHelper

internal class AddMoreBoomClick(
    private val viewModel: PaintingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setValueStoreInt(
            if (viewModel.toolsBoom.get() + 1 < 999) viewModel.toolsBoom.get() + 1 else 999,
            DataStoreHelper.KEY_TOOLS_BOOM
        )
        viewModel.showDialogGiftType(1)
    }
}
