/*
 * Routes a holy-tap request by amount: for 5 and 10, isViewAds sends an OnClickAddMoreHoly event
 * carrying the amount, otherwise the matching stored count grows directly and a gift dialog shows;
 * 50 and 100 only send OpenSubWhenHolyTap, and only when isViewAds is true.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.ui.demo.DemoViewModel.PaintingEvent

internal suspend fun DemoViewModel.onClickAddMoreHoly(number: Int, isViewAds: Boolean) {
    // Any other number matches no branch and does nothing.
    when (number) {
        5 -> {
            if (isViewAds) {
                paintingEventChannel.send(PaintingEvent.OnClickAddMoreHoly(number))
            } else {
                // A sum of 999 or more is stored as 999: 994 becomes 999, and 996 also becomes
                // 999.
                val numHoly =
                    if (toolsHolyFive.get() + 5 < 999) toolsHolyFive.get() + 5 else 999
                setValueStoreInt(
                    numHoly,
                    DataStoreHelper.KEY_TOOLS_HOLY_FIVE
                )
                showDialogGiftType(4)
            }
        }
        10 -> {
            if (isViewAds) {
                paintingEventChannel.send(PaintingEvent.OnClickAddMoreHoly(number))
            } else {
                val numHoly =
                    if (toolsHolyTen.get() + 5 < 999) toolsHolyTen.get() + 5 else 999
                setValueStoreInt(
                    numHoly,
                    DataStoreHelper.KEY_TOOLS_HOLY_TEN
                )
                showDialogGiftType(5)
            }
        }
        50 -> {
            if (isViewAds) {
                paintingEventChannel.send(PaintingEvent.OpenSubWhenHolyTap)
            }
        }
        100 -> {
            if (isViewAds) {
                paintingEventChannel.send(PaintingEvent.OpenSubWhenHolyTap)
            }
        }
    }

}
