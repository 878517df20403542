/*
 * Holds the music and sound choices while ads run, and writes them through the view model only
 * when nextScreen is called.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.utils.MaxUtils

/** After ads, persist the chosen music/sound preferences. */
internal class ConfirmSettingsNextScreen(
    private val activity: PaintingPictureActivity,
    private val isMusic: Boolean,
    private val isSound: Boolean,
) : MaxUtils.NextScreenListener {
    override fun nextScreen() {
        activity.viewModel.setDataMusicSound(isMusic, isSound)
    }
}
