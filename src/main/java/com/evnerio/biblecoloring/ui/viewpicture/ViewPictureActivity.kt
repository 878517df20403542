/*
 * Shows a finished or in-progress coloring, either as a static composited image or as a looping
 * replay of recorded pixels, and exports it as a PNG or a time-lapse MP4. initViews reads the
 * extras written by newIntent and picks the path: the edit flag selects the static image,
 * otherwise the replay runs. The replay shares index, drawList, wBitmap and hBitmap between a
 * background Timer, two main-thread Handlers and the update and runnable callbacks. Video export
 * needs setUpDownloadVideo to have set wBitmap, hBitmap and the gray grid first. On Android Q the
 * exported video is handed to a document picker, and onActivityResult copies it.
 */
package com.evnerio.biblecoloring.ui.viewpicture

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.ActivityViewPictureBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.PermissionUtils
import com.evnerio.biblecoloring.utils.binding.setImagePathNormal
import com.evnerio.biblecoloring.utils.bitmap2Video.TimeLapseEncoder
import com.evnerio.biblecoloring.utils.dialog.DialogSavePainting
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.isAndroidQ
import com.evnerio.biblecoloring.utils.extension.isEqualAndroidQ
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViewPictureActivity : Hilt_ViewPictureActivity() {
    override fun colorStatusBar(): Int {
        return R.color.white
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_picture
    }

    override fun isModeDark(): Boolean {
        return false
    }

    /**
     * Holds the artwork and the edit, download, delete and downloading flags that the layout and
     * the event collector read.
     */
    val viewModel: ViewPictureViewModel by viewModels()
    var dialogSave: DialogSavePainting? = null

    /**
     * Width and height of the blank grid that runnable installs when a replay restarts.
     */
    val iArr = IntArray(2)
    /**
     * Bounds used by update, setUpDownloadVideo and saveVideoToStorage; a recorded pixel outside
     * them is never drawn.
     */
    var wBitmap = 0
    var hBitmap = 0
    /**
     * Turns true two seconds after the first setUpViewPicture call, so a later initViews does not
     * load the image again.
     */
    private var hasInit = false

    var timer: Timer? = null

    /**
     * Position of the next drawList item to replay. It is read and reset on the Timer thread and
     * advanced on the main thread.
     */
    var index = 0

    /**
     * Created while the activity is built, so it posts to the main looper; Timer ticks use it to
     * reach the view.
     */
    val handler = Handler()
    /**
     * Writes one recorded pixel per tick and advances index. Once the list is exhausted the replay
     * restarts. Any exception is logged and that item is skipped.
     */
    val update = Runnable {
        try {
            if (drawList[index].x < wBitmap && drawList[index].y < hBitmap) {
                // Columns are indexed by x and rows by y, matching the wBitmap by hBitmap grid
                // built in setUpDownloadVideo.
                binding!!.imvPictureVideo.list[drawList[index].x][drawList[index].y] =
                    drawList[index].color
                binding!!.imvPictureVideo.invalidate()
            }
            index++
            if (index >= drawList.size) {
                // Reaching the end schedules a full restart instead of stopping, so the replay
                // loops until onDestroy.
                replayVideo()
            }
        } catch (throwable: Exception) {
            loge(this, "replay tick failed: ${throwable.message}")
            // Advancing here keeps a failing item from being retried on every later tick.
            index++
        }
    }

    private val runnableHandler = Handler()
    /**
     * Restarts playback from the first item on an empty grid sized by iArr.
     */
    private val runnable = Runnable {
        index = 0
        binding!!.imvPictureVideo.setPicture(Array(iArr[0]) { IntArray(iArr[1]) })

    }

    /**
     * Request code that onActivityResult matches to recognise the document picker's reply.
     */
    private var createFileRequest: Int = 13
    private var encoder: TimeLapseEncoder? = null
    private lateinit var inputFile: File

    var drawList: ArrayList<DrawListItem> = arrayListOf()

    companion object {
        // Packs the artwork and three flags under the keys that initViews reads; each flag
        // defaults to false when the caller omits it.
        fun newIntent(
            context: Context,
            data: ArtworkDetail,
            isEdit: Boolean = false,
            isDownload: Boolean = false,
            isDelete: Boolean = false
        ): Intent {
            return Intent(context, ViewPictureActivity::class.java).apply {
                putExtra("KEY_EXTRA_DATA", data)
                putExtra("KEY_EXTRA_EDIT", isEdit)
                putExtra("KEY_EXTRA_DOWNLOAD", isDownload)
                putExtra("KEY_EXTRA_DELETE", isDelete)
            }
        }
    }

    override fun initViews() {
        // Without artwork extras the method returns early, so no view is set up.
        val data: ArtworkDetail = intent.getParcelableExtra("KEY_EXTRA_DATA") ?: return
        viewModel.dataArt = data
        viewModel.isAllowEdit.set(intent.getBooleanExtra("KEY_EXTRA_EDIT", false))
        viewModel.isAllowDownload.set(intent.getBooleanExtra("KEY_EXTRA_DOWNLOAD", false))
        if (viewModel.isAllowDownload.get()) {
            setUpDownloadVideo()
        }
        viewModel.isAllowDelete.set(intent.getBooleanExtra("KEY_EXTRA_DELETE", false))
        binding!!.viewmodel = viewModel

        // Edit mode shows the static picture; every other case plays the replay.
        if (viewModel.isAllowEdit.get().not()) {
            setShowVideo()
        } else {
            if (hasInit.not()) {
                setUpViewPicture()
                binding!!.imvPictureProgress.postDelayed({
                    hasInit = true
                }, 2000)
            }
        }
    }

    private fun setShowVideo() {
        val dataArt = viewModel.dataArt
        // Reads pr_<idString>.png from the app-private progress directory. A missing or
        // undecodable file yields null, and the replay is then never started.
        val progressPath = ContextWrapper(this).getDir("progress", Context.MODE_PRIVATE)
        val file = File(progressPath, "pr_${dataArt?.idString}.png")
        val progressBitmap = file.path
        loge(this,"setShowBitmap $progressBitmap ${File(progressBitmap).length()}")
        val decodeFile: Bitmap = BitmapFactory.decodeFile(progressBitmap) ?: return
        setUpVideoProgress(decodeFile)
    }

    private fun setUpVideoProgress(resource: Bitmap) {
        // Posting to the view defers loading until after layout, which the callback can then rely
        // on when sizing the grid.
        binding!!.imvPictureVideo.post {
            viewModel.getDrawList(callback = DrawListLoadedCallback(this, resource))
        }
    }

    /**
     * Clears any earlier timer and pending callbacks first, so repeated restarts never leave two
     * tickers running. After one second, runnable resets index and blanks the grid. The new Timer
     * then fires every 20 ms, so a list of 1000 items takes about 20 seconds per loop.
     */
    private fun replayVideo() {
        timer?.cancel()
        timer?.purge()
        timer = Timer()
        handler.removeCallbacks(update)
        handler.postDelayed(update, 1000)
        runnableHandler.removeCallbacks(runnable)
        runnableHandler.postDelayed(runnable, 1000)
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (index < drawList.size) {
                    // TimerTask runs on the Timer's own thread, so the pixel write is handed to
                    // the main-thread handler.
                    handler.post(update)
                } else {
                    // Wraps a stale index back to zero before drawing, so a tick is never wasted.
                    index = 0
                    handler.post(update)
                }
            }
        }, 1000, 20)
    }

    override fun initEvents() {
        // Subscribes only while the activity is started; each event from the view model goes to
        // ViewPictureEventCollector.
        PermissionUtils.resetDialog()
        lifecycleScope.launchWhenStarted {
            viewModel.viewPictureEvent.collect(ViewPictureEventCollector(this@ViewPictureActivity))
        }
    }

    private fun setUpDownloadVideo() {
        // Needs a non-empty result and a decodable progress image. The image's size fixes wBitmap
        // and hBitmap, and each recorded item's gray color is placed at its x and y. For a 40 by
        // 30 image, an item at x 45 is logged and left out.
        viewModel.getDrawList(callback = {
                if (it.length > 0) {
                    val path = viewModel.dataArt?.progressBitmap
                    if (path != null) {
                        val bitmap = BitmapFactory.decodeFile(path) ?: return@getDrawList
                        wBitmap = bitmap.width
                        hBitmap = bitmap.height
                        gridListGray =
                            Array(wBitmap) { IntArray(hBitmap) }
                        drawList.forEach { item ->
                            if (item.x < wBitmap && item.y < hBitmap) {
                                gridListGray[item.x][item.y] = item.colorGray
                            } else {
                                loge(this, "")
                            }
                        }
                    }
                }
            })
    }

    /**
     * Shows a message view for two seconds and then hides it again.
     */
    internal fun goneViewDelay(view: View) {
        view.visible()
        view.postDelayed({
            view.gone()
        }, 2000)
    }

    /**
     * Sets the raw progress image first, then replaces it with the composited bitmap through a
     * cross-fade. skipMemoryCache keeps that bitmap out of Glide's memory cache.
     */
    private fun setUpViewPicture() {
        viewModel.dataArt?.progressBitmap?.let {
            binding!!.imvPictureProgress.setImagePathNormal(
                it
            )
        }
        Glide.with(com.evnerio.biblecoloring.utils.extension.getApplication())
            .load(getBitmapScale())
            .centerInside()
            .transition(DrawableTransitionOptions.withCrossFade())
            .skipMemoryCache(true)
            .into(binding!!.imvPictureProgress)
    }

    /**
     * Expects progressBitmap to decode. It copies the image into a mutable ARGB_8888 bitmap of the
     * same size, fills that with white and draws the original on top, so transparent pixels come
     * out white. JsonBitmap then produces the final completed bitmap.
     */
    private fun getBitmapScale(): Bitmap {
        val decodeFile = viewModel.dataArt?.progressBitmap?.let { File(it).absolutePath }
        val decodeFileBitmap = BitmapFactory.decodeFile(decodeFile)
        val copy = decodeFileBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val scale =
            Bitmap.createScaledBitmap(copy, decodeFileBitmap.width, decodeFileBitmap.height, false)
        val canvas = Canvas(scale)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(decodeFileBitmap, 0F, 0F, Paint())
        return JsonBitmap.getBitmapCompleted(scale)
    }

    /**
     * Writes the composited and optionally watermarked picture as a PNG. On Q and later it goes
     * through MediaStore into Pictures/ColorPixel and reports the new Uri; earlier versions write
     * the file directly and trigger a media scan.
     */
    fun saveBitmapToStorage(
        isWatermark: Boolean,
        isShare: Boolean = false,
        callbackUri: ((Uri) -> Unit) = SaveBitmapUriCallback
    ) {
        val newFile = FileUtils.getNewOutputFilePath()
        val scaleBitmap = getBitmapScale()
        FileUtils.drawWatermark(scaleBitmap, isWatermark)
        if (isAndroidQ()) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, newFile.name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + "ColorPixel"
                )
            }
            val resolver = contentResolver
            val uri =
                resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                    ?: return
            val outputStream = resolver.openOutputStream(uri)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            scaleBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
            outputStream?.flush()
            outputStream?.close()

            callbackUri.invoke(uri)

            if (isShare)
                FileUtils.shareFileAndroidQImage(this@ViewPictureActivity, uri)
        } else {

            try {
                FileOutputStream(newFile).use { fileOutputStream ->
                    scaleBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                FileUtils.scanFileToExternal(newFile.absolutePath, this)
                if (isShare)
                    FileUtils.shareFileImage(this@ViewPictureActivity, newFile)

            } catch (e: IOException) {
                // Only the direct-file branch catches IOException; it shows the error text for two
                // seconds.
                goneViewDelay(binding!!.tvDownloadError)
                e.printStackTrace()
            }
        }
    }

    internal fun saveVideoToStorage(isWatermark: Boolean, isShare: Boolean = false) =
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.isDownloading.set(true)
            val downloadedFile =
                if (isEqualAndroidQ() && isShare) {
                    File(File(getExternalFilesDir(null)!!.absolutePath, "ColorPixel"), "${System.currentTimeMillis()}.mp4")
                } else {
                    FileUtils.getNewOutputFilePathVideo()
                }
            // wBitmap and hBitmap must already be positive, because createBitmap rejects a zero
            // dimension; setUpDownloadVideo sets them.
            val output: Bitmap = Bitmap.createBitmap(
                wBitmap, hBitmap,
                Bitmap.Config.ARGB_8888
            )

            output.eraseColor(Color.WHITE)
            val size = JsonBitmap.getBitmapSize(output)
            for (x in 0 until wBitmap) {
                for (y in 0 until hBitmap) {
                    // Zero marks an unpainted cell, so it stays white, and painted cells start as
                    // their gray color.
                    if (gridListGray[x][y] != 0) output.setPixel(x, y, gridListGray[x][y])
                }
            }
            encoder = TimeLapseEncoder().apply {
                this.setDrawList(
                    drawList,
                    output,
                    if (MaxUtils.isSub(this@ViewPictureActivity.application) || isWatermark.not()) false else true
                )
            }
            encoder?.setSizeOutput(size.width, size.height)
            encoder?.encode(
                downloadedFile.absolutePath,
                VideoEncodeListener(
                    output,
                    this@ViewPictureActivity,
                    isShare,
                    downloadedFile
                )
            )
        }

    /**
     * Remembers the encoded file for onActivityResult and lets the user pick an MP4 destination.
     * The picker opens at uri3 with the file's name suggested.
     */
    internal fun saveVideoAndroidQ(uri3: Uri?, downloadedFile: File) {
        inputFile = downloadedFile
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "video/mp4"
            putExtra(Intent.EXTRA_TITLE, downloadedFile.name)
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri3)
        }
        startActivityForResult(intent, createFileRequest)
    }

    internal fun stopExport() {
        encoder?.cancelEncode()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // inputFile is lateinit, so it is saved only once set. A restored activity can then still
        // copy the file when the picker returns.
        if (::inputFile.isInitialized) {
            outState.putString("KEY_INPUT_FILE", inputFile.absolutePath)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("KEY_INPUT_FILE")?.let { inputFile = File(it) }
    }

    override fun onDestroy() {
        // Stops the ticker and drops pending callbacks, so no replay step touches the binding
        // after destruction.
        timer?.cancel()
        handler.removeCallbacks(update)
        runnableHandler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * super is not called, so back does not close the screen here. During a download it cancels
     * the encoder and clears the flag.
     */
    override fun onBackPressed() {
        if (viewModel.isDownloading.get()) {
            stopExport()
            viewModel.isDownloading.set(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == createFileRequest && resultCode == RESULT_OK) {
            // Copies the encoded file into the chosen document through a write-mode descriptor,
            // then shows the success text for two seconds. android.os.FileUtils.copy needs Android
            // Q or later.
            resultData?.data?.let { uri ->
                inputFile.inputStream().use { input ->
                    contentResolver.openFileDescriptor(uri, "w")?.use {
                        FileOutputStream(it.fileDescriptor).use { output ->
                            android.os.FileUtils.copy(input, output)
                            binding!!.tvDownloadSuccess.visible()
                            binding!!.tvDownloadSuccess.postDelayed({
                                binding!!.tvDownloadSuccess.gone()
                            }, 2000)
                        }
                    }
                }
            }
        }
    }
}
