/*
 * Cancel callback for the share permission request, which ignores the result.
 */
package com.evnerio.biblecoloring.ui.congrat

class NoOpAdPermissionCallback : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) = Unit
}
