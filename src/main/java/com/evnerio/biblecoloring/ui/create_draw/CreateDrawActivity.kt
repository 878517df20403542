/*
 * Hosts a pixel-drawing editor that restores a saved canvas, or a blank grid, into the custom view
 * and lists default and user-picked colors in two adapters. After a drawing change, the grid is
 * saved back to a private progress PNG once the changes pause. The back, download and share
 * actions also save it at once before going on. Download and share draw the grid over white, add a
 * watermark and write it to shared Pictures storage, through MediaStore on Android Q and above or
 * as a plain file with a media scan below that. View-model events arrive as a flow and are handled
 * in one when block, and the chosen color comes back through an observer on colorSelect.
 */
package com.evnerio.biblecoloring.ui.create_draw

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseActivity
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.ActivityCreateDrawBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ColorCustom
import com.evnerio.biblecoloring.model.ColorPickCustom
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.model.MyDrawPixel
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.PermissionUtils
import com.evnerio.biblecoloring.utils.dialog.DialogSaveCreate
import com.evnerio.biblecoloring.utils.dialog.DialogShare
import com.evnerio.biblecoloring.utils.dialog.color.ColorChooserDialog
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.biblecoloring.utils.extension.isAndroidQ
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.toast
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import net.jaltavia.color.chooser.element.SvView
import net.jaltavia.color.chooser.util.getPixels

@AndroidEntryPoint
class CreateDrawActivity :
    Hilt_CreateDrawActivity() {
    /**
     * Assigned from JsonBitmap.gridList150 on every setUpGame call.
     */
    var gridList: Array<IntArray> = arrayOf()
    /**
     * In this file it is filled only by getProgress, with pixels read from a saved progress
     * bitmap, and saveProgressBitmap checks whether it is empty.
     */
    var drawList: ArrayList<DrawListItem> = arrayListOf()
    /**
     * Set from the height of the empty 150 bitmap; getBitmapFromPixel uses it as the output
     * bitmap's width and as the range of the first index of the view's list.
     */
    var height = 0
    var widthBitmap = 0
    /**
     * Holds the same loaded pixels as drawList, each with index -1, and callbackEnableReset scans
     * it to decide whether undo is enabled.
     */
    var totalProgress: ArrayList<DrawListItem> = arrayListOf()

    internal val viewModel by viewModels<CreateDrawViewModel>()

    /**
     * Built lazily so layoutInflater is read only after the activity exists; both adapters get the
     * same view model.
     */
    internal val adapterColorDefault by lazy {
        BaseAdapter(
            layoutInflater,
            R.layout.item_color_circle,
        ).apply {
            setViewmodel(viewModel)
        }
    }

    internal val adapterColorCustom by lazy {
        BaseAdapter(
            layoutInflater,
            R.layout.item_color_custom,
        ).apply {
            setViewmodel(viewModel)
        }
    }

    override fun getLayoutId() = R.layout.activity_create_draw

    override fun initViews() {
        binding.viewmodel = viewModel
        // Null means a new drawing; otherwise the drawing being edited, whose progressBitmap
        // getProgress loads.
        viewModel.myDrawEdit = intent.getParcelableExtra(KEY_EXTRA_DATA)
        val contextWrapper = ContextWrapper(this)
        val directory = contextWrapper.getDir(
            "progress_my_draw",
            Context.MODE_PRIVATE,
        )
        // An edited drawing reuses its idString, so its progress file name stays the same between
        // sessions; a new drawing gets a random UUID, for example pr_<uuid>.png in the app-private
        // progress_my_draw directory.
        val idString = viewModel.myDrawEdit?.idString ?: UUID.randomUUID().toString()
        viewModel.pathProgressBm = File(directory, "pr_$idString.png").path
        viewModel.getAllColor()
        setUpAdapter()
        setUpGame()
    }

    private fun setUpAdapter() {
        // The default colors are reset before they are handed to the adapter.
        viewModel.resetColorDefault()
        adapterColorDefault.setData(AppConstants.listColorDefault)
        binding.rcvDefaultColor.adapter = adapterColorDefault
        viewModel.notifyAdapterColorCustom()
        adapterColorCustom.setData(viewModel.listColorCustom)
        binding.rcvYourColor.adapter = adapterColorCustom
    }

    /**
     * isReset picks a blank grid in place of the saved progress; this is also called from
     * OnClickReset, where customview.reset() runs right after it.
     */
    internal fun setUpGame(isReset: Boolean = false) {
        viewModel.typePaint.set(0)
        val bitmap = JsonBitmap.getBitmap150Empty()
        height = bitmap.height
        widthBitmap = bitmap.width
        // Non-null assertion: throws if JsonBitmap has not loaded gridList150.
        gridList = JsonBitmap.gridList150!!
        // Columns come from the bitmap width and rows from its height, which sets the size of the
        // grid the view draws on.
        binding.customview.setNumColumns(widthBitmap)
        binding.customview.setNumRows(height)
        binding.customview.setPicture(if (isReset) getProgressReset() else getProgress())
        binding.customview.isEraser = false
        binding.customview.setZoom(true)
        // postValue delivers the color on a later main-thread pass, so the colorSelect observer
        // applies black after this method returns.
        viewModel.colorSelect.postValue(Color.BLACK)
        setUpAdapter()
    }

    /**
     * Reads the saved PNG into a [x][y] array whose outer size is the bitmap width. Each pixel
     * that is neither 0 (fully transparent) nor -1 (opaque white in ARGB) is also recorded as a
     * DrawListItem. Falls back to a blank array when there is no drawing being edited or the file
     * does not decode.
     */
    private fun getProgress(): Array<IntArray> {
        if (viewModel.myDrawEdit != null) {
            val bitmap = BitmapFactory.decodeFile(File(viewModel.myDrawEdit!!.progressBitmap).absolutePath)
            if (bitmap != null) {
                val pixelArray = Array(bitmap.width) { IntArray(bitmap.height) }
                for (i in 0 until bitmap.width) {
                    for (j in 0 until bitmap.height) {
                        pixelArray[i][j] = bitmap.getPixel(i, j)
                        if (pixelArray[i][j] != 0 && pixelArray[i][j] != -1) {
                            val pixel = bitmap.getPixel(i, j)
                            val d = DrawListItem(i, j, pixel)
                            // index -1 marks pixels restored from file, which callbackEnableReset
                            // leaves out when it decides whether undo is enabled.
                            d.index = -1
                            drawList.add(d)
                            totalProgress.add(d)
                        }
                    }
                }
                return pixelArray
            }
        }
        val bitmap150 = JsonBitmap.bitmap150!!
        // The blank fallback is sized [height][width], while the loaded array above is sized
        // [width][height].
        return Array(bitmap150.height) { IntArray(bitmap150.width) }
    }

    private fun getProgressReset(): Array<IntArray> {
        val bitmap150 = JsonBitmap.bitmap150!!
        return Array(bitmap150.height) { IntArray(bitmap150.width) }
    }

    private val handler = Handler()

    /**
     * Single shared instance, so removeCallbacks in the debounce and in onDestroy can find and
     * cancel a pending save.
     */
    private val runnable =
        Runnable {
            saveProgressBitmap()
        }

    // Debounces progress saving while the user keeps drawing
    private fun savProgressBitmapRunnable() {
        // Each call cancels any pending save and schedules a new one. A burst of changes 200 ms
        // apart therefore saves once, 1000 ms after the last change.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 1000L)
    }

    private fun getBitmapFromPixel(): Bitmap {
        // The bitmap width comes from `height` and its height from widthBitmap, matching the loops
        // below, which use x as the first index of the view's list.
        val bitmap = Bitmap.createBitmap(height, widthBitmap, Bitmap.Config.ARGB_8888)
        for (x in 0 until height) {
            for (y in 0 until widthBitmap) {
                bitmap.setPixel(x, y, binding.customview.list[x][y])
            }
        }
        return bitmap
    }

    /**
     * Writes the current grid to pathProgressBm, then updates the view model. It runs on the main
     * thread from the debounce runnable and before back, download and share.
     */
    internal fun saveProgressBitmap() {
        savePicture(getBitmapFromPixel(), viewModel.pathProgressBm)
        viewModel.setProgressPicture()
        // drawList is filled only from loaded progress in this file, so a drawing that loaded with
        // no colored pixels takes the delete branch.
        if (drawList.isEmpty()) {
            viewModel.deleteDrawEmptyByIdString()
        } else {
            viewModel.setProgressPicture()
        }
    }

    private fun savePicture(
        bitmap: Bitmap,
        path: String,
    ) {
        FileUtils.savePicture(bitmap, path)
    }

    private fun getBitmapScale(): Bitmap {
        return JsonBitmap.getBitmapMyDraw(getBitmapFromPixel())
    }

    /**
     * Renders the grid through JsonBitmap.getBitmapMyDraw, fills a same-sized mutable copy with
     * white and draws the render on top, so transparent pixels come out white. It then adds a
     * watermark and writes a PNG. callbackUri gets the saved image's Uri.
     */
    internal fun saveBitmapToStorage(callbackUri: (Uri) -> Unit = {}) {
        val outFile = FileUtils.getNewOutputFilePath()
        val bitmapFull = getBitmapScale()
        val bitmapBackground = bitmapFull.copy(Bitmap.Config.ARGB_8888, true)
        val bitmapResult =
            Bitmap.createScaledBitmap(
                bitmapBackground,
                bitmapBackground.width,
                bitmapBackground.height,
                false,
            )
        val canvas = Canvas(bitmapResult)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmapFull, 0f, 0f, Paint())
        FileUtils.drawWatermark(bitmapResult)
        if (isAndroidQ()) {
            val contentResolver: ContentResolver = contentResolver
            val contentValues =
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, outFile.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + "ColorPixel",
                    )
                }
            val finalFileUri =
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues,
                ) ?: return
            contentResolver.openOutputStream(finalFileUri)!!.use { out ->
                bitmapResult.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            callbackUri(finalFileUri)
        } else {
            // In this branch callbackUri is invoked only after a successful write, and an
            // IOException is only printed.
            try {
                FileOutputStream(outFile).use { saveBit ->
                    bitmapResult.compress(Bitmap.CompressFormat.PNG, 100, saveBit)
                    saveBit.flush()
                }
                // The scan makes the file visible to the media store on pre-Q devices; its
                // callbacks only log the output path.
                MediaScannerConnection.scanFile(
                    this@CreateDrawActivity,
                    arrayOf(outFile.absolutePath),
                    arrayOf("image/png"),
                    object : MediaScannerConnection.MediaScannerConnectionClient {
                        override fun onMediaScannerConnected() {
                            loge(outFile.toString())
                        }

                        override fun onScanCompleted(
                            path: String?,
                            uri: Uri?,
                        ) {
                            loge(outFile.toString())
                        }
                    },
                )
                callbackUri(Uri.fromFile(outFile))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun initEvents() {
        PermissionUtils.resetDialog()
        // Collection runs while the activity is at least started, so events emitted while it is
        // stopped wait until the collector resumes.
        lifecycleScope.launchWhenStarted {
            viewModel.createDrawEvent.collect { event ->
                when (event) {
                    is CreateDrawViewModel.CreateDrawEvent.OnClickBack -> {
                        // Saving before finish writes the latest strokes to disk even if the 1000
                        // ms debounced save is still pending.
                        saveProgressBitmap()
                        if (viewModel.isShowColor.get()) {
                            viewModel.isShowColor.set(false)
                        }
                        finish()
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickTypeDraw -> {
                        binding.customview.isEraser = false
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickEraser -> {
                        binding.customview.isEraser = true
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickRedo -> {
                        binding.customview.redo()
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickUndo -> {
                        binding.customview.undo()
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickReset -> {
                        // setUpGame(true) reloads a blank grid and default state;
                        // customview.reset() is then called on the view.
                        setUpGame(true)
                        binding.customview.reset()
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickDownload -> {
                        // The dialog is given pathProgressBm, so saving first means that file
                        // holds the current grid.
                        saveProgressBitmap()
                        val dialogFrameSave = DialogSaveCreate(this@CreateDrawActivity, viewModel.pathProgressBm)
                        dialogFrameSave.setCallback {
                            // The save only happens after the storage permission check passes and
                            // the ad helper calls nextScreen; nothing is given to the denied
                            // callback.
                            PermissionUtils.checkPermissionStorage(this@CreateDrawActivity, {
                                MaxUtils.showAdsWithCustomCount(
                                    this@CreateDrawActivity,
                                    object : MaxUtils.NextScreenListener {
                                        override fun nextScreen() {
                                            saveBitmapToStorage {
                                                toast("This artwork has been saved on your device")
                                            }
                                        }
                                    },
                                )
                            }, {})
                        }
                        dialogFrameSave.show()
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickShare -> {
                        saveProgressBitmap()
                        val dialogShare =
                            DialogShare(
                                this@CreateDrawActivity,
                                viewModel.pathProgressBm,
                            )
                        dialogShare.setCallback {
                            PermissionUtils.checkPermissionStorage(this@CreateDrawActivity, {
                                // On Q and above sharing waits for the MediaStore Uri passed to
                                // the callback. Below Q it shares the path from a new call to
                                // getNewOutputFilePath right after saving.
                                if (isAndroidQ()) {
                                    saveBitmapToStorage { finalFileUri ->
                                        FileUtils.shareFileAndroidQImage(
                                            this@CreateDrawActivity,
                                            finalFileUri,
                                        )
                                    }
                                } else {
                                    saveBitmapToStorage()
                                    FileUtils.shareFileImage(
                                        this@CreateDrawActivity,
                                        FileUtils.getNewOutputFilePath(),
                                    )
                                }
                            }, {})
                        }
                        dialogShare.show()
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickPickColor -> {
                        // Sets SvView.radius from the _3sdp dimension, resolved through imvBack,
                        // before the chooser dialog is shown.
                        SvView.radius = binding.imvBack.getPixels(com.intuit.sdp.R.dimen._3sdp)
                        ColorChooserDialog.show(this@CreateDrawActivity, {
                            // A picked color is added to the custom list through the view model.
                            viewModel.addColorCustom(it)
                        })
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickColorDefault -> {
                        // Picking a default color clears every custom selection, so only one item
                        // across both lists stays selected. Default items are matched by their
                        // color string and custom items by their date.
                        viewModel.colorSelect.postValue(Color.parseColor(event.item.color))
                        (adapterColorDefault.data as ArrayList<ColorCustom>).forEach {
                            it.isSelected = it.color == event.item.color
                        }
                        adapterColorDefault.notifyDataSetChanged()

                        (adapterColorCustom.data as ArrayList<ColorPickCustom>).forEach {
                            it.isSelected = false
                        }
                        adapterColorCustom.notifyDataSetChanged()
                    }

                    is CreateDrawViewModel.CreateDrawEvent.OnClickColorCustom -> {
                        viewModel.colorSelect.postValue(event.item.colorInt)
                        (adapterColorCustom.data as ArrayList<ColorPickCustom>).forEach {
                            it.isSelected = it.date == event.item.date
                        }
                        adapterColorCustom.notifyDataSetChanged()

                        (adapterColorDefault.data as ArrayList<ColorCustom>).forEach {
                            it.isSelected = false
                        }
                        adapterColorDefault.notifyDataSetChanged()
                    }

                    CreateDrawViewModel.CreateDrawEvent.NotifyAdapterCustom -> {
                        // Re-binds the custom adapter to the view model's current list after that
                        // list changes.
                        adapterColorCustom.setData(viewModel.listColorCustom)
                    }
                }.exhaustive
            }
        }
        // Null values are ignored. A color is stored in AppConstants.selected_color and
        // currentColorDraw, and tints the edit icon with SRC_IN so only its opaque shape takes the
        // color.
        observer(viewModel.colorSelect) {
            if (it != null) {
                AppConstants.selected_color = it
                viewModel.currentColorDraw.set(it)
                binding.imvEdit.setColorFilter(
                    it,
                    PorterDuff.Mode.SRC_IN,
                )
            }
        }
        // Reset is enabled when the view reports isShow as false. Undo is enabled only if some
        // tracked item has an index other than -1, so restored pixels alone never enable it. The
        // field is written only when the value changes.
        binding.customview.callbackEnableReset = { isShow ->
            viewModel.isEnableReset.set(!isShow)
            val undoShow =
                totalProgress.any { dr ->
                    dr.index != -1
                }
            if (viewModel.isEnableUndo.get() != undoShow) {
                viewModel.isEnableUndo.set(undoShow)
            }
        }

        binding.customview.callbackEnableRedo = { show ->
            if (viewModel.isEnableRedo.get() != show) {
                viewModel.isEnableRedo.set(show)
            }
        }
        // Each change the view reports restarts the 1000 ms debounced progress save.
        binding.customview.setCallbackPercentGlobal {
            savProgressBitmapRunnable()
        }
    }

    /**
     * System back is ignored; the screen closes only through the OnClickBack event, which saves
     * first.
     */
    override fun onBackPressed() {
        return
    }

    override fun onDestroy() {
        // Cancels a pending debounced save so it cannot run after the activity is destroyed.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun colorStatusBar(): Int {
        return R.color.white
    }

    companion object {
        private const val KEY_EXTRA_DATA = "KEY_EXTRA_DATA"

        /**
         * Pass null to start a new drawing, or an existing MyDrawPixel to reopen it with its saved
         * progress.
         */
        fun newIntent(
            context: Context,
            data: MyDrawPixel?,
        ): Intent {
            return Intent(context, CreateDrawActivity::class.java).apply {
                putExtra(KEY_EXTRA_DATA, data)
            }
        }
    }
}
