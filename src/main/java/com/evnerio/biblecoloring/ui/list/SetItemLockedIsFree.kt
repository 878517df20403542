/*
 * Stores a PictureUnlock for the given picture's id through db, then calls notifyAdapterPicture to
 * redraw the list.
 */
package com.evnerio.biblecoloring.ui.list

import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureUnlock

internal fun ListPictureViewModel.setItemLockedIsFree(item: PictureDetail) {
    val pictureUnlock = PictureUnlock(item.id)
    db.addItemUnlock(pictureUnlock)
    notifyAdapterPicture()
}
