/*
 * Shows a dialog that plays a bundled raw video, tracks its playback position on a seek bar, and
 * after the video's length plus one second runs a caller-set callback and dismisses itself. setUp
 * reads the video's duration from the resource metadata, sizes the seek bar and stores the
 * duration in the view model, then initializes the player once the player view has been laid out.
 * Load completion and onResume start a main-thread loop that polls the player position every 24
 * ms. onPause stops that loop, as does an AudioHelper report of true, and onDestroy releases the
 * player.
 */
package com.evnerio.biblecoloring.utils.dialog.ads

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.SimpleExoPlayer
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogVideoAdsBinding
import com.evnerio.biblecoloring.utils.AppPlayer
import com.evnerio.biblecoloring.utils.audio.AudioHelper
import com.evnerio.biblecoloring.utils.dialog.BaseDialogFragment

class DialogAds(private val givenViewModel: DialogAdsViewModel? = null) :
    BaseDialogFragment<DialogVideoAdsBinding>() {
    val viewModel by hostViewModel(givenViewModel)

    /**
     * Starts as a no-op, so the timed close still works if setCallback was never called.
     */
    private var mCallback: () -> Unit = {}

    /**
     * Created on first access; its listener restarts the polling loop when loading completes.
     */
    private val appPlayer: AppPlayer by lazy {
        AppPlayer().apply {
            listener = AppPlayerImpl()
            audioHelper = AudioHelper {
                if (it) {
                    pauseVideo()
                }
            }
        }
    }

    private val handlerPreview = Handler(Looper.getMainLooper())
    /**
     * Each tick copies the player position into the seek bar and view model. Within 100 ms of the
     * stored total it also seeks to that position, e.g. total 15000, position 14950 ≥ 14900 → seek
     * to 14950. It reschedules itself only while a player exists.
     */
    private val runnablePreview: Runnable = object : Runnable {
        override fun run() {
            mediaVideo?.let { player ->
                if (player.currentPosition >= (viewModel.totalDuration.get() - 100)) {
                    viewModel.currentDuration.set(player.currentPosition)
                    binding.skTimePreview.progress = viewModel.currentDuration.get().toInt()
                    seekToVideo(viewModel.currentDuration.get())
                } else {
                    binding.skTimePreview.progress = player.currentPosition.toInt()
                    viewModel.currentDuration.set(player.currentPosition)
                }
                handlerPreview.postDelayed(this, 24)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_video_ads
    }

    override fun onBackPressed() {

    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setAnimation() {

    }

    fun setCallback(callback: () -> Unit) {
        mCallback = callback
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        playVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseVideo()
    }

    override fun setUp() {
        binding.viewmodel = viewModel
        setUpVideoAds()
    }


    private fun setUpVideoAds() {
        val uri =
            Uri.parse("android.resource://${requireContext().packageName}/${R.raw.second_cocacola_ads}")
        val metaRetriever = MediaMetadataRetriever()
        metaRetriever.setDataSource(context, uri)
        val duration =
            metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        binding.skTimePreview.max = duration.toInt()
        viewModel.totalDuration.set(duration)
        metaRetriever.release()
        val pathVideo = uri.toString()
        initVideo(pathVideo, uri)
        seekToVideo(0)
        // Run the callback and close the dialog once the video has had time to finish
        binding.skTimePreview.postDelayed({
            // Skips the callback and dismiss if the fragment is no longer attached when the delay
            // ends.
            if (activity != null) {
                mCallback()
                dismiss()
            }
        }, duration + 1000)
    }

    private fun initVideo(path: String, uri: Uri) {
        // Deferred until the view has run its queued work, so the player view is ready before the
        // player binds to it.
        binding.playerView.post {
            appPlayer.playerView = binding.playerView
            appPlayer.repeatMode = false
            appPlayer.init(path, uri)
        }
    }

    private fun playVideo() {
        // Removing first keeps a single loop running when both onResume and onLoadComplete call
        // this.
        handlerPreview.removeCallbacks(runnablePreview);
        handlerPreview.post(runnablePreview)
        appPlayer.play()
    }

    private fun releaseVideo() {
        appPlayer.release()
    }

    /**
     * Null before the player is initialized, which ends the polling loop.
     */
    private val mediaVideo: SimpleExoPlayer?
        get() {
            return appPlayer.media
        }

    fun pauseVideo() {
        handlerPreview.removeCallbacks(runnablePreview);
        appPlayer.pause()
    }

    fun seekToVideo(current: Long) {
        appPlayer.seek(current, appPlayer.isPlayingVideo())
    }

    inner class AppPlayerImpl : AppPlayer.IAppPlayerListener {
        override fun onLoadComplete() {
            super.onLoadComplete()
            playVideo()
        }
    }
}
