/*
 * Sort key on isProgress; false sorts before true, so pictures not in progress come first
 * ascending.
 */
package com.evnerio.biblecoloring.ui.list

import com.evnerio.biblecoloring.model.PictureDetail

internal object SortedByProgressKey : (PictureDetail) -> Comparable<*> {
    override fun invoke(it: PictureDetail): Comparable<*> {
        return it.isProgress
    }

}
