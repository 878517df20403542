/*
 * Cancel callback for the save permission request, which ignores the result.
 */
package com.evnerio.biblecoloring.ui.congrat

class NoOpPermissionCallback : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) = Unit
}
