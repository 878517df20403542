/*
 * Plays a sound resource through the mediaPlayer field at a raised pitch, and stopMP stops and
 * frees that player. playEffect does nothing unless enableEffect is on. With isDelay set it also
 * throttles: after one delayed call, any other delayed call in the next second returns early,
 * while calls without isDelay ignore allowPlay.
 */
package com.evnerio.biblecoloring.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Handler
import com.evnerio.biblecoloring.utils.extension.loge

class MediaUtils {
    var mediaPlayer: MediaPlayer? = null
    var enableEffect = false
    var allowPlay = true
    fun playEffect(context: Context, id: Int, isDelay: Boolean = false) {
        if (isDelay) {
            if (allowPlay.not()) {
                return
            } else {
                allowPlay = false
                // Handler() binds to the calling thread's Looper, so delayed calls need a thread
                // that has one.
                Handler().postDelayed({
                    allowPlay = true
                }, 1000)
            }
        }
        // A new player is made only when enableEffect is on, and it only plays when create
        // returned a player.
        if (enableEffect) mediaPlayer = MediaPlayer.create(context, id)
        if (enableEffect && mediaPlayer != null) {
            try {

                val params = PlaybackParams()
                params.pitch = 1.18f
                mediaPlayer?.playbackParams = params

                mediaPlayer?.start()
                mediaPlayer?.setOnCompletionListener { mp ->
                    mp?.stop()
                    mp?.reset()
                    mp?.release()
                }
            } catch (e: Exception) {
                loge(e)
                // A failure while setting the pitch or starting playback frees the player and
                // clears the field.
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }
    fun stopMP(){
        try {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e:Exception){
            loge(e)
        }
    }

}
