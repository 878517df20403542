/*
 * Holds the state and actions behind a pixel-painting screen: tool and multiplier counts as
 * observable fields for data binding, plus helpers that read and compare progress grids. Clicks
 * are turned into PaintingEvent values sent through one channel, and the screen collects them from
 * homeEvent. Tool counts and first-time guide flags are stored through the DataStore helper.
 * Artwork progress goes to the database keyed by the id of the currently loaded
 * JsonBitmap.mMatrix, so that matrix and the two bitmap paths must be set before any save or load.
 * Holy multiplier selection is spread over onClickChangeTyeHoly, onClickHolyTab and
 * nextFocusHolyTap.
 */
package com.evnerio.biblecoloring.ui.painting

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.extension.loge
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class PaintingViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repo: DataStoreHelper,
    val db: AppRepository
) : BaseViewModel() {

    /**
     * The channel is created with default (rendezvous) capacity, so each send suspends its
     * launched coroutine until a collector takes the event.
     */
    val paintingEventChannel = Channel<PaintingEvent>()
    /**
     * Built with receiveAsFlow, so each event reaches only one collector, and events sent while
     * nobody collects wait in the suspended senders.
     */
    val homeEvent = paintingEventChannel.receiveAsFlow()


    var isModeHolyTab = ObservableBoolean(false)

    var isOnMusic = ObservableBoolean(false)
    var isOnEffect = ObservableBoolean(false)
    var isDoneArt = ObservableBoolean(false)
    var isUnlockAll = ObservableBoolean(false)
    var isDisableTouch = ObservableBoolean(false)

    var toolsBoom = ObservableInt(0)
    var toolsMagicPaint = ObservableInt(0)
    var toolsHint = ObservableInt(0)

    var currentTypeTool = ObservableInt(0) // 0 là không có 1 là boom 2 là magic
    var currentTypeHoly = ObservableInt(1) // 1 là ban đầu 2 là 5 3 là 10 4 là 50 5 là 100

    var toolsHolyFive = ObservableInt(0)
    var toolsHolyTen = ObservableInt(0)
    var toolsHolyFifty = ObservableInt(0)
    var toolsHolyHundred = ObservableInt(0)


    var isDaily = false
    var isReceivedGiftBoom = false

    /**
     * Set for 300 ms by handleDelayClickTool; while it is true, onClickBoom and onClickMagicPaint
     * return at once and ignore repeated taps.
     */
    private var isHandleTool = false
    /**
     * Both guide flags start false and are filled from storage by checkShowToolsFirstTime; a check
     * that runs before that load finishes still sees false and shows the guide.
     */
    private var isShowGuideTool = false
    private var isShowGuideHolyTap = false

    /**
     * Progress buckets (20, 40, 60, 80) already recorded through setShowAdsPercent, so each bucket
     * is marked at most once per ViewModel.
     */
    var listHasShowAdsPercentProgress = arrayListOf<Int>()
    var percentGlobal = ObservableInt()

    /**
     * File path of the progress bitmap; getProgress decodes it and both save methods store it on
     * the artwork record.
     */
    var pathProgressBm = ""
    var pathGrayScaleBm = ""

    fun checkAllLockAll() {
        isUnlockAll.set(MaxUtils.isSub(context))
    }

    /**
     * Maps the progress to its bucket first, so 45 and 59 both check bucket 40; a progress below
     * 20 or of 100 and above has no bucket and gives false.
     */
    fun checkHasShowAdsPercent(percent: Int): Boolean {
        val percentNearest = getPercentAdsFromProgress(percent)
        loge(this, "checkHasShowAdsPercent $percentNearest")
        if (percentNearest == 0) return false
        if (listHasShowAdsPercentProgress.contains(percentNearest)) return true
        return false
    }

    /**
     * Progress values with no bucket (for example 10 or 100) are ignored, and a bucket that is
     * already recorded is not added twice.
     */
    fun setShowAdsPercent(percent: Int) {
        val percentNearest = getPercentAdsFromProgress(percent)
        if (percentNearest == 0) return

        if (!listHasShowAdsPercentProgress.contains(percentNearest)) {
            listHasShowAdsPercentProgress.add(percentNearest)
        }
    }

    fun checkShowToolsFirstTime() = viewModelScope.launch {
        isShowGuideTool = repo.isFirstShowTools.first()
        isShowGuideHolyTap = repo.isFirstShowHolyTap.first()
    }

    /**
     * Decodes the progress file and copies its pixels into an array indexed [x][y], so the first
     * dimension follows bitmap.width.
     */
    fun getProgress(): Array<IntArray> {
        val bitmap = BitmapFactory.decodeFile(File(pathProgressBm).absolutePath)
        if (bitmap != null) {
            val width: Int = bitmap.height
            val height: Int = bitmap.width
            val value = Array(height) { IntArray(width) }

            for (x in 0 until height) {
                for (y in 0 until width) {
                    value[x][y] = bitmap.getPixel(x, y)
                }
            }
            return value
        }
        // Reached when the file is missing or cannot be decoded; it returns an all-zero grid and
        // needs JsonBitmap.bitmapDraw to be non-null here.
        val value = Array(JsonBitmap.bitmapDraw!!.height) { IntArray(JsonBitmap.bitmapDraw!!.width) }
        return value
    }

    /**
     * Counts the cells equal to value over the first height rows and widthBitmap columns; the
     * caller must keep both bounds inside gridList.
     */
    fun getCount(height: Int, widthBitmap: Int, gridList: Array<IntArray>, value: Int): Int {
        var count = 0
        for (i in 0 until height) {
            for (j in 0 until widthBitmap) {
                if (gridList[i][j] == value) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * An entry counts as present only when x, y and color all match; each call scans the whole
     * list in the worst case.
     */
    fun isExistInSequence(drawList: ArrayList<DrawListItem>, drawListItem: DrawListItem): Boolean {
        if (drawList.isEmpty()) return false
        for (i in drawList) {
            if (i.x == drawListItem.x && i.y == drawListItem.y && i.color == drawListItem.color) {
                return true
            }
        }
        return false
    }

    fun isExist(colorList: ArrayList<Colors>, value: Int): Boolean {
        if (colorList.isEmpty()) return false
        for (i in colorList) {
            if (i.color == value) {
                return true
            }
        }
        return false
    }

    /**
     * Steps forward from listIndex past completed colors. Example with isComplete [false, true,
     * true] and listIndex 1: index runs to 3, resets to 0, and the scan returns 0. An empty list,
     * or one where every color is complete, also returns 0.
     */
    fun getNextInCompleteColor(listIndex: Int, colorList: ArrayList<Colors>): Int {
        var index = listIndex
        while (index < colorList.size && colorList[index].isComplete) {
            index++
        }
        // Past the end: wrap around and search from the start
        if (index >= colorList.size) {
            index = 0
        }
        // Also reached when listIndex is 0 at the start, and then this scan gives the same first
        // incomplete index as the forward walk.
        if (index == 0) {
            for (i in colorList.indices) {
                if (!colorList[i].isComplete) return i
            }
        }
        return index
    }

    /**
     * Returns false once any compared cell differs; both arrays must cover height rows and
     * widthBitmap columns.
     */
    fun isSame(height: Int, widthBitmap: Int, gridList: Array<IntArray>, value: Array<IntArray>): Boolean {
        var isEqual = true
        for (i in 0 until height) {
            for (j in 0 until widthBitmap) {
                if (gridList[i][j] != value[i][j]) {
                    isEqual = false
                    break
                }
            }
        }
        return isEqual
    }

    fun setValueStoreInt(value: Int, key: Preferences.Key<Int>) = viewModelScope.launch {
        repo.setInt(value, key)
    }


    /**
     * Builds android.resource URIs from the ten raw sound ids using this package name, then picks
     * one of them at random.
     */
    fun getRandomMusicBackground(): Uri {
        val list = arrayListOf(
            R.raw.sound1,
            R.raw.sound2,
            R.raw.sound3,
            R.raw.sound4,
            R.raw.sound5,
            R.raw.sound6,
            R.raw.sound7,
            R.raw.sound8,
            R.raw.sound9,
            R.raw.sound10
        )

        val listUri: ArrayList<Uri> = arrayListOf()
        for (item in list) {
            listUri.add(Uri.parse("android.resource://${context.packageName}/$item"))
        }

        return listUri.random()
    }

    /**
     * Writes the music flag first, then the sound flag, inside one coroutine; the observable
     * isOnMusic and isOnEffect fields are not changed here.
     */
    fun setDataMusicSound(isMusic: Boolean, isSound: Boolean) = viewModelScope.launch {
        repo.setBoolean(isMusic, DataStoreHelper.KEY_ON_MUSIC)
        repo.setBoolean(isSound, DataStoreHelper.KEY_ON_SOUND)
    }


    fun addYourTools(key: Preferences.Key<Int>, value: Int) = viewModelScope.launch {
        repo.setInt(value, key)
    }


    fun onClickBack() = viewModelScope.launch {
        paintingEventChannel.send(PaintingEvent.OnClickBack)
    }

    fun onClickSettings() = viewModelScope.launch {
        paintingEventChannel.send(PaintingEvent.ClickSettings(isOnMusic.get(), isOnEffect.get()))
    }


    /**
     * Sends the guide event, stores the flag, then sets it in memory, so later tool clicks in this
     * ViewModel skip the guide.
     */
    private fun checkShowFirstGuideTool() = viewModelScope.launch {
        if (isShowGuideTool) return@launch
        paintingEventChannel.send(PaintingEvent.FirstShowGuideTool)
        repo.setBoolean(true, DataStoreHelper.KEY_FIRST_SHOW_TOOLS)
        isShowGuideTool = true
    }

    fun checkShowFirstGuideHolyTap() = viewModelScope.launch {
        if (isShowGuideHolyTap) return@launch
        paintingEventChannel.send(PaintingEvent.FirstShowGuideHolyTap)
        repo.setBoolean(true, DataStoreHelper.KEY_FIRST_SHOW_HOLY_TAP)
        isShowGuideHolyTap = true
    }

    /**
     * checkShowFirstGuideTool starts its own coroutine, so the guide event and ClickToolLight are
     * sent from separate coroutines.
     */
    fun onClickToolLight() = viewModelScope.launch {
        checkShowFirstGuideTool()
        MaxUtils.logFirebaseEvent(context, "Santa_Gift")
        paintingEventChannel.send(PaintingEvent.ClickToolLight)
    }

    /**
     * With no eggs left and no unlock, it only starts the 300 ms tap lock. Otherwise it switches
     * the tool between 1 and 0, or moves straight to 1 from 2. OnClickBoom is sent in both cases.
     */
    fun onClickBoom() = viewModelScope.launch {
        if (isHandleTool) return@launch
        MaxUtils.logFirebaseEvent(context, "Easter_Egg")
        checkShowFirstGuideTool()
        if (toolsBoom.get() == 0 && !isUnlockAll.get()) {
            handleDelayClickTool()
        } else {
            if (currentTypeTool.get() != 1) {
                currentTypeTool.set(1)
            } else {
                currentTypeTool.set(0)
            }
        }
        paintingEventChannel.send(PaintingEvent.OnClickBoom)
    }

    /**
     * Same flow as onClickBoom but for tool type 2 and the magic paint stock; when no stock is
     * left, the selection is not changed.
     */
    fun onClickMagicPaint() = viewModelScope.launch {
        if (isHandleTool) return@launch
        MaxUtils.logFirebaseEvent(context, "God_Power")
        checkShowFirstGuideTool()
        if (toolsMagicPaint.get() == 0 && !isUnlockAll.get()) {
            handleDelayClickTool()
        } else {
            if (currentTypeTool.get() != 2) {
                currentTypeTool.set(2)
            } else {
                currentTypeTool.set(0)
            }
        }
        paintingEventChannel.send(PaintingEvent.OnClickMagicPaint)
    }

    /**
     * Returns as soon as the inner coroutine is launched, so the lock is set a little after the
     * caller continues.
     */
    private fun handleDelayClickTool() = viewModelScope.launch {
        if (!isHandleTool) {
            isHandleTool = true
            delay(300)
            isHandleTool = false
        }
    }

    fun onClickColorPainting(item: Colors) = viewModelScope.launch {
        paintingEventChannel.send(PaintingEvent.OnClickColorPainting(item))
    }

    /**
     * Sets percentGlobal to 100, updates the existing record or builds a new one from mMatrix,
     * marks it completed, and stores the draw list as Gson JSON with the current time.
     * callbackDone runs 100 ms after the save, on the viewModelScope coroutine.
     */
    fun setCompletedPicture(array: ArrayList<DrawListItem>, callbackDone: () -> Unit) =
        viewModelScope.launch {
            percentGlobal.set(100)
            // With no loaded matrix the coroutine stops, and callbackDone is never called.
            val mMatrix = JsonBitmap.mMatrix ?: return@launch
            val item = await(db.getItemByIdString(mMatrix.id)!!).first() ?: ArtworkDetail(mMatrix)

            item.progressBitmap = pathProgressBm
            item.grayscaleBitmap = pathGrayScaleBm
            item.isCompleted = true
            item.isDaily = isDaily

            val gson = Gson()
            val listStr = gson.toJson(array)
            item.drawList = listStr
            item.date = System.currentTimeMillis()

            db.addArtWorks(item)
            await(Unit)
            delay(100)

            callbackDone()
        }


    /**
     * Saves in-progress drawing, but skips records already completed and artwork flagged done, so
     * a finished picture is not overwritten with partial progress.
     */
    fun setProgressPicture(
        array: ArrayList<DrawListItem>
    ) = viewModelScope.launch {

        val mMatrix = JsonBitmap.mMatrix ?: return@launch
        val item = await(db.getItemByIdString(mMatrix.id)!!).first()
        if (item != null && item.isCompleted) return@launch

        if (isDoneArt.get()) return@launch

        // Any exception while building or saving the record is logged and dropped, so a failed
        // save leaves the previous stored record as it was.
        try {
            val item = item ?: ArtworkDetail(mMatrix)

            item.progressBitmap = pathProgressBm
            item.grayscaleBitmap = pathGrayScaleBm
            val gson = Gson()
            val listStr = gson.toJson(array)
            item.drawList = listStr
            item.date = System.currentTimeMillis()

            db.addArtWorks(item)
        } catch (e: Exception) {
            loge(this, "setProgressPicture $e")
        }
    }

    /**
     * Calls callbackDone with the stored draw-list JSON only when a record exists, is not
     * completed, has a draw list, and the artwork is not flagged done; in every other case nothing
     * is called.
     */
    fun getDrawListFromDb(callbackDone: (String) -> Unit) = viewModelScope.launch {
        val mMatrix = JsonBitmap.mMatrix ?: return@launch
        val item = await(db.getItemByIdString(mMatrix.id)!!).first()
        if (item != null && item.isCompleted) return@launch

        if (isDoneArt.get()) return@launch

        item?.let {
            val drawList = it.drawList ?: return@let
            callbackDone(drawList)
        }
    }

    /**
     * Logs the analytics event, then hands viewVideoAdsTo a click action bound to this ViewModel;
     * the two add-more methods that follow work the same way with their own action and event name.
     */
    fun onClickAddMoreBoom() = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "Add_Easter_Egg")
        viewVideoAdsTo(AddMoreBoomClick(this@PaintingViewModel))
    }

    fun onClickAddMoreStar() = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "Add_God_Power")
        viewVideoAdsTo(AddMoreStarClick(this@PaintingViewModel))
    }

    fun onClickAddMoreLight() = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "Add_Santa_Gift")
        viewVideoAdsTo(AddMoreLightClick(this@PaintingViewModel))
    }

    /**
     * Runs on the main dispatcher, and the send still suspends until the screen collects the gift
     * event.
     */
    fun showDialogGiftType(type: Int) = viewModelScope.launch(Dispatchers.Main) {
        paintingEventChannel.send(PaintingEvent.ShowDialogGift(type))
    }

    fun showDialogCongratType(type: Int) = viewModelScope.launch(Dispatchers.Main) {
        paintingEventChannel.send(PaintingEvent.ShowDialogCongrat(type))
    }


    /**
     * Builds the mode-change action with the requested mode and invokes it at once inside this
     * coroutine.
     */
    fun onClickChangeModeHolyTap(isHolyTab: Boolean) = viewModelScope.launch {
        ChangeModeHolyTapClick(isHolyTab, this@PaintingViewModel)()
    }

    fun onClickAddMoreHoly(number: Int, isViewAds: Boolean = true) = viewModelScope.launch {
        AddMoreHolyClick(number, this@PaintingViewModel, isViewAds)()
    }

    /**
     * Sends the tap event with the multiplier of the current type (1, 5, 10, 50 or 100), then
     * lowers the stock for types 2 to 5 by one, clamped at 0, in storage and in memory. Example:
     * type 3 with toolsHolyTen at 1 ends with 0 stored and shown.
     */
    fun onClickHolyTab() = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "X${getTotalHolyFromType()}")
        paintingEventChannel.send(PaintingEvent.OnClickHandleTapHoly(getTotalHolyFromType()))
        if (currentTypeHoly.get() == 2) {
            setValueStoreInt((toolsHolyFive.get() - 1).coerceAtLeast(0), DataStoreHelper.KEY_TOOLS_HOLY_FIVE)
            toolsHolyFive.set((toolsHolyFive.get() - 1).coerceAtLeast(0))
        } else if (currentTypeHoly.get() == 3) {
            setValueStoreInt((toolsHolyTen.get() - 1).coerceAtLeast(0), DataStoreHelper.KEY_TOOLS_HOLY_TEN)
            toolsHolyTen.set((toolsHolyTen.get() - 1).coerceAtLeast(0))
        } else if (currentTypeHoly.get() == 4) {
            setValueStoreInt((toolsHolyFifty.get() - 1).coerceAtLeast(0), DataStoreHelper.KEY_TOOLS_HOLY_FIFTY)
            toolsHolyFifty.set((toolsHolyFifty.get() - 1).coerceAtLeast(0))
        } else if (currentTypeHoly.get() == 5) {
            setValueStoreInt((toolsHolyHundred.get() - 1).coerceAtLeast(0), DataStoreHelper.KEY_TOOLS_HOLY_HUNDRED)
            toolsHolyHundred.set((toolsHolyHundred.get() - 1).coerceAtLeast(0))
        }

        // With the unlock active, the selection stays as it is even after its stock reaches zero.
        if (!isUnlockAll.get()) {
            nextFocusHolyTap()
        }
    }

    /**
     * Types 2 and 3 always need stock. Types 4 and 5 are free with isUnlockAll. Without stock, the
     * add-more path runs (a video for 5 and 10, the subscription screen for 50 and 100) and the
     * selection stays unchanged.
     */
    fun onClickChangeTyeHoly(type: Int) = viewModelScope.launch {
        // Picking the type that is already selected does nothing, so no add-more flow starts.
        if (currentTypeHoly.get() == type) return@launch

        if (type == 1) {
            currentTypeHoly.set(type)
        } else if (type == 2) {
            if (toolsHolyFive.get() < 1) {
                onClickAddMoreHoly(5)
            } else {
                currentTypeHoly.set(type)
            }
        } else if (type == 3) {
            if (toolsHolyTen.get() < 1) {
                onClickAddMoreHoly(10)
            } else {
                currentTypeHoly.set(type)
            }
        } else if (type == 4) {
            if (toolsHolyFifty.get() < 1 && !isUnlockAll.get()) {
                onClickAddMoreHoly(50)
            } else {
                currentTypeHoly.set(type)
            }
        } else if (type == 5) {
            if (toolsHolyHundred.get() < 1 && !isUnlockAll.get()) {
                onClickAddMoreHoly(100)
            } else {
                currentTypeHoly.set(type)
            }
        }

    }

    /**
     * Any type outside 2 to 5, including the default 1, counts as a multiplier of 1.
     */
    private fun getTotalHolyFromType(): Int {
        return when (currentTypeHoly.get()) {
            2 -> 5
            3 -> 10
            4 -> 50
            5 -> 100
            else -> 1
        }
    }

    /**
     * A type that still has stock keeps its selection. An empty type moves only to a larger type
     * that has stock, checked from the smallest up, and falls back to 1 when none has stock.
     * Example: type 2 with five and ten empty but fifty at 2 becomes 4.
     */
    private fun nextFocusHolyTap() {
        if (currentTypeHoly.get() == 2) {
            if (toolsHolyFive.get() <= 0) {
                if (toolsHolyTen.get() <= 0) {
                    if (toolsHolyFifty.get() <= 0) {
                        if (toolsHolyHundred.get() <= 0) {
                            currentTypeHoly.set(1)
                        } else {
                            currentTypeHoly.set(5)
                        }
                    } else {
                        currentTypeHoly.set(4)
                    }
                } else {
                    currentTypeHoly.set(3)
                }
            }
        } else if (currentTypeHoly.get() == 3) {
            if (toolsHolyTen.get() <= 0) {
                if (toolsHolyFifty.get() <= 0) {
                    if (toolsHolyHundred.get() <= 0) {
                        currentTypeHoly.set(1)
                    } else {
                        currentTypeHoly.set(5)
                    }
                } else {
                    currentTypeHoly.set(4)
                }
            }
        } else if (currentTypeHoly.get() == 4) {
            if (toolsHolyFifty.get() <= 0) {
                if (toolsHolyHundred.get() <= 0) {
                    currentTypeHoly.set(1)
                } else {
                    currentTypeHoly.set(5)
                }
            }
        } else if (currentTypeHoly.get() == 5) {
            if (toolsHolyHundred.get() <= 0) {
                currentTypeHoly.set(1)
            }
        }
    }

    /**
     * Turns a progress percentage into the start of its 20-point bucket, for example 73 to 60.
     * Values below 20 or from 100 up map to 0, which callers treat as no bucket.
     */
    private fun getPercentAdsFromProgress(progress: Int): Int {
        var percentNearest = 0
        if (progress in 20..39) {
            percentNearest = 20
        } else if (progress in 40..59) {
            percentNearest = 40
        } else if (progress in 60..79) {
            percentNearest = 60
        } else if (progress in 80..99) {
            percentNearest = 80
        }
        return percentNearest
    }

    /**
     * Sent through paintingEventChannel and read by the screen from homeEvent; the classes carry
     * the values the screen needs, such as the chosen color, the dialog type or the tap total.
     */
    sealed class PaintingEvent {
        object OpenSubForAddMoreHolyTap : PaintingEvent()
        object OnClickBack : PaintingEvent()
        object FirstShowGuideTool : PaintingEvent()
        object FirstShowGuideHolyTap : PaintingEvent()
        class ShowDialogGift(val type: Int) : PaintingEvent()
        class ShowDialogCongrat(val type: Int) : PaintingEvent()
        object ChangeModeHolyTab : PaintingEvent()
        class ClickSettings(val isMusic: Boolean, val isSound: Boolean) : PaintingEvent()
        class OnClickColorPainting(val item: Colors) : PaintingEvent()
        class OnClickAddMoreHoly(val number: Int) : PaintingEvent()
        object OnClickBoom : PaintingEvent()
        object OnClickMagicPaint : PaintingEvent()
        object ClickToolLight : PaintingEvent()
        class OnClickHandleTapHoly(val total: Int) : PaintingEvent()
    }
}
