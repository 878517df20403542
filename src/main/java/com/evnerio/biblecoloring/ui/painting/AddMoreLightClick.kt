/*
 * Grants one hint tool: adds one to the stored hint count, capped at 999, so 998 or 999 both store
 * 999, then shows gift dialog type 3.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.data.store.DataStoreHelper

internal class AddMoreLightClick(
    private val viewModel: PaintingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setValueStoreInt(
            if (viewModel.toolsHint.get() + 1 < 999) viewModel.toolsHint.get() + 1 else 999,
            DataStoreHelper.KEY_TOOLS_HINT
        )
        viewModel.showDialogGiftType(3)
    }
}
