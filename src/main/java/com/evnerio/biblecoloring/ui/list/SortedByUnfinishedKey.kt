/*
 * Sort key that is true only for pictures neither in progress nor completed, so ascending order
 * puts them last.
 */
package com.evnerio.biblecoloring.ui.list

import com.evnerio.biblecoloring.model.PictureDetail

internal object SortedByUnfinishedKey : (PictureDetail) -> Comparable<*> {
    override fun invoke(it: PictureDetail): Comparable<*> {
        return !it.isProgress && !it.isCompleted
    }

}
