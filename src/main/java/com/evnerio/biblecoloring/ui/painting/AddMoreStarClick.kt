/*
 * Grants one magic paint tool by raising its count under KEY_TOOLS_MAGIC_PAINT by one, never past
 * 999. It then shows gift dialog type 2.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.data.store.DataStoreHelper

internal class AddMoreStarClick(
    private val viewModel: PaintingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setValueStoreInt(
            if (viewModel.toolsMagicPaint.get() + 1 < 999) viewModel.toolsMagicPaint.get() + 1 else 999,
            DataStoreHelper.KEY_TOOLS_MAGIC_PAINT
        )
        viewModel.showDialogGiftType(2)
    }
}
