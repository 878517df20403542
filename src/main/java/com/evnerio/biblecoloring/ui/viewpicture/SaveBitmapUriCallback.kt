package com.evnerio.biblecoloring.ui.viewpicture

import android.net.Uri

// No-op callback for the Uri of a saved bitmap.
object SaveBitmapUriCallback : (Uri) -> Unit {
    /**
     * Ignores the Uri, for saves whose location is not needed.
     */
    override fun invoke(uri: Uri) {

    }
}
