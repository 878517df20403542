/*
 * Shows a finished coloring picture, replays how it was painted pixel by pixel, and exports that
 * replay as a video. initViews reads the extras, and once the view model's draw list callback
 * fires it binds the view model, decodes the saved progress PNG, offers the daily gift dialog and
 * marks the picture complete. The replay shares drawList, index, wBitmap and hBitmap between a
 * Timer thread and two main-thread Handlers, one painting a point per tick and one resetting the
 * canvas. Exports run in the view model's scope on the IO dispatcher and are cancelled through the
 * shared encoder field.
 */
package com.evnerio.biblecoloring.ui.congrat

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.ActivityCongratBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.PermissionUtils
import com.evnerio.biblecoloring.utils.bitmap2Video.TimeLapseEncoder
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.dialog.DialogSavePainting
import com.evnerio.biblecoloring.utils.dialog.ads.DialogAdsViewModel
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.visible
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CongratActivity : Hilt_CongratActivity() {
    val viewModel: CongratViewModel by viewModels()
    private val viewModelAds: DialogAdsViewModel by viewModels()
    var dialogSave: DialogSavePainting? = null
    var dialogNoInternet: DialogNoInternet? = null

    private lateinit var inputFile:File
    var drawList = java.util.ArrayList<DrawListItem>()
    /**
     * newIntent stores the id and daily flag under KEY_EXTRA_ID and KEY_EXTRA_IS_DAILY, the keys
     * initViews and setShowBitmap read; ID and IS_DAILY are used only for the saved-state bundle.
     */
    companion object {
        private const val ID = "ID"
        private const val IS_DAILY = "IS_DAILY"
        fun newIntent(context: Context, id: String, isDaily: Boolean = false) = Intent(context, CongratActivity::class.java).apply {
            putExtra("KEY_EXTRA_ID", id)
            putExtra("KEY_EXTRA_IS_DAILY", isDaily)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString(ID, viewModel.idPicture)
            putBoolean(IS_DAILY, viewModel.isDaily)
        }
        super.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_congrat
    }

    /**
     * When the activity is rebuilt from a saved bundle it closes itself rather than restoring, so
     * the values written in onSaveInstanceState are not read back here.
     */
    override fun initSavedInstanceState(savedInstanceState: Bundle) {
        loge("initSavedInstanceState startActivity")
        finish()
    }

    override fun initViews() {
        MaxUtils.loadBanner(this,binding.bannerCongratulation)
        viewModel.isDaily = intent.getBooleanExtra("KEY_EXTRA_IS_DAILY", false)
        // Everything after the banner and daily flag runs only inside the getDrawList callback, so
        // none of it happens until that callback fires.
        viewModel.getDrawList {
            binding.viewmodel = viewModel
            setShowBitmap()
            setShowDialogGift()
            viewModel.setUpNextArt()
            viewModel.setCompletedPicture()
        }

    }

    private fun setShowBitmap() {
        // Without an id extra the method stops and no replay is set up. The image is pr_<id>.png
        // in the app-private progress directory, e.g. id 42 gives pr_42.png; a missing or
        // undecodable file makes decodeFile return null, which also skips the replay.
        val keyIntentId = intent.getStringExtra("KEY_EXTRA_ID") ?: return
        viewModel.idPicture = keyIntentId
        viewModel.pathProgressBm =
            File(ContextWrapper(this).getDir("progress", Context.MODE_PRIVATE),
                "pr_" + viewModel.idPicture + ".png").path
        loge("setShowBitmap ${viewModel.pathProgressBm} ${File(viewModel.pathProgressBm).length()}")
        val bitmap = BitmapFactory.decodeFile(viewModel.pathProgressBm)
        bitmap?.let {
            setUpVideoProgress(it)
        }

    }


    /**
     * replayVideo cancels and purges the previous Timer before creating the next, so only one
     * drives the replay at a time.
     */
    var timer: Timer? = null
    /**
     * Dimensions passed to Array.newInstance by runnable; while both entries are zero the grid it
     * builds is empty.
     */
    val iArr = IntArray(2)
    private fun setUpVideoProgress(resource: Bitmap) {
        try {
            PermissionUtils.resetDialog()
            // Posting queues the work on the view's message queue, so it runs after the current
            // pass rather than immediately.
            binding.imvPictureVideo.post {
                viewModel.getDrawListFromDb(VideoProgressSetup(this, resource))
            }
        } catch (e: IndexOutOfBoundsException) {
            loge("IndexOutOfBoundsException setUpVideoProgress")
        }
    }
    /**
     * Restarts the replay: about one second later runnable clears the canvas and sets index to 0,
     * and from then the Timer thread posts Update to the main handler every 20 ms, roughly 50
     * points per second.
     */
    private fun replayVideo() {
        timer?.cancel()
        timer?.purge()
        timer = Timer()
        handler.removeCallbacks(Update)
        handler.postDelayed(Update, 1000)
        handle.removeCallbacks(runnable)
        handle.postDelayed(runnable, 1000)
        timer?.schedule(object : TimerTask()  {
            override fun run() {
                // Once index has run past the list it wraps to 0, so the next post starts again
                // from the first point.
                if (index < drawList.size) {
                    handler.post(Update)
                } else {
                    index = 0
                    handler.post(Update)

                }
            }
        }, 1000, 20)
    }

    override fun initEvents() {
        // Each tool count flow from the repository is mirrored into the matching observable field
        // on the view model; null emissions are skipped.
        observer(viewModel.repo.toolsBoom.asLiveData()) {
            it?.let { viewModel.toolsBoom.set(it) }
        }
        observer(viewModel.repo.toolsMagicPaint.asLiveData()) {
            it?.let { viewModel.toolsMagicPaint.set(it) }
        }
        observer(viewModel.repo.toolsHint.asLiveData()) {
            it?.let { viewModel.toolsHint.set(it) }
        }
        observer(viewModel.repo.toolsHolyFive.asLiveData()) {
           it?.let { viewModel.toolsHolyFive.set(it) }
        }
        observer(viewModel.repo.toolsHolyTen.asLiveData()) {
          it?.let { viewModel.toolsHolyTen.set(it) }
        }
        // Events are collected only while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.congratEvent.collect(CongratEventCollector(this@CongratActivity))
        }
    }

    override fun isModeDark(): Boolean = false

    override fun colorStatusBar(): Int = R.color.white

    /**
     * Pixel bounds of the replay: Update skips points whose x or y exceeds them, and
     * saveVideoToStorage passes them to firstVideoFrame. Both stay 0 until set.
     */
    var wBitmap = 0
    var hBitmap = 0

     fun saveBitmapToStorage(isWatermark: Boolean, isShare: Boolean = false) =
        savePictureToStorage(viewModel.pathProgressBm, isWatermark, isShare)

    /**
     * isDownloading is set before encoding starts, which is what lets onBackPressed cancel the
     * export.
     */
    fun saveVideoToStorage(isWatermark: Boolean, isShare: Boolean = false) = viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.isDownloading.set(true)
        val file = newVideoFile(isShare)
        val bitmap = firstVideoFrame(gridListGray, wBitmap, hBitmap)
        val scaleW = JsonBitmap.getBitmapSize(bitmap)
        encoder = TimeLapseEncoder()
        // The watermark flag is true only when the user is not subscribed and isWatermark is true;
        // for a subscriber it is !(true || …) = false whatever isWatermark is.
        encoder?.setDrawList(drawList, bitmap, !(MaxUtils.isSub(application) ||   !isWatermark))
        encoder?.setSizeOutput(scaleW.width, scaleW.height)
        encoder?.encode(file.absolutePath, VideoEncodeListener(bitmap, this@CongratActivity, isShare, file))
    }

    /**
     * The file is kept in inputFile because onActivityResult copies from it after the user picks a
     * target; inputFile is lateinit, so this call must come before that result.
     */
    fun saveVideoAndroidQ(uri: Uri, downloadedFile: File) {
        inputFile  = downloadedFile
        pickVideoTarget(uri, downloadedFile, CREATE_FILE)
    }

    private var CREATE_FILE = 13
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Only the CREATE_FILE request with RESULT_OK is handled; a cancelled picker or a missing
        // data uri does nothing. A successful copy shows the success label for two seconds.
        if (requestCode == CREATE_FILE && resultCode == RESULT_OK) {
            resultData?.data?.let { uri ->
                if (copyToPicked(uri, inputFile)) {
                    binding.tvDownloadSuccess.visible()
                    binding.tvDownloadSuccess.postDelayed({
                        binding.tvDownloadSuccess.gone()
                    },2000)
                }
            }
        }
    }

    val handler = Handler()
    /**
     * Paints the point at index into the view's color grid, redraws and advances; after the last
     * point it calls replayVideo to loop. An IndexOutOfBoundsException is caught, so that tick is
     * dropped.
     */
    val Update = Runnable {
        try {
            if (drawList[index].x <= wBitmap && drawList[index].y <= hBitmap ) {
                binding.imvPictureVideo.list[drawList[index].x][drawList[index].y] = drawList[index].color
                binding.imvPictureVideo.invalidate()
                index++
                if (index >= drawList.size) {
                    replayVideo()
                }
            }
        } catch (e: IndexOutOfBoundsException) { }
    }

    private val handle = Handler()
    /**
     * Resets index and gives the view a fresh zero-filled grid sized by iArr, e.g. iArr of [3, 4]
     * yields three arrays of four zeros.
     */
    private val runnable = Runnable {
        index = 0
        binding.imvPictureVideo.setPicture(java.lang.reflect.Array.newInstance(Int::class.javaPrimitiveType, *iArr) as Array<IntArray>)

    }

    private fun setShowDialogGift() {
        // Shown only for a daily picture when the user is not subscribed. Watching shows a video
        // with GiftScreenFirstListener and true; the other choice shows showAdsWithCustomCount
        // with GiftScreenSecondListener and false.
        if (viewModel.isDaily &&  !MaxUtils.isSub(this)){
            DialogCongratulations(this).apply {
                setCallback { isWatchVideo ->
                    if (isWatchVideo) MaxUtils.showVideoMax(this@CongratActivity, GiftScreenFirstListener(this@CongratActivity, true))
                    else MaxUtils.showAdsWithCustomCount(this@CongratActivity, GiftScreenSecondListener(this@CongratActivity, false))
                }
            }.show()
        }
    }

    /**
     * super is not called, so the back key does not close this screen; it only cancels an export
     * in progress and clears isDownloading.
     */
    override fun onBackPressed() {
        if (viewModel.isDownloading.get()) {
            stopExport()
            viewModel.isDownloading.set(false)
        }
    }
    var index = 0
    /**
     * Replaced by each saveVideoToStorage call, so stopExport cancels the most recently created
     * encoder and does nothing before the first export.
     */
    private var encoder: TimeLapseEncoder? = null
    fun stopExport() {
        encoder?.cancelEncode()
    }

    /**
     * Stops the Timer and drops pending posts from both handlers so no Update or reset runs after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        handler.removeCallbacks(Update)
        handle.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun isRecreate(): Boolean  = true

}
