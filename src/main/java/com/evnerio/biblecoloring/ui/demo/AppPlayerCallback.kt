/*
 * Maps a pause flag onto the activity: true pauses background playback and false resumes it.
 */
package com.evnerio.biblecoloring.ui.demo

class AppPlayerCallback(private val activity: DemoPaintingActivity) :
    (Boolean) -> Unit {
    override fun invoke(isPause: Boolean) {
        if (isPause) activity.pauseBackground()
        else activity.playBackground()
    }

}
