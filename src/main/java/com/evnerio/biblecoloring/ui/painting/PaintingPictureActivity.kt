/*
 * Runs a pixel-by-number coloring screen. It reads the picture's target grid from JsonBitmap,
 * builds a palette of the distinct nonzero colors, and gives the grid size and saved progress to
 * the custom view in the binding. The view reports global and per-color percentages through
 * callbacks. Those callbacks update palette progress, drop finished colors from the adapter, move
 * the selection to the next unfinished color, open reward dialogs and schedule a debounced
 * progress save. checkGrid copies painted cells into drawList on an IO coroutine and, when the
 * canvas matches the grid, saves the finished image and passes the serialized list to the view
 * model. setUpGame must run before any callback fires, because the callbacks index colorList by
 * listIndex.
 */
package com.evnerio.biblecoloring.ui.painting

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseActivity
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.databinding.ActivityPaintingBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.AppPlayer
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.MediaUtils
import com.evnerio.biblecoloring.utils.audio.AudioHelper
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.dialog.ads.DialogAds
import com.evnerio.biblecoloring.utils.dialog.ads.DialogAdsViewModel
import com.evnerio.biblecoloring.utils.dialog.guide_tap.DialogTapsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tap.TapsGuideViewModel
import com.evnerio.biblecoloring.utils.dialog.guide_tips.DialogTipsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel
import com.evnerio.biblecoloring.utils.dialog.guide_tools.DialogToolsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaintingPictureActivity : Hilt_PaintingPictureActivity() {
    /**
     * Set by the first saveDoneBm call so that later completion checks do not write the finished
     * image again.
     */
    private var isSaveDone: Boolean = false
    /**
     * Built on first use. The view model is handed to the adapter so that each palette item layout
     * can bind to it.
     */
    val colorPaintingAdapter: BaseAdapter by lazy {
        BaseAdapter(layoutInflater, R.layout.item_color_painting).apply { viewmodel = viewModel }
    }
    private var dialogAds: DialogAds? = null
    var dialogTapsGuide: DialogTapsGuide? = null
    var dialogTipsGuide: DialogTipsGuide? = null
    var dialogToolsGuide: DialogToolsGuide? = null
    /**
     * Grid dimensions are copied from JsonBitmap.bitmapDraw in setUpGame. Every grid loop uses
     * height for rows and widthBitmap for columns.
     */
    var widthBitmap = 0
    var height = 0
    /**
     * Holds the target color of each cell. A value of 0 is never added to the palette, so those
     * cells have no color to paint.
     */
    var gridList: Array<IntArray> = arrayOf()
    /**
     * Index into colorList of the selected color. It stays -1 until setUpGame sets it to 0.
     */
    var listIndex = -1
    /**
     * Replaced as a whole by saveDrawList from an IO coroutine while the main thread may read it,
     * hence Volatile. Each entry records row, column and color.
     */
    @Volatile
    var drawList = arrayListOf<DrawListItem>()
    /**
     * Holds one entry per distinct nonzero grid color, numbered from 1 in the order first met when
     * scanning row by row.
     */
    var colorList = arrayListOf<Colors>()
    /**
     * Gate for reward dialogs. It is false for 500 ms after setup and for 1 s after each dialog,
     * so a burst of completions opens at most one dialog.
     */
    private var allowReceivedGift = false
    /**
     * The handler and the runnable together debounce progress saves in savProgressBitmapRunnable.
     */
    private val handler = Handler()
    private val runnable = Runnable { saveProgressBitmap() }
    var mediaEffect: MediaUtils = MediaUtils()
    /**
     * Created on first use. Its listener loads a new random track when one ends, and the helper
     * receives a toggle bound to this activity.
     */
    private val appPlayer: AppPlayer by lazy {
        AppPlayer().apply {
            listener = AppPlayerImpl()
            audioHelper = AudioHelper(AppPlayerToggle(this@PaintingPictureActivity))
        }
    }
    val viewModel: PaintingViewModel by viewModels()
    val viewModelTips: TipsGuideViewModel by viewModels()
    val viewModelTaps: TapsGuideViewModel by viewModels()
    val viewModelTools: ToolsGuideViewModel by viewModels()
    private val viewModelAds: DialogAdsViewModel by viewModels()

    companion object {
        // The extra key must match the one read in initViews. Otherwise isDaily silently falls
        // back to false.
        fun newIntent(context: Context, isDaily: Boolean = false): Intent {
            val intent = Intent(context, PaintingPictureActivity::class.java)
            intent.putExtra("KEY_EXTRA_IS_DAILY", isDaily)
            return intent
        }
    }

    /**
     * The view model receives isDaily and the activity before it is bound to the layout. setUpGame
     * runs last, after the player is prepared.
     */
    override fun initViews() {
        viewModel.isDaily = intent.getBooleanExtra("KEY_EXTRA_IS_DAILY", false)
        viewModel.setActivity(this)
        binding.viewmodel = viewModel
        initPlayer()
        setUpGame()
    }

    override fun initEvents() {
        viewModel.checkShowToolsFirstTime()

        // If bombs run out while the bomb tool (1) is active, the tool switches to magic paint (2)
        // when any remain, and to tool 0 otherwise. Example: bombs 0, tool 1, magic paint 3 gives
        // tool 2.
        observer(viewModel.repo.toolsBoom.asLiveData()) { value ->
            value?.let {
                viewModel.toolsBoom.set(it)
                binding.customview.toolsBoom = it
                if (it == 0 && viewModel.currentTypeTool.get() == 1 && viewModel.toolsMagicPaint.get() > 0) {
                    viewModel.currentTypeTool.set(2)
                    binding.customview.setCurrentTool(viewModel.currentTypeTool.get())
                } else if (it == 0 && viewModel.currentTypeTool.get() == 1) {
                    viewModel.currentTypeTool.set(0)
                    binding.customview.setCurrentTool(viewModel.currentTypeTool.get())
                }
            }
        }

        // Mirror of the bomb case: if magic paint runs out while it is active, the tool falls back
        // to bombs (1) if any remain, else to tool 0.
        observer(viewModel.repo.toolsMagicPaint.asLiveData()) { value ->
            value?.let {
                viewModel.toolsMagicPaint.set(it)
                binding.customview.toolsMagicPaint = it
                if (it == 0 && viewModel.currentTypeTool.get() == 2 && viewModel.toolsBoom.get() > 0) {
                    viewModel.currentTypeTool.set(1)
                    binding.customview.setCurrentTool(viewModel.currentTypeTool.get())
                } else if (it == 0 && viewModel.currentTypeTool.get() == 2) {
                    viewModel.currentTypeTool.set(0)
                    binding.customview.setCurrentTool(viewModel.currentTypeTool.get())
                }
            }
        }

        // These counts are only copied into the view model's observable fields for display.
        observer(viewModel.repo.toolsHint.asLiveData()) { value ->
            value?.let {
                viewModel.toolsHint.set(it)
            }
        }

        observer(viewModel.repo.toolsHolyFive.asLiveData()) { value ->
            value?.let {
                viewModel.toolsHolyFive.set(it)
            }
        }

        observer(viewModel.repo.toolsHolyTen.asLiveData()) { value ->
            value?.let {
                viewModel.toolsHolyTen.set(it)
            }
        }
        observer(viewModel.repo.toolsHolyFifty.asLiveData()) { value ->
            value?.let {
                viewModel.toolsHolyFifty.set(it)
            }
        }
        observer(viewModel.repo.toolsHolyHundred.asLiveData()) { value ->
            value?.let {
                viewModel.toolsHolyHundred.set(it)
            }
        }

        // Each stored change of the music switch starts or pauses the background track at once.
        observer(viewModel.repo.isOnMusic.asLiveData()) { value ->
            value?.let {
                viewModel.isOnMusic.set(it)
                if (it) playBackground() else pauseBackground()
            }
        }

        observer(viewModel.repo.isOnEffect.asLiveData()) { value ->
            value?.let {
                viewModel.isOnEffect.set(it)
                mediaEffect.enableEffect = it
            }
        }

        // launchWhenStarted suspends the collection while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect(PaintingEventCollector(this@PaintingPictureActivity))
        }

        // A report of 100 or more ends the picture only when the palette is empty or holy-tab mode
        // is on. Otherwise an exact 100 is shown as 99. Example: the view reports 100 while one
        // color is still listed, so the screen shows 99 and checkGrid is not called.
        binding.customview.setCallbackPercentGlobal { if (it >= 100 && (colorPaintingAdapter.data.isNullOrEmpty() || viewModel.isModeHolyTab.get())) {
            viewModel.percentGlobal.set(100)
            checkGrid(false)
        } else if (it == 100) {
            viewModel.percentGlobal.set(99)
        } else {
            viewModel.percentGlobal.set(it.let { if (it >= 100) 100 else it })
        }
            // Every percent update restarts the one-second save timer.
            savProgressBitmapRunnable()
            colorList.forEach {
                val size = binding.customview.getCountDrawn(it.color)
                if (size > 0) {
                    it.progress = size
                    if (size >= it.maxCount) {
                        it.isComplete = true
                    }
                }
            }
            // If the unfinished count is now smaller than the adapter's previous size, a color was
            // just finished. That plays the sound and may give a gift, except in holy-tab mode or
            // before the adapter has any data.
            val lastSize = colorPaintingAdapter.data?.size
            val lst = arrayListOf<Colors>()
            lst.addAll(colorList.filter { !it.isComplete })
            if (lastSize != null && !viewModel.isModeHolyTab.get()) {
                if (lastSize > lst.size) {
                    mediaEffect.playEffect(this@PaintingPictureActivity, R.raw.sound_done_1color, true)
                    receivedGiftFromDoneColor()
                }
            }
            colorPaintingAdapter.data = lst

            // Together the four ranges cover 20 through 99. A value the view model has already
            // recorded does not give a gift again. A new value is recorded, and then the percent
            // gift is offered.
            if (it in 20..39 || it in 40..59 || it in 60..79 || it in 80..99) {
                if (!viewModel.checkHasShowAdsPercent(it)) {
                    viewModel.setShowAdsPercent(it)
                    receivedGiftFromDonePercent()
                }
            }
        }

        // Tracks progress of the selected color only. Equal values are skipped to avoid redundant
        // list refreshes. Reaching maxCount runs the completion check.
        binding.customview.setCallbackPercentLocal {
            if (colorList[listIndex].progress != it) {
                colorList[listIndex].progress = it
                if (it >= colorList[listIndex].maxCount) {
                    checkGrid(false)
                }
                colorPaintingAdapter.notifyDataSetChanged()
            }
        }
        binding.customview.setCallbackSingleTap {
            mediaEffect.playEffect(this@PaintingPictureActivity, R.raw.sound_tab)
        }
        // Using a tool writes a decremented count to the data store. The repository observers
        // above then update the counts and switch tools if needed.
        binding.customview.setCallbackUseBoom {
            viewModel.setValueStoreInt(viewModel.toolsBoom.get() - 1, DataStoreHelper.KEY_TOOLS_BOOM)
        }
        binding.customview.setCallbackUseStar {
            viewModel.setValueStoreInt(viewModel.toolsMagicPaint.get() - 1, DataStoreHelper.KEY_TOOLS_MAGIC_PAINT)
        }
        // Touch is enabled again once the view finishes a holy tap.
        binding.customview.setCallbackDoneHolyTap {
            viewModel.isDisableTouch.set(false)
        }
    }

    private fun setUpGame() {
        try {
            // Both files sit in the app-private "progress" directory and are keyed by the matrix
            // id. saveProgressBitmap rebuilds the same pr_<id>.png name to read its size.
            viewModel.pathProgressBm = File(ContextWrapper(this).getDir("progress", Context.MODE_PRIVATE), "pr_" + JsonBitmap.mMatrix?.id + ".png").path
            viewModel.pathGrayScaleBm = File(ContextWrapper(this).getDir("progress", Context.MODE_PRIVATE), "pr_" + JsonBitmap.mMatrix?.id + "grayscale.png").path

            listIndex = 0
            // The !! operators throw if JsonBitmap has not been loaded. The catch below then
            // closes the screen.
            height = JsonBitmap.bitmapDraw!!.height
            widthBitmap = JsonBitmap.bitmapDraw!!.width
            gridList = JsonBitmap.gridList!!
            gridListGray = JsonBitmap.gridListGrayScale!!
            // Builds the palette by scanning cells row by row and skipping zeros and colors
            // already listed. Example: a first row of 0, A, B, A gives A number 1 and B number 2.
            var count = 1
            for (i in 0 until height) {
                for (j in 0 until widthBitmap) {
                    if (!viewModel.isExist(colorList, gridList[i][j])) {
                        if (gridList[i][j] != 0) {
                            colorList.add(Colors(count++, gridList[i][j], false, 0))
                        }
                    }
                }
            }
            colorList.forEach {
                // maxCount is the number of grid cells that should get this color.
                it.maxCount = viewModel.getCount(height, widthBitmap, gridList, it.color)
            }
            // If the grid has no nonzero color, this index throws and the activity finishes.
            colorList[0].isSelected = true
            binding.customview.setNumColumns(widthBitmap) // số cột
            binding.customview.setNumRows(height) //số dòng
            binding.customview.setPicture(viewModel.getProgress()) // để vẽ progress lên
            colorPaintingAdapter.data = colorList

            binding.rcvColorIndex.adapter = colorPaintingAdapter
            val color = colorList[listIndex].color
            AppConstants.selected_color = color
            binding.customview.setTotalDraw()
            setListColorCompleted()
            // The saved JSON is parsed into drawList. The TypeToken keeps the DrawListItem element
            // type for Gson.
            viewModel.getDrawListFromDb {
                drawList =
                    Gson().fromJson(it, object : TypeToken<ArrayList<DrawListItem>>() {}.type)
                binding.customview.invalidate()
            }
            // Gifts stay blocked for 500 ms, so that restoring saved progress on open does not
            // trigger rewards.
            binding.customview.postDelayed({
                allowReceivedGift = true
            }, 500)
            viewModel.checkAllLockAll()
            binding.customview.isUnlockAll = viewModel.isUnlockAll.get()
            saveGrayscaleBitmap()
        } catch (ex: Exception) {
            finish()
        }
    }

    /**
     * Recounts each color's drawn cells from the view, marks the full ones complete and shows only
     * unfinished colors. On the next frame it selects the first remaining color when isFocusFirst
     * is set or one color is left. It does nothing when none are left.
     */
    private fun setListColorCompleted(isFocusFirst: Boolean = true) {
        colorList.forEach {
            val count = binding.customview.getCountDrawn(it.color)
            if (count > 0) {
                it.progress = count
                if (count >= it.maxCount) {
                    it.isComplete = true
                }
            }
        }

        colorPaintingAdapter.data = colorList.filter { !it.isComplete } as ArrayList<Colors>
        binding.rcvColorIndex.post {
            if (colorPaintingAdapter.data.isNullOrEmpty()) {

            } else if (isFocusFirst || colorPaintingAdapter.data!!.size == 1) {
                viewModel.onClickColorPainting((colorPaintingAdapter.data as ArrayList<Colors>)[0])
            }

        }
    }

    /**
     * isSilent suppresses the completion effects in refreshList. The view's cell list and the
     * width are captured on the main thread before the background work starts.
     */
    fun checkGrid(isSilent: Boolean) {
        refreshList(isSilent)
        val list = binding.customview.list
        val mWidthBitmap = widthBitmap
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // mark save draw list
            saveDrawList()

            // check completed bm
            if (viewModel.isSame(height, mWidthBitmap, gridList, list)) {
                // isDoneArt is checked both before and after the 500 ms delay, so repeated
                // checkGrid calls finish the picture only once.
                runOnUiThread {
                    if (viewModel.isDoneArt.get()) return@runOnUiThread
                    // save done bm
                    saveDoneBm()
                    Handler().postDelayed({
                        if (viewModel.isDoneArt.get()) return@postDelayed
                        resetColListStatus(true)
                        viewModel.isDoneArt.set(true)
                        viewModel.setCompletedPicture(drawList) {}
                        mediaEffect.stopMP()
                        mediaEffect.playEffect(this@PaintingPictureActivity, R.raw.sound_completed)
                        val strList = Gson().toJson(drawList)
                        // The serialized draw list goes to the view model, and the callback object
                        // drives the congratulations step.
                        if (strList.isNotEmpty())
                            viewModel.onClickNext(strList, CheckGridToCongrat(this@PaintingPictureActivity))
                    }, 500)
                }
            }
        }
    }

    /**
     * Synchronized on the activity so that overlapping checkGrid coroutines do not interleave. It
     * copies drawList, appends each painted cell whose color is in the palette and not already
     * listed, then swaps in the copy. The cost grows with colors times cells.
     */
    private fun saveDrawList() = synchronized(this) {
        val list = binding.customview.list
        val newList = ArrayList(drawList)
        for (i in colorList.indices) {
            for (h in 0 until height) {
                for (w in 0 until widthBitmap) {
                    if (list[h][w] != 0 && colorList[i].color == list[h][w]) {
                        if (colorList[i].color == list[h][w]) {
                            val item = DrawListItem(h, w, list[h][w])
                            if (!viewModel.isExistInSequence(newList, item)) {
                                newList.add(item)
                            }
                        }
                    }
                }
            }
        }
        drawList = newList
    }

    /**
     * Called with true at completion, which empties the adapter.
     */
    private fun resetColListStatus(isComplete: Boolean) {
        for (i in colorList.indices) {
            colorList[i].isComplete = isComplete
        }
        colorPaintingAdapter.data = colorList.filter { !it.isComplete } as ArrayList<Colors>
    }

    /**
     * Runs only when the selected color's correctly painted cells equal its maxCount. It shows
     * effects unless silent or on the last listed color, moves to the next color, rebinds the
     * adapter and then selects the color at the saved index on the next frame.
     */
    private fun refreshList(isSilent: Boolean) {
        if (getCountDrawn(AppConstants.selected_color) == colorList[listIndex].maxCount) {
            colorList[listIndex].isComplete = true
            if (!isSilent) {
                if (colorPaintingAdapter.data!!.size > 1) {
                    startOneShotParticle()
                }
            }
            autoNextColor()
            val tmp = listIndex

            colorPaintingAdapter.data = colorList.filter { !it.isComplete } as ArrayList<Colors>
            binding.rcvColorIndex.adapter = colorPaintingAdapter
            binding.rcvColorIndex.post {
                viewModel.onClickColorPainting(colorList[tmp])
                binding.rcvColorIndex.scrollToPosition(tmp)
                loge("onClickColorPainting $tmp ${colorPaintingAdapter.data}")
            }
        }
    }

    private fun startOneShotParticle() {
        if (!viewModel.isModeHolyTab.get()) {
            mediaEffect.playEffect(this@PaintingPictureActivity, R.raw.sound_done_1color, true)
            receivedGiftFromDoneColor()
        }
        setListColorCompleted()
        binding.customview.setPercentLocal()
    }

    /**
     * Counts cells whose painted value equals both the target value and the given color, so
     * misplaced paint is not counted.
     */
    private fun getCountDrawn(color: Int): Int {
        var count = 0
        for (h in 0 until height) {
            for (w in 0 until widthBitmap) {
                val list = binding.customview.list
                if (list[h][w] == gridList[h][w] && list[h][w] == color) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * The view model chooses the next unfinished index. The chosen color becomes the global
     * selected_color before the view recomputes its totals.
     */
    private fun autoNextColor() {
        listIndex = viewModel.getNextInCompleteColor(listIndex, colorList)
        colorList[listIndex].isSelected = true
        val color = colorList[listIndex].color
        AppConstants.selected_color = color
        binding.customview.setTotalDraw()
        colorPaintingAdapter.notifyDataSetChanged()
    }

    /**
     * Example: three updates within one second produce a single save, one second after the last
     * update.
     */
    private fun savProgressBitmapRunnable() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Writes only painted cells. Unpainted pixels keep the transparent fill of a new ARGB_8888
     * bitmap. It then stores drawList, updates the matching editing entry's length with the file
     * size, and refreshes the palette.
     */
    fun saveProgressBitmap() {
        val bitmap = Bitmap.createBitmap(height, widthBitmap, Bitmap.Config.ARGB_8888)
        for (h in 0 until height) {
            for (w in 0 until widthBitmap) {
                if (binding.customview.list[h][w] != 0) {
                    bitmap.setPixel(h, w, binding.customview.list[h][w])
                }
            }
        }
        FileUtils.savePicture(bitmap, viewModel.pathProgressBm)
        viewModel.setProgressPicture(drawList)
        // Finds the editing list entry with the current matrix id, if there is one.
        JsonBitmap.listPictureEditing.filter { it.id == JsonBitmap.mMatrix?.id }.apply {
            if (this.isNotEmpty()) {
                val picSize = File(
                    ContextWrapper(com.evnerio.biblecoloring.utils.extension.application).getDir(
                        "progress", Context.MODE_PRIVATE
                    ), "pr_" + this.first().id + ".png"
                ).length()
                this.first().length = picSize
            }
        }
        colorList.forEach {
            val size = binding.customview.getCountDrawn(it.color)
            if (size > 0) {
                it.progress = size
                if (size >= it.maxCount) {
                    it.isComplete = true
                }
            }
        }
        colorPaintingAdapter.data = colorList.filter { !it.isComplete } as ArrayList<Colors>
    }

    private fun saveGrayscaleBitmap() {
        // Writes every grayscale cell, then saves the bitmap after JsonBitmap.getBitmapViewList
        // has processed it.
        val bitmap = Bitmap.createBitmap(height, widthBitmap, Bitmap.Config.ARGB_8888)
        for (h in 0 until height) {
            for (w in 0 until widthBitmap) {
                bitmap.setPixel(h, w, gridListGray[h][w])
            }
        }
        val bitmapViewList = JsonBitmap.getBitmapViewList(bitmap)
        FileUtils.savePicture(bitmapViewList, viewModel.pathGrayScaleBm)
    }

    /**
     * Alternates the reward on each allowed call. The flag is flipped before it is tested, so the
     * first gift is the bomb type when the flag starts false.
     */
    private fun receivedGiftFromDoneColor() {
        if (allowReceivedGift && !viewModel.isUnlockAll.get()) {
            allowReceivedGift = false
            Handler().postDelayed({
                allowReceivedGift = true
            }, 1000)
            viewModel.isReceivedGiftBoom = !viewModel.isReceivedGiftBoom
            if (viewModel.isReceivedGiftBoom) {
                viewModel.showDialogCongratType(DialogCongratulations.TYPE_BOOM)
            } else {
                viewModel.showDialogCongratType(DialogCongratulations.TYPE_START)
            }
        }
    }

    /**
     * Shares the same gate as color gifts, so a color gift and a percent gift cannot both open
     * within one second.
     */
    private fun receivedGiftFromDonePercent() {
        loge("receivedGiftFromDonePercent $allowReceivedGift -- ${viewModel.isUnlockAll.get()}")
        if (allowReceivedGift && !viewModel.isUnlockAll.get()) {
            allowReceivedGift = false
            Handler().postDelayed({
                allowReceivedGift = true
            }, 1000)
            viewModel.showDialogCongratType(DialogCongratulations.TYPE_HOLY_5_10)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_painting
    }

    override fun colorStatusBar(): Int {
        return R.color.white
    }

    override fun isModeDark(): Boolean {
        return false
    }

    /**
     * Music pauses on both pause and stop. Resume restarts it only if the music switch is on.
     */
    override fun onPause() {
        super.onPause()
        pauseBackground()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isOnMusic.get()) {
            playBackground()
        }
    }

    /**
     * The dialog callback is cleared before the dialog is dismissed, so dismissal does not call
     * back into this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseAudio()
        dialogAds?.setCallback {}
        dialogAds?.dialog?.dismiss()
    }

    override fun onStop() {
        pauseBackground()
        super.onStop()
    }

    /**
     * Writes the full target grid over the progress file, so the saved progress shows the finished
     * picture.
     */
    fun saveDoneBm() {
        if (isSaveDone) return
        isSaveDone = true
        val bitmap = Bitmap.createBitmap(height, widthBitmap, Bitmap.Config.ARGB_8888)
        for (h in 0 until height) {
            for (w in 0 until widthBitmap) {
                bitmap.setPixel(h, w, gridList[h][w])
            }
        }
        FileUtils.savePicture(bitmap, viewModel.pathProgressBm)
    }

    /**
     * Releases any current track before loading a random one. An IllegalArgumentException is only
     * logged, which leaves no music playing.
     */
    private fun initPlayer() {
        try {
            releaseAudio()
            viewModel.getRandomMusicBackground().let { appPlayer.initAudio(it.path.toString(), it) }
        } catch (ex: IllegalArgumentException) {
            loge("processSingleVideo $ex")
        }
    }

    fun playBackground() = appPlayer.play()

    /**
     * A pause from a player in the wrong state throws IllegalStateException. It is logged and
     * ignored.
     */
    fun pauseBackground() {
        try {
            appPlayer.pause()
        } catch (ex: IllegalStateException) {
            loge(ex.toString())
        }
    }

    fun releaseAudio() {
        pauseBackground()
        appPlayer.release()
    }

    inner class AppPlayerImpl : AppPlayer.IAppPlayerListener {
        /**
         * When a track ends, a new random track is loaded. onLoadComplete then decides whether it
         * plays.
         */
        override fun onVideoEnd() {
            super.onVideoEnd()
            initPlayer()
        }

        /**
         * Playback starts only if music is switched on.
         */
        override fun onLoadComplete() {
            if (viewModel.isOnMusic.get()) {
                playBackground()
            } else {
                pauseBackground()
            }
        }
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
    }

}
