/*
 * Replays the finished tutorial picture entry by entry and exports it as an image or a video. The
 * path extra gives the picture, whose size fixes the grids, and the view model then hands over the
 * stored draw list as JSON, which Gson turns into DrawListItem entries. A Timer ticks every 20 ms
 * and posts Update to the main handler, which paints the entry at index. After the last entry,
 * replayVideo blanks the picture and starts over. Clicks arrive as view-model events, and video
 * export runs TimeLapseEncoder over drawList, gridListGray, wBitmap and hBitmap, with the encoder
 * field letting back or cancel stop it.
 */
package com.evnerio.biblecoloring.ui.demo.congrat

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.ui.congrat.MarkVideoReadyAction
import com.evnerio.biblecoloring.ui.congrat.copyToPicked
import com.evnerio.biblecoloring.ui.congrat.firstVideoFrame
import com.evnerio.biblecoloring.ui.congrat.newVideoFile
import com.evnerio.biblecoloring.ui.congrat.pickVideoTarget
import com.evnerio.biblecoloring.ui.congrat.savePictureToStorage
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.PermissionUtils
import com.evnerio.biblecoloring.utils.bitmap2Video.TimeLapseEncoder
import com.evnerio.biblecoloring.utils.dialog.DialogSavePainting
import com.evnerio.biblecoloring.utils.dialog.DialogSharePainting
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.isAndroidQ
import com.evnerio.biblecoloring.utils.extension.isEqualAndroidQ
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.toast
import com.evnerio.biblecoloring.utils.extension.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Congratulation screen of the tutorial: replays the tutorial picture from the draw list the demo
 * stored, saves or shares it as image or video like the congratulation screen, and leaves to Home
 * (on the Bible stories tab after "next").
 */
@AndroidEntryPoint
class CongratDemoActivity : Hilt_CongratDemoActivity() {
    val viewModel: CongratDemoViewModel by viewModels()
    /**
     * Created on the first download and reused afterwards; showDialogSave replaces its callback
     * each time it is shown.
     */
    var dialogSave: DialogSavePainting? = null

    /**
     * Set by saveVideoAndroidQ just before the picker opens, and read in onActivityResult as the
     * file to copy into the picked location.
     */
    private lateinit var inputFile: File
    /**
     * Replaced by the parsed list in setUpReplay; the replay and the video encoder both walk it in
     * recorded order.
     */
    var drawList = java.util.ArrayList<DrawListItem>()

    companion object {
        /**
         * Set by "next" on this screen; Home then opens the Bible stories tab, and leaving that tab
         * clears it.
         */
        var isFromCongratDemo = false

        // The path goes under KEY_EXTRA_PATH, the key setShowBitmap reads back.
        fun newIntent(context: Context, pathProgressBm: String) = Intent(context, CongratDemoActivity::class.java).apply {
            putExtra("KEY_EXTRA_PATH", pathProgressBm)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_congrat_demo
    }

    override fun initViews() {
        binding.viewmodel = viewModel
        setShowBitmap()
    }

    private fun setShowBitmap() {
        // The finished tutorial picture the demo saved, e.g. progress/pr_<uuid>.png.
        viewModel.pathProgressBm = intent.getStringExtra("KEY_EXTRA_PATH") ?: return
        loge("setShowBitmap ${viewModel.pathProgressBm} ${File(viewModel.pathProgressBm).length()}")
        // decodeFile gives null when the file is missing or is not an image, and then no replay is
        // set up.
        val bitmap = BitmapFactory.decodeFile(viewModel.pathProgressBm)
        bitmap?.let {
            setUpVideoProgress(it)
        }
    }

    var timer: Timer? = null
    /**
     * Holds the width, then the height: the shape of the blank pictures made in setUpReplay and in
     * runnable.
     */
    val iArr = IntArray(2)
    private fun setUpVideoProgress(resource: Bitmap) {
        try {
            PermissionUtils.resetDialog()
            // post defers the load to the main thread, to run once the view's queue reaches it.
            binding.imvPictureVideo.post {
                // The draw list is the one the demo stored with onClickNext before opening this
                // screen.
                viewModel.getDrawList { setUpReplay(resource, it) }
            }
        } catch (e: IndexOutOfBoundsException) {
            loge("IndexOutOfBoundsException setUpVideoProgress")
        }
    }

    /**
     * Runs when the draw list JSON arrives, and sets up the sizes, the gray grid and a blank
     * picture before the first tick.
     */
    private fun setUpReplay(resource: Bitmap, jsonListData: String) {
        hBitmap = resource.height
        wBitmap = resource.width

        // Grids are indexed [x][y], so the first dimension is the width: a 30x40 picture gives 30
        // arrays of 40 ints.
        iArr[0] = wBitmap
        iArr[1] = hBitmap

        binding.imvPictureVideo.setNumColumns(hBitmap)
        binding.imvPictureVideo.setNumRows(wBitmap)

        gridListGray = Array(iArr[0]) { IntArray(iArr[1]) }
        // Tall pictures get the larger margin: a picture 100 wide and 160 high gives 160 > 150, so
        // the margin is set.
        if (hBitmap > (wBitmap * 1.5)) {
            binding.imvPictureVideo.setMarginLarge(true)
        }

        val resultType = object : TypeToken<ArrayList<DrawListItem>>() {}.type
        // The JSON must be an array of DrawListItem objects; Gson throws on malformed text, and
        // nothing here catches that.
        drawList = Gson().fromJson(jsonListData, resultType)
        // The replay starts from an all-zero picture of the same shape, which Update then fills
        // in.
        binding.imvPictureVideo.setPicture(Array(iArr[0]) { IntArray(iArr[1]) })

        binding.imvEffectCongrat.visible()
        binding.imvEffectCongrat.postDelayed({
            binding.imvEffectCongrat.gone()
        }, 5000)
        // Each entry's gray value goes into gridListGray for the first video frame. Entries
        // outside the width or height are skipped, and a later entry at the same pixel overwrites
        // an earlier one.
        drawList.forEach {
            try {
                if (it.x < wBitmap && it.y < hBitmap) {
                    gridListGray[it.x][it.y] = it.colorGray
                }
            } catch (ex: IndexOutOfBoundsException) {
                loge("IndexOutOfBoundsException forEach")
            }
        }

        // The first tick comes 20 ms after scheduling.
        index = 0
        scheduleReplay(20)
    }

    /**
     * Cancelling the old timer keeps a single replay running; after delay it posts one Update
     * every 20 ms, wrapping the index to 0 past the end of the list.
     */
    private fun scheduleReplay(delay: Long) {
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // This check runs on the timer's thread; the wrap makes the next Update start
                // again at the first entry.
                if (index >= drawList.size) index = 0
                handler.post(Update)
            }
        }, delay, 20)
    }

    /**
     * Called once the last entry is painted. scheduleReplay cancels the old timer at once, so
     * ticks stop for a second. runnable then resets index to 0 and shows a blank picture, and the
     * ticks resume, replaying the list again.
     */
    private fun replayVideo() {
        handler.removeCallbacks(Update)
        handler.postDelayed(Update, 1000)
        handle.removeCallbacks(runnable)
        handle.postDelayed(runnable, 1000)
        scheduleReplay(1000)
    }

    override fun initEvents() {
        // launchWhenStarted suspends collection while the screen is below STARTED, so events are
        // handled only while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.congratEvent.collect {
                when (it) {
                    CongratDemoViewModel.CongratEvent.OnClickBackDone -> {
                        // Back and "next" both go Home; "next" has set isFromCongratDemo first.
                        startActivity(HomeActivity.newIntent(this@CongratDemoActivity))
                        // finish removes this screen, so back from Home does not return to it.
                        finish()
                    }

                    CongratDemoViewModel.CongratEvent.OnClickCancelDownload -> {
                        // The flag is cleared here directly, not left to an encoder callback.
                        stopExport()
                        viewModel.isDownloading.set(false)
                    }

                    CongratDemoViewModel.CongratEvent.OnClickDownload -> {
                        // Download shows an ad first, then the save dialog.
                        MaxUtils.showAdsWithCustomCount(this@CongratDemoActivity, object : MaxUtils.NextScreenListener {
                            override fun nextScreen() {
                                showDialogSave()
                            }
                        })
                    }

                    CongratDemoViewModel.CongratEvent.OnClickShare -> {
                        // A new dialog is built on each click, unlike the save dialog, which is
                        // kept.
                        val dialogShare = DialogSharePainting(
                            contextA = this@CongratDemoActivity,
                            path = viewModel.pathProgressBm
                        )
                        dialogShare.setCallback { isVideo, isWatermark ->
                            PermissionUtils.checkPermissionStorage(
                                activity = this@CongratDemoActivity,
                                callbackAllow = { shareAfterPermission(isVideo, isWatermark) }
                            )
                        }
                        dialogShare.show()
                    }
                }.exhaustive
            }
        }
    }

    private fun showDialogSave() {
        if (dialogSave == null) {
            dialogSave = DialogSavePainting(
                contextA = this,
                path = viewModel.pathProgressBm
            )
        }
        dialogSave?.setCallback { isVideo, isWatermark ->
            // Saving waits for storage permission; on denial nothing is saved.
            PermissionUtils.checkPermissionStorage(
                activity = this,
                callbackAllow = {
                    if (isVideo) {
                        saveVideoToStorage(isWatermark)
                    } else {
                        saveBitmapToStorage(isWatermark)
                        // The image notice shows here at once; a video's notice comes from the
                        // encoder callback.
                        showDownloadSuccess()
                    }
                }
            )
        }
        dialogSave?.show()
    }

    /**
     * Videos are saved and shared at once; images show an ad first.
     */
    private fun shareAfterPermission(isVideo: Boolean, isWatermark: Boolean) {
        if (isVideo) {
            saveVideoToStorage(isWatermark, true)
        } else {
            MaxUtils.showAdsWithCustomCount(this, object : MaxUtils.NextScreenListener {
                override fun nextScreen() {
                    saveBitmapToStorage(isWatermark, true)
                    toast("This artwork has been saved on your device")
                }
            })
        }
    }

    /**
     * The notice hides itself after two seconds; showDownloadError does the same for errors.
     */
    private fun showDownloadSuccess() {
        binding.tvDownloadSuccess.visible()
        binding.tvDownloadSuccess.postDelayed({
            binding.tvDownloadSuccess.gone()
        }, 2000)
    }

    private fun showDownloadError() {
        binding.tvDownloadError.visible()
        binding.tvDownloadError.postDelayed({
            binding.tvDownloadError.gone()
        }, 2000)
    }

    override fun isModeDark(): Boolean = false

    override fun colorStatusBar(): Int = R.color.white

    var wBitmap = 0
    var hBitmap = 0

    /**
     * Saving and sharing an image both work from the finished picture at pathProgressBm, not from
     * the replay grid.
     */
    fun saveBitmapToStorage(isWatermark: Boolean, isShare: Boolean = false) =
        savePictureToStorage(viewModel.pathProgressBm, isWatermark, isShare)

    /**
     * Runs on the IO dispatcher. isDownloading stays true until the encoder reports it has
     * finished or failed, or the export is cancelled.
     */
    fun saveVideoToStorage(isWatermark: Boolean, isShare: Boolean = false) = viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.isDownloading.set(true)
        val file = newVideoFile(isShare)
        // The first frame is made from gridListGray and the picture size, and the output size is
        // then taken from that frame.
        val bitmap = firstVideoFrame(gridListGray, wBitmap, hBitmap)
        val scaleW = JsonBitmap.getBitmapSize(bitmap)
        // Kept in the field so stopExport can cancel this encode.
        encoder = TimeLapseEncoder()
        // A watermark is drawn only for non-subscribers who asked for one.
        encoder?.setDrawList(drawList, bitmap, !(MaxUtils.isSub(application) || !isWatermark))
        encoder?.setSizeOutput(scaleW.width, scaleW.height)
        encoder?.encode(file.absolutePath, object : TimeLapseEncoder.EncodeFinishListener {
            override fun onEncodeFinished() {
                bitmap.recycle()
                viewModel.isDownloading.set(false)
                // On exactly Android Q, a video that is only saved goes through the file picker,
                // and its success notice comes after the copy in onActivityResult; other versions
                // show the notice here.
                if (!isShare && !isEqualAndroidQ()) {
                    // Callbacks may arrive off the main thread, so the notice is posted to Main.
                    CoroutineScope(Dispatchers.Main).launch { showDownloadSuccess() }
                }
                if (isEqualAndroidQ()) {
                    if (!isShare) {
                        saveVideoAndroidQ(FileUtils.getUriFromFile(this@CongratDemoActivity, file), file)
                    }
                } else {
                    if (isAndroidQ()) {
                        // When isAndroidQ holds, the file is registered through getUriFromPath
                        // with MarkVideoReadyAction; otherwise it is media-scanned by its path.
                        FileUtils.getUriFromPath(file, MarkVideoReadyAction(this@CongratDemoActivity, file))
                    } else {
                        FileUtils.scanFileToExternal(file.absolutePath, this@CongratDemoActivity)
                    }
                }
                if (isShare) {
                    if (isEqualAndroidQ()) {
                        FileUtils.shareFileVideo(this@CongratDemoActivity, file)
                    } else {
                        // Only this branch first obtains a uri before sharing; the others share
                        // the file directly.
                        if (isAndroidQ()) {
                            FileUtils.getUriFromPath(file) {
                                FileUtils.shareFileAndroidQVideo(this@CongratDemoActivity, it)
                            }
                        } else {
                            FileUtils.shareFileVideo(this@CongratDemoActivity, file)
                        }
                    }
                }
            }

            override fun onEncodeFailed() {
                bitmap.recycle()
                viewModel.isDownloading.set(false)
                // The partial output is deleted, so no unfinished video is left behind.
                file.delete()
                CoroutineScope(Dispatchers.Main).launch { showDownloadError() }
            }

            override fun onEncodeProgress(progress: Float) {
                // Keeps one decimal: 37.46 gives 37.5.
                viewModel.percentDownload.set((progress * 10.0).roundToInt() / 10.0f)
            }
        })
    }

    fun saveVideoAndroidQ(uri: Uri, downloadedFile: File) {
        inputFile = downloadedFile
        pickVideoTarget(uri, downloadedFile, CREATE_FILE)
    }

    /**
     * Request code that pickVideoTarget starts the picker with and that onActivityResult matches.
     */
    private var CREATE_FILE = 13
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // A cancelled picker or another request leaves the exported file where it is, with no
        // notice.
        if (requestCode == CREATE_FILE && resultCode == RESULT_OK) {
            resultData?.data?.let { uri ->
                if (copyToPicked(uri, inputFile)) showDownloadSuccess()
            }
        }
    }

    /**
     * Created while the activity is built on the main thread, so posted Updates run there and may
     * touch views.
     */
    val handler = Handler()
    /**
     * Each call paints one recorded pixel and advances the index. When the last entry is drawn,
     * the whole replay restarts.
     */
    val Update = Runnable {
        try {
            // With an empty list, drawList[index] throws, the catch below swallows it, and each
            // tick does nothing.
            if (drawList[index].x <= wBitmap && drawList[index].y <= hBitmap) {
                // Writes straight into the view's grid; invalidate only schedules a redraw, so
                // several ticks may appear in one frame.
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
     * Resets the replay with a fresh all-zero int[width][height] grid built from iArr: iArr [30,
     * 40] gives 30 arrays of 40 zeros.
     */
    private val runnable = Runnable {
        index = 0
        binding.imvPictureVideo.setPicture(java.lang.reflect.Array.newInstance(Int::class.javaPrimitiveType, *iArr) as Array<IntArray>)
    }

    override fun onBackPressed() {
        // Back never calls super, so it does not leave the screen; it only cancels a running
        // export.
        if (viewModel.isDownloading.get()) {
            stopExport()
            viewModel.isDownloading.set(false)
        }
    }
    /**
     * Shared by the timer thread, which wraps it, and Update, which advances it.
     */
    var index = 0
    private var encoder: TimeLapseEncoder? = null
    fun stopExport() {
        encoder?.cancelEncode()
    }

    override fun onDestroy() {
        // Stopping the timer and removing both pending runnables keeps them from touching the
        // binding after the activity is gone.
        timer?.cancel()
        handler.removeCallbacks(Update)
        handle.removeCallbacks(runnable)
        super.onDestroy()
    }
}
