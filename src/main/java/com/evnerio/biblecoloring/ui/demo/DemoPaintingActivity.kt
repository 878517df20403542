/*
 * Runs an interactive paint-by-number demo: a pixel grid and its color palette are loaded from
 * JsonBitmap, shown on a main canvas view and on several guide canvases, and painted by the user
 * with a palette list, optional boom and magic-paint tools, sound effects and background music.
 * setUpGame builds the palette and per-color targets once; after that the canvas callbacks drive
 * progress, and checkGrid/refreshList mark colors complete and advance the selection. The guide
 * canvases step the view model's typeShowOpacity through tap, tap-drag, move and zoom stages, and
 * the zoom stage reveals the hidden main canvas. When the painting matches the grid, a bitmap is
 * saved once and the painted cells are handed to the view model as JSON.
 */
package com.evnerio.biblecoloring.ui.demo

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseActivity
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.databinding.ActivityDemoBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.AppPlayer
import com.evnerio.biblecoloring.utils.FileUtils
import com.evnerio.biblecoloring.utils.MediaUtils
import com.evnerio.biblecoloring.utils.audio.AudioHelper
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.dialog.ads.DialogAds
import com.evnerio.biblecoloring.utils.dialog.guide_tap.DialogTapsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tap.TapsGuideViewModel
import com.evnerio.biblecoloring.utils.dialog.guide_tips.DialogTipsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel
import com.evnerio.biblecoloring.utils.dialog.guide_tools.DialogToolsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.invisible
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.visible
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID

@AndroidEntryPoint
class DemoPaintingActivity : Hilt_DemoPaintingActivity() {
    val viewModel: DemoViewModel by viewModels()
    val viewModelTips: TipsGuideViewModel by viewModels()
    val viewModelTaps: TapsGuideViewModel by viewModels()
    val viewModelTools: ToolsGuideViewModel by viewModels()
    /**
     * Throttle flag shared by both gift methods: cleared when a gift dialog is requested and
     * restored 1000 ms later, so at most one gift dialog starts per second.
     */
    private var allowReceivedGift: Boolean = true
    private var dialogAds: DialogAds? = null
    var dialogTipsGuide: DialogTipsGuide? = null
    var dialogTapsGuide: DialogTapsGuide? = null
    var dialogToolsGuide: DialogToolsGuide? = null

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DemoPaintingActivity::class.java)
        }
    }

    /**
     * Row count of the loaded bitmap, used as the first index of every grid array; widthBitmap is
     * the column count and the second index.
     */
    var height = 0
    var widthBitmap = 0

    /**
     * Lazy because it needs the layout inflater and viewModel, which are only usable once the
     * activity is created; it holds the palette filtered to colors that are not complete, not
     * colorList itself.
     */
    val colorPaintingAdapter by lazy {
        val layoutInflater = getLayoutInflater()
        val adapter = BaseAdapter(layoutInflater, R.layout.item_color_painting_demo)
        adapter.setViewmodel(viewModel)
        adapter
    }
    /**
     * Each grid array is indexed [row][column]; the explicitly named getters give Java callers an
     * accessor under a name distinct from the property's own generated getter.
     */
    var gridListGuideTap = emptyArray<IntArray>()
    @JvmName("getGridListGuideTapFn") fun getGridListGuideTap() = gridListGuideTap
    var gridListGuideTapDrag = emptyArray<IntArray>()
    @JvmName("getGridListGuideTapDragFn") fun getGridListGuideTapDrag() = gridListGuideTapDrag
    var gridList = emptyArray<IntArray>()
    @JvmName("getGridListFn") fun getGridList() = gridList

    /**
     * Index into colorList (not into the filtered adapter list) of the color being painted; set to
     * 0 in setUpGame and moved by autoNextColor.
     */
    var listIndex = -1
    /**
     * Painted cells gathered by checkGrid, kept free of duplicates through isExistInSequence and
     * serialized to JSON when the painting is finished.
     */
    var drawList = ArrayList<DrawListItem>()
    /**
     * Makes saveDoneBm write its file at most once per activity instance.
     */
    private var isSaveDone = false
    var colorList = ArrayList<Colors>()
    @JvmName("getColorListFn") fun getColorList() = colorList
    private var mediaEffect = MediaUtils()
    /**
     * The listener re-applies the music setting on load and starts a new track when playback ends.
     */
    private val appPlayer: AppPlayer by lazy {
        AppPlayer().apply {
            listener = AppPlayerImpl()
            audioHelper = AudioHelper(AppPlayerCallback(this@DemoPaintingActivity))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_demo
    }

    override fun colorStatusBar() = R.color.color_border_tool_unselect

    override fun isModeDark(): Boolean {
        return false
    }

    /**
     * binding.viewmodel is set before setUpGame so layout bindings see the view model while the
     * palette and canvases are filled.
     */
    override fun initViews() {
        binding.viewmodel = viewModel
        initPlayer()
        setUpGame()
    }

    override fun initEvents() {
        // The tool observers below pair currentTypeTool 1 with toolsBoom and 2 with
        // toolsMagicPaint: when the active tool's count reaches 0, the other tool is chosen if it
        // has uses left, otherwise tool 0, and the canvas is told the new tool.
        viewModel.checkShowToolsFirstTime()
        observer(viewModel.repo.toolsBoom.asLiveData()) {
            if (it != null) {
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

        observer(viewModel.repo.toolsMagicPaint.asLiveData()) {
            if (it != null) {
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

        observer(viewModel.repo.toolsHint.asLiveData()) {
            if (it != null) {
                viewModel.toolsHint.set(it)
            }
        }


        observer(viewModel.repo.toolsHolyFive.asLiveData()) {
            if (it != null) {
                viewModel.toolsHolyFive.set(it)
            }
        }

        observer(viewModel.repo.toolsHolyTen.asLiveData()) {
            if (it != null) {
                viewModel.toolsHolyTen.set(it)
            }
        }

        observer(viewModel.repo.toolsHolyFifty.asLiveData()) {
            if (it != null) {
                viewModel.toolsHolyFifty.set(it)
            }
        }
        observer(viewModel.repo.toolsHolyHundred.asLiveData()) {
            if (it != null) {
                viewModel.toolsHolyHundred.set(it)
            }
        }

        // Music playback follows the stored setting each time it changes, not only at startup.
        observer(viewModel.repo.isOnMusic.asLiveData()) {
            if (it != null) {
                viewModel.isOnMusic().set(it)
                if (it) {
                    playBackground()
                } else {
                    pauseBackground()
                }
            }
        }
        observer(viewModel.repo.isOnEffect.asLiveData()) {
            if (it != null) {
                viewModel.isOnEffect().set(it)
                mediaEffect.enableEffect = it
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect(PaintingEventCollector(this@DemoPaintingActivity))
        }

        // Receives the overall percent painted. A value of exactly 100 while palette colors remain
        // shows 99, so 100 appears only once the adapter list is empty; values above 100 are
        // capped. Example: it = 100 with two colors still listed gives 99.
        binding.customview.setCallbackPercentGlobal {
            val currentList = colorPaintingAdapter.data
            if (it >= 100 && (currentList == null || currentList.isEmpty())) {
                viewModel.percentGlobal.set(100)
            } else if (it == 100) {
                viewModel.percentGlobal.set(99)
            } else {
                viewModel.percentGlobal.set(if (it >= 100) 100 else it)
            }
            // Size of the filtered palette before this update; a larger old size than the new
            // filtered list means a color finished since the last callback, which plays a sound
            // and may grant a gift outside holy-tab mode.
            var currentSize = colorPaintingAdapter.data?.size
            val newList = ArrayList(
                colorList.filter { colorsItem -> return@filter colorsItem.isComplete == false }
            )

            if (currentSize != null && !viewModel.isModeHolyTab().get() && currentSize > newList.size) {
                mediaEffect.playEffect(this, R.raw.sound_done_1color, true)
                receivedGiftFromDoneColor()
            }
            colorPaintingAdapter.setData(newList)

            // The four ranges together cover 20 through 99; checkHasShowAdsPercent and
            // setShowAdsPercent decide which of those values have already triggered a gift.
            if ((20 <= it && it < 40) || (40 <= it && it < 60) || (60 <= it && it < 80) || (80 <= it && it < 100)) {
                if (!viewModel.checkHasShowAdsPercent(it)) {
                    viewModel.setShowAdsPercent(it)
                    receivedGiftFromDonePercent()
                }
            }
        }

        // Receives the painted count of the selected color; only a changed value updates progress,
        // and reaching maxCount runs checkGrid(false), the user-driven path that may play the
        // one-color particle effect.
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
            mediaEffect.playEffect(this, R.raw.sound_tab)
        }

        // Both tool callbacks only write the decremented count to the store; the observers above
        // then read it back into the view model and canvas.
        binding.customview.setCallbackUseBoom {
            viewModel.setValueStoreInt(viewModel.toolsBoom.get() - 1, DataStoreHelper.KEY_TOOLS_BOOM)
        }

        binding.customview.setCallbackUseStar {
            viewModel.setValueStoreInt(viewModel.toolsMagicPaint.get() - 1, DataStoreHelper.KEY_TOOLS_MAGIC_PAINT)
        }
        // Finishing the tap guide moves the overlay to the tap-drag stage and tells the main
        // canvas that stage is done.
        binding.customviewGuideTap.setCallbackSingleTap {
            viewModel.typeShowOpacity.set(viewModel.TYPE_GUIDE_TAP_DRAG)
            binding.customview.setDoneGuideTap()
        }

        // The gif is hidden, then repositioned in a posted runnable so the new margins apply after
        // layout; the number image sits its own height above the gif's top-left corner.
        binding.customviewGuideTap.setCallbackPositionLeftTop { left, top ->
            binding.gifGuide3.gone()
            binding.gifGuide3.post {
                var paramsGif = binding.gifGuide3.layoutParams as ConstraintLayout.LayoutParams
                paramsGif.setMargins(left, top, 0, 0)
                binding.gifGuide3.layoutParams = paramsGif
                binding.gifGuide3.visible()

                var paramsNumber = binding.imvGuide3.layoutParams as ConstraintLayout.LayoutParams
                paramsNumber.setMargins(left, top - binding.imvGuide3.height, 0, 0)
                binding.imvGuide3.layoutParams = paramsNumber
            }
        }

        binding.customviewGuideTapDrag.setCallbackSingleTapDrag {
            viewModel.typeShowOpacity.set(viewModel.TYPE_GUIDE_HOLD_DRAG)
            binding.customview.setDoneGuideTapDrag()
        }
        binding.customviewGuideTapDrag.setCallbackPositionLeftTop { left, top ->
            binding.gifGuide4.gone()
            binding.gifGuide4.post {
                var paramsGif = binding.gifGuide4.layoutParams as ConstraintLayout.LayoutParams
                paramsGif.setMargins(left, top, 0, 0)
                binding.gifGuide4.layoutParams = paramsGif
                binding.gifGuide4.visible()

                var paramsNumber = binding.imvGuide4.layoutParams as ConstraintLayout.LayoutParams
                paramsNumber.setMargins(left, top - binding.imvGuide4.height, 0, 0)
                binding.imvGuide4.layoutParams = paramsNumber
            }
        }

        // The move guide forwards its translation to the main canvas so both stay aligned; when
        // moving ends, typeShowOpacity returns to 0.
        binding.customviewGuideMove.setCallbackMove { trancateX, translateY ->
            binding.customview.moveTo(trancateX, translateY)
        }

        binding.customviewGuideMove.setCallbackMoved {
            viewModel.typeShowOpacity.set(0)
        }

        // The main canvas stays invisible from setUpGame until the zoom guide finishes scaling;
        // then it is shown with a zoom animation and the pick-color stage begins.
        binding.customviewGuideZoom.setCallbackScaled {
            binding.customview.visible()
            binding.customview.setZoomAnim()

            viewModel.typeShowOpacity.set(viewModel.TYPE_GUIDE_PICK_COLOR)
        }

        // Touch is re-enabled here after a holy-tab fill finishes.
        binding.customview.setCallbackDoneHolyTap {
            viewModel.isDisableTouch().set(false)
        }
    }


    /**
     *setting game
     */
    private fun setUpGame() {
        // JsonBitmap.bitmapDraw, gridList and gridListGrayScale must be loaded before this
        // activity starts; the !! calls throw NullPointerException otherwise.
        viewModel.activity = this
        listIndex = 0
        val bitmapDraw = JsonBitmap.bitmapDraw!!
        height = bitmapDraw.height
        widthBitmap = bitmapDraw.width
        gridList = JsonBitmap.gridList!!
        // The two guide grids are taken from separate getProgress calls and then overwritten cell
        // by cell in setGridListGuide.
        gridListGuideTap = viewModel.getProgress()
        gridListGuideTapDrag = viewModel.getProgress()

        gridListGray = JsonBitmap.gridListGrayScale!!
        colorList.clear()
        setGridListGuide()
        // Builds the palette in row-major order of first appearance, skipping transparent cells
        // and colors isExist reports as present, with 1-based ids. Example: a first row of
        // transparent, red, blue, red gives red id 1 and blue id 2.
        for (i in 0 until height) {
            for (j in 0 until widthBitmap) {
                if (!viewModel.isExist(
                        colorList,
                        gridList[i][j]
                    ) && gridList[i][j] != Color.TRANSPARENT
                ) {
                    colorList.add(Colors(colorList.size + 1, gridList[i][j], false, 0))
                }
            }
        }
        // maxCount is the number of cells of that color in the grid, the target that progress must
        // reach for the color to be complete.
        for (colorPaint in colorList) {
            colorPaint.maxCount = viewModel.getCount(height, widthBitmap, gridList, colorPaint.color)
        }
        // An image with no opaque cells leaves colorList empty, so this and colorList[listIndex]
        // below throw IndexOutOfBoundsException.
        colorList[0].isSelected = true
        binding.customview.setPicture(viewModel.getProgress())
        binding.customviewGuideTap.setPicture(viewModel.getProgress())
        binding.customviewGuideTapDrag.setPicture(viewModel.getProgress())
        binding.customviewGuideZoom.setPicture(viewModel.getProgress())
        binding.customviewGuideMove.setPicture(viewModel.getProgress())
        colorPaintingAdapter.setData(colorList)
        binding.rcvColorIndex.adapter = colorPaintingAdapter
        AppConstants.selected_color = colorList[listIndex].color

        // Existing progress is applied before checkGrid(true), so a painting restored as already
        // finished goes straight to the completion path.
        binding.customview.setTotalDraw()
        setListColorCompleted()
        checkGrid(true)
        binding.customview.invalidate()

        binding.customview.invisible()
        binding.customviewGuideTap.setZoom(true)
        binding.customviewGuideTapDrag.setZoom(true)
        binding.customviewGuideZoom.setZoom(true)
        binding.customviewGuideMove.setZoom(true)
    }

    /**
     * Each guide grid keeps the target colors of one short vertical strip and zeroes every other
     * cell: column 7 of rows 7 to 11 (five cells) for the tap guide, and column 8 of rows 7 to 15
     * (nine cells) for the tap-drag guide.
     */
    private fun setGridListGuide() {
        //guide_tap
        for (i in 0 until height) {
            for (j in 0 until widthBitmap) {
                if ((7 <= i && i < 12) && j == 7)
                    gridListGuideTap[i][j] = gridList[i][j]
                else
                    gridListGuideTap[i][j] = 0
            }
        }


        //guide_tap_drag
        for (i in 0 until height) {
            for (j in 0 until widthBitmap) {
                if ((7 <= i && i < 16) && j == 8)
                    gridListGuideTapDrag[i][j] = gridList[i][j]
                else
                    gridListGuideTapDrag[i][j] = 0
            }
        }
    }

    /**
     * Progress comes from the canvas's own count of drawn cells per color; a color is complete
     * once that count reaches maxCount. After the list settles, the first remaining color is
     * selected when isFocusFirst is true or when only one color is left.
     */
    private fun setListColorCompleted(isFocusFirst: Boolean = true) {
        for (colorPaint in colorList) {
            var percent = binding.customview.getCountDrawn(colorPaint.color)
            if (percent > 0) {
                colorPaint.progress = percent
                if (percent >= colorPaint.maxCount) {
                    colorPaint.isComplete = true
                }
            }
        }
        colorPaintingAdapter.setData(
            ArrayList(
                colorList.filter { colorsItem ->
                    return@filter colorsItem.isComplete == false
                })
        )
        binding.rcvColorIndex.post {
            if (!colorPaintingAdapter.data.isNullOrEmpty() && (isFocusFirst || colorPaintingAdapter.data!!.size == 1)) {
                viewModel.onClickColorPainting((colorPaintingAdapter.data as ArrayList<Colors>)[0])
            }
        }
    }

    /**
     * Called with true from setUpGame and with false from the local-percent callback; the flag is
     * passed to refreshList and gates the first drawList scan. When isSame reports the canvas
     * matching the grid and the art is not yet done, the finished bitmap is saved and completion
     * runs 300 ms later.
     */
    fun checkGrid(isAutoChangeLocalPercent: Boolean) {
        refreshList(isAutoChangeLocalPercent)

        val array = binding.customview.list
        if (viewModel.isSame(height, widthBitmap, gridList, array)) {
            if (isAutoChangeLocalPercent) {
                for (colorPaint in colorList) {
                    for (i in 0 until height) {
                        for (j in 0 until widthBitmap) {
                            if (array[i][j] != Color.TRANSPARENT && colorPaint.color == array[i][j]) {
                                val drawListItem = DrawListItem(i, j, array[i][j])
                                if (!viewModel.isExistInSequence(drawList, drawListItem)) {
                                    drawList.add(drawListItem)
                                }
                            }
                        }
                    }
                }
            }
            // isDoneArt is checked again inside the delayed block, so if several matching checks
            // queue runnables, only the first runs the completion steps.
            if (!viewModel.isDoneArt().get()) {
                saveDoneBm()
                runOnUiThread {
                    val handler = Handler()
                    handler.postDelayed({
                        if (!viewModel.isDoneArt().get()) {
                            resetColListSatus(true)
                            viewModel.isDoneArt().set(true)
                            mediaEffect.stopMP()
                            mediaEffect.playEffect(this, R.raw.sound_completed)
                            // drawList is serialized after the first scan above; cells added by
                            // the scan below this block reach the JSON only if this runnable runs
                            // after that scan.
                            val store = Gson().toJson(drawList)
                            if (store.isNotEmpty()) {
                                viewModel.onClickNext(store, OpenCongratCallback(this))
                            }
                        }
                    }, 300)
                }
            }
        }

        // Records every painted cell whose color is in the palette; DrawListItem stores row,
        // column and color.
        for (colorPaint in colorList) {
            for (i in 0 until height) {
                for (j in 0 until widthBitmap) {
                    if (array[i][j] != Color.TRANSPARENT && colorPaint.color == array[i][j]) {
                        val drawListItem = DrawListItem(i, j, array[i][j])
                        if (!viewModel.isExistInSequence(drawList, drawListItem)) {
                            drawList.add(drawListItem)
                        }
                    }
                }
            }
        }
    }


    /**
     * Sets one completion state on every color and refreshes the adapter; with true the adapter
     * list becomes empty.
     */
    private fun resetColListSatus(isComplete: Boolean) {
        for (i in colorList.indices) {
            colorList[i].isComplete = isComplete
        }
        colorPaintingAdapter.setData(
            ArrayList(
                colorList.filter { colorsItem ->
                    return@filter colorsItem.isComplete == false
                })
        )

    }

    /**
     * Compares the correctly painted count of the selected color with the maxCount of
     * colorList[listIndex]; when equal, that color is marked complete and the selection advances.
     */
    private fun refreshList(isAutoChangeLocalPercent: Boolean) {
        if (getCountDrawn(AppConstants.selected_color) == colorList[listIndex].maxCount) {
            colorList[listIndex].isComplete = true
            // The particle effect runs only on the user-driven path and only when more than one
            // color is still listed, so it is skipped on the last color and on the initial
            // setUpGame check.
            if (!isAutoChangeLocalPercent && colorPaintingAdapter.data!!.size > 1) {
                startOneShotParticle()
            }
            autoNextColor()
            // The new index is copied before posting so the runnable uses this value even if
            // listIndex changes before it runs.
            val currentIndex = listIndex
            colorPaintingAdapter.setData(
                ArrayList(
                    colorList.filter { colorsItem ->
                        return@filter colorsItem.isComplete == false
                    })
            )
            binding.rcvColorIndex.adapter = colorPaintingAdapter
            binding.rcvColorIndex.post {
                viewModel.onClickColorPainting(colorList[currentIndex])
                binding.rcvColorIndex.smoothScrollToPosition(currentIndex)
                loge("onClickColorPainting $currentIndex ${colorPaintingAdapter.data}")
            }
        }
    }

    private fun startOneShotParticle() {
        loge("startOneShotParticle")

        if (!viewModel.isModeHolyTab().get()) {
            mediaEffect.playEffect(this, R.raw.sound_done_1color)
        }
        setListColorCompleted()
        binding.customview.setPercentLocal()

    }

    /**
     * Counts cells that the canvas holds with the same color as the grid and that equal the given
     * color. Example: four grid cells are red and three are painted red, so the result is 3.
     */
    private fun getCountDrawn(color: Int): Int {
        var count = 0
        for (i in 0 until height) {
            for (j in 0 until widthBitmap) {
                val array = binding.customview.list
                if (array[i][j] == gridList[i][j]) {
                    if (array[i][j] == color)
                        count += 1
                }
            }
        }
        return count
    }


    /**
     * getNextInCompleteColor picks the index of the next color; the canvas totals are then
     * recomputed for the new selected color.
     */
    private fun autoNextColor() {
        listIndex = viewModel.getNextInCompleteColor(
            listIndex,
            colorList
        )
        colorList[listIndex].isSelected = true
        AppConstants.selected_color = colorList[listIndex].color
        binding.customview.setTotalDraw()
        colorPaintingAdapter.notifyDataSetChanged()
    }

    /**
     * Skipped entirely when everything is unlocked. The boom flag flips on each accepted call, so
     * gifts alternate starting with boom: the first finished color asks for TYPE_BOOM, the next
     * for TYPE_START, and so on.
     */
    private fun receivedGiftFromDoneColor() {
        if (allowReceivedGift && !viewModel.isUnlockAll().get()) {
            allowReceivedGift = false
            val handler = Handler()
            handler.postDelayed({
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
     * Uses the same one-second throttle and unlock check as the done-color gift, but always asks
     * for the TYPE_HOLY_5_10 dialog.
     */
    private fun receivedGiftFromDonePercent() {
        loge("receivedGiftFromDonePercent ${allowReceivedGift} -- ${viewModel.isUnlockAll().get()}")
        if (allowReceivedGift && !viewModel.isUnlockAll().get()) {
            allowReceivedGift = false
            val handler = Handler()
            handler.postDelayed({
                allowReceivedGift = true
            }, 1000)
            viewModel.showDialogCongratType(DialogCongratulations.TYPE_HOLY_5_10)
        }
    }

    override fun onPause() {
        super.onPause()
        pauseBackground()
    }

    /**
     * The status bar is made translucent and content is allowed into short-edge display cutouts on
     * Android 9 (API 28) and later; music resumes only if the music setting is on.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkAllLockAll()

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (viewModel.isOnMusic().get()) {
            playBackground()
        }
    }

    /**
     * dialogAds gets OnDestroyCallback before it is dismissed, so dismissing it here does not run
     * its earlier callback against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseAudio()
        dialogAds?.setCallback(OnDestroyCallback)
        dialogAds?.dialog?.dismiss()
    }

    /**
     * Back opens HomeActivity and finishes this one instead of returning to whatever screen
     * started it.
     */
    override fun onBackPressed() {
        val intent = HomeActivity.newIntent(this)
        startActivity(intent)
        finish()
    }

    /**
     * Writes the target grid, not the user's canvas, as a PNG under a random name in the
     * app-private "progress" directory, and stores the path in viewModel.pathProgressBm.
     */
    private fun saveDoneBm() {
        if (isSaveDone) {
            return
        }
        isSaveDone = true
        val cw = ContextWrapper(this)
        val directory: File = cw.getDir(
            "progress",
            AppCompatActivity.MODE_PRIVATE
        )

        val f1 = File(directory, "pr_" + UUID.randomUUID() + ".png")
        viewModel.pathProgressBm = f1.path
        // The bitmap is created with height as its width, so cell [i][j] is written at x = i, y =
        // j.
        val bitmap = Bitmap.createBitmap(
            height,
            widthBitmap,
            Bitmap.Config.ARGB_8888
        )
        for (i in 0 until height) {
            for (j in 0 until widthBitmap) {
                bitmap.setPixel(i, j, gridList[i][j])
            }
        }
        FileUtils.savePicture(bitmap, viewModel.pathProgressBm)
    }


    /**
     * onLoadComplete applies the current music setting once a track is ready; onVideoEnd builds
     * the player again with a new track from getRandomMusicBackground, so music continues after
     * each track.
     */
    inner class AppPlayerImpl : AppPlayer.IAppPlayerListener {
        override fun onLoadComplete() {
            if (viewModel.isOnMusic().get()) {
                playBackground()
            } else {
                pauseBackground()
            }
        }

        override fun onVideoEnd() {
            super.onVideoEnd()
            initPlayer()
        }
    }

    /**
     * The previous audio is released before a track is loaded; an IllegalArgumentException from
     * loading is logged and the player stays released with no music.
     */
    private fun initPlayer() {
        try {
            releaseAudio()
            viewModel.getRandomMusicBackground().let { appPlayer.initAudio(it.path.toString(), it) }
        } catch (e: IllegalArgumentException) {
            loge("processSingleVideo $e")
        }
    }

    fun playBackground() {
        appPlayer.play()
    }

    /**
     * IllegalStateException from pause is logged and not rethrown, so onPause and releaseAudio
     * continue past it.
     */
    fun pauseBackground() {
        try {
            appPlayer.pause()
        } catch (e: IllegalStateException) {
            loge("$e")
        }
    }

    /**
     * Pausing before release stops playback first; release is called even when the pause failed
     * and was logged.
     */
    private fun releaseAudio() {
        pauseBackground()
        appPlayer.release()
    }

}
