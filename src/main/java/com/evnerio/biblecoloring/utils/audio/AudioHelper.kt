/*
 * requestFocus stores the AudioManager it used, and abandonFocus gives the focus back through that
 * same manager and then forgets it. From Android O on, focus goes through an AudioFocusRequest;
 * older versions use the listener-based calls.
 */
package com.evnerio.biblecoloring.utils.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

/**
 * Holds audio focus for an [com.evnerio.biblecoloring.utils.AppPlayer] while it plays.
 * [onFocusChange] gets true when another app takes the focus (pause) and false when it comes
 * back.
 */
class AudioHelper(private val onFocusChange: (Boolean) -> Unit) : AudioManager.OnAudioFocusChangeListener {
    /**
     * Null means no focus is held, so abandonFocus does nothing before requestFocus or when called
     * a second time.
     */
    private var audioManager: AudioManager? = null
    private var focusRequest: AudioFocusRequest? = null

    fun requestFocus(context: Context) {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = manager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Built on the first request and then kept, so abandonAudioFocusRequest gets the same
            // object that requestAudioFocus got.
            val request = focusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .setOnAudioFocusChangeListener(this)
                .build()
            focusRequest = request
            // The result of the request is not checked; later changes come only through
            // onAudioFocusChange.
            manager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            manager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    fun abandonFocus() {
        val manager = audioManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { manager.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            manager.abandonAudioFocus(this)
        }
        audioManager = null
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Permanent, transient and duckable losses all report true. Only AUDIOFOCUS_GAIN reports
        // false, and any other value is ignored.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> onFocusChange(true)
            AudioManager.AUDIOFOCUS_GAIN -> onFocusChange(false)
        }
    }
}
