/*
 * Each call to init or initAudio releases the player it holds and builds a new one, so only one
 * ExoPlayer exists at a time. playerView and repeatMode are read only while a player is being
 * built, so set them before init or initAudio. listener and audioHelper are read when their calls
 * happen, so they can change at any time. play, pause, seek and isPlayingVideo act on the current
 * player and do nothing while none is held, that is before the first init or after release.
 */
package com.evnerio.biblecoloring.utils

import android.net.Uri
import android.view.SurfaceView
import com.evnerio.biblecoloring.utils.audio.AudioHelper
import com.evnerio.biblecoloring.utils.extension.application
import com.evnerio.biblecoloring.utils.extension.loge
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * One ExoPlayer for background music ([initAudio]) or a video shown in [playerView] ([init]).
 * [IAppPlayerListener.onLoadComplete] comes once the media is ready, [IAppPlayerListener.onVideoEnd]
 * when it has played to the end. Playing takes the audio focus through [audioHelper], pausing and
 * releasing give it back.
 */
class AppPlayer {
    var listener: IAppPlayerListener? = null
    var audioHelper: AudioHelper? = null
    var playerView: SurfaceView? = null
    /** Loops the media when true; read by [init] and [initAudio]. */
    var repeatMode: Boolean = false

    var media: SimpleExoPlayer? = null
        private set

    /**
     * Set by the first STATE_READY after a prepare, so onLoadComplete fires once per media even
     * when a seek or rebuffer brings the player back to READY; prepare and release clear it.
     */
    private var isLoaded = false

    fun init(path: String, uri: Uri) {
        prepare(path, uri, true)
    }

    fun initAudio(path: String, uri: Uri) {
        prepare(path, uri, false)
    }

    private fun prepare(path: String, uri: Uri, isVideo: Boolean) {
        media?.release()
        isLoaded = false
        val player = SimpleExoPlayer.Builder(application).build()
        // Audio, or a null playerView, gets no surface, so only sound is played.
        if (isVideo) playerView?.let { player.setVideoSurfaceView(it) }
        // With REPEAT_MODE_ONE the player loops instead of ending, so onVideoEnd is not reached
        // while repeating.
        player.repeatMode = if (repeatMode) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY && !isLoaded) {
                    isLoaded = true
                    listener?.onLoadComplete()
                } else if (state == Player.STATE_ENDED) {
                    listener?.onVideoEnd()
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                // Errors are only logged; the listener gets no call for them.
                loge(this@AppPlayer, error)
            }
        })
        // path serves only as the media id; the media itself is loaded from uri.
        player.setMediaItem(MediaItem.Builder().setUri(uri).setMediaId(path).build())
        // prepare starts loading but does not start playback; play must be called for that.
        player.prepare()
        media = player
    }

    fun play() {
        val player = media ?: return
        audioHelper?.requestFocus(application)
        player.play()
    }

    fun pause() {
        media?.pause()
        audioHelper?.abandonFocus()
    }

    fun release() {
        media?.release()
        media = null
        isLoaded = false
        audioHelper?.abandonFocus()
    }

    fun seek(positionMs: Long, playWhenReady: Boolean) {
        media?.seekTo(positionMs)
        // Unlike play, this can start playback without asking audioHelper for focus.
        media?.playWhenReady = playWhenReady
    }

    fun isPlayingVideo(): Boolean = media?.isPlaying == true

    /**
     * Both methods have empty bodies, so an implementer overrides only the events it needs.
     */
    interface IAppPlayerListener {
        fun onLoadComplete() {}
        fun onVideoEnd() {}
    }
}
