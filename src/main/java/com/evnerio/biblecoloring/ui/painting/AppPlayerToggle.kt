/*
 * Pauses the painting background music when the flag is true and resumes it when false.
 */
package com.evnerio.biblecoloring.ui.painting

/** Pauses/resumes the in-app painting BGM. */
internal class AppPlayerToggle(private val activity: PaintingPictureActivity) : (Boolean) -> Unit {
    override fun invoke(paused: Boolean) {
        if (paused) activity.pauseBackground() else activity.playBackground()
    }
}
