/*
 * Backs a coloring screen. Button handlers update observable flags and tool counters that the
 * layout binds to, and they send PaintingEvent messages through a channel that the screen collects
 * as homeEvent. Tool counts and first-time guide markers are written through DataStoreHelper in
 * fire-and-forget coroutines. Grid helpers count, compare and allocate integer grids sized from
 * JsonBitmap.bitmapDraw. Holy-tap mode stores a type code from 1 to 5 that maps to a per-tap
 * amount, and spending a tap can move the selection to another type that still has stock.
 */
package com.evnerio.biblecoloring.ui.demo

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.extension.loge
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.evnerio.biblecoloring.ui.demo.onClickAddMoreBoom as addMoreBoom
import com.evnerio.biblecoloring.ui.demo.onClickAddMoreStar as addMoreStar
import com.evnerio.biblecoloring.ui.demo.onClickAddMoreLight as addMoreLight
import com.evnerio.biblecoloring.ui.demo.onClickAddMoreHoly as addMoreHoly

@HiltViewModel
class DemoViewModel @Inject constructor(@ApplicationContext private val context: Context, val repo: DataStoreHelper, val db: AppRepository) : BaseViewModel() {

    /**
     * One-shot messages for the screen. Classes carry a payload, such as the picked color, the
     * settings snapshot or a dialog type, and objects are bare signals.
     */
    sealed class PaintingEvent {
        class OnClickColorPainting( val item: Colors) : PaintingEvent()
        object OnClickColorPaintingDemo : PaintingEvent()
        object OnClickBack : PaintingEvent()
        object OnClickBoom : PaintingEvent()
        object OnClickMagicPaint : PaintingEvent()
        class ClickSettings(val isMusic : Boolean , val isSound : Boolean) : PaintingEvent()
        object ClickToolLight : PaintingEvent()
        object FirstShowGuideTool : PaintingEvent()
        object FirstShowGuideHolyTap : PaintingEvent()
        object ChangeModeHolyTab : PaintingEvent()
        object OpenSubWhenHolyTap : PaintingEvent()
        class ShowDialogGift(val type : Int) : PaintingEvent()
        class ShowDialogCongrat(val type : Int) : PaintingEvent()
        class OnClickHandleTapHoly(val total : Int) : PaintingEvent()
        class OnClickAddMoreHoly(val number : Int) : PaintingEvent()

    }

    var isReceivedGiftBoom = false
    /**
     * While true, onClickBoom and onClickMagicPaint return at once. handleDelayClickTool holds it
     * true for 300 ms.
     */
    private var isHandleTool = false
    /**
     * Together with isShowGuideHolyTap, this keeps each first-time guide event to one send per
     * view model instance. The matching DataStore key is written as well, but nothing in this
     * class reads it back.
     */
    private var isShowGuideTool = false
    private var isShowGuideHolyTap = false
    var isDaily = false
    /**
     * Called with no capacity, this is a rendezvous channel, so send suspends until the screen
     * receives. That is why every sender below runs inside its own launch.
     */
    val paintingEventChannel = Channel<PaintingEvent>()
    /**
     * receiveAsFlow hands each event to a single collector rather than broadcasting it, so an
     * event is consumed once.
     */
    val homeEvent = paintingEventChannel.receiveAsFlow()

    var isOnMusic = ObservableBoolean(false)
    /**
     * The JvmName rename keeps this function from clashing with the JVM getter generated for the
     * property of the same name.
     */
    @JvmName("isOnMusicFn") fun isOnMusic() = isOnMusic
    var isOnEffect = ObservableBoolean(false)
    @JvmName("isOnEffectFn") fun isOnEffect() = isOnEffect
    var isDoneArt = ObservableBoolean(false)
    @JvmName("isDoneArtFn") fun isDoneArt() = isDoneArt
    var isModeHolyTab = ObservableBoolean(false)
    @JvmName("isModeHolyTabFn") fun isModeHolyTab() = isModeHolyTab
    var isUnlockAll = ObservableBoolean(false)
    @JvmName("isUnlockAllFn") fun isUnlockAll() = isUnlockAll
    var isDisableTouch = ObservableBoolean(false)
    @JvmName("isDisableTouchFn") fun isDisableTouch() = isDisableTouch

    var toolsBoom = ObservableInt(0)
    var toolsMagicPaint = ObservableInt(0)
    var toolsHint = ObservableInt(0)
    /**
     * 0 means no tool is selected, 1 means boom and 2 means magic paint, as set by the two tool
     * handlers.
     */
    var currentTypeTool = ObservableInt(0)
    var percentGlobal = ObservableInt()

    var toolsHolyFive = ObservableInt(0)
    var toolsHolyTen = ObservableInt(0)
    var toolsHolyFifty = ObservableInt(0)
    var toolsHolyHundred = ObservableInt(0)
    /**
     * The stored value is a code from 1 to 5, not the amount. getTotalHolyFromType turns codes 2
     * to 5 into 5, 10, 50 and 100, and any other code gives 1.
     */
    var currentTypeHoly = ObservableInt(1) // 1,5,10,50,100
    /**
     * These are steps for typeShowOpacity. onClickColorPaintingDemo moves it from zoom to
     * TYPE_GUIDE_TAP.
     */
    var TYPE_GUIDE_ZOOM = 1
    var TYPE_GUIDE_PICK_COLOR = 2
    var TYPE_GUIDE_TAP = 3
    var TYPE_GUIDE_TAP_DRAG = 4
    var TYPE_GUIDE_HOLD_DRAG = 5

    var typeShowOpacity = ObservableInt(TYPE_GUIDE_ZOOM)
    /**
     * Ad thresholds (20, 40, 60, 80) already used by this instance. Only setShowAdsPercent adds to
     * it, so it never holds 0 or a duplicate.
     */
    var listHasShowAdsPercentProgress = arrayListOf<Int>()
    var pathProgressBm = ""

    fun checkAllLockAll() {
        // Copies the MaxUtils.isSub result into a bound flag. The tool and holy-type checks below
        // read this flag, so call this before relying on them.
        isUnlockAll.set(MaxUtils.isSub(context))
    }

    /**
     * Buckets progress into threshold steps. For example, 45 gives 40 and 99 gives 80, while
     * anything under 20 or at 100 and above gives 0, which means no threshold.
     */
    private fun getPercentAdsFromProgress(progress : Int) : Int {
        if(progress in 20..39) return 20
        else if(progress in 40..59) return 40
        else if(progress in 60..79) return 60
        else if(progress in 80..99) return 80
        return 0
    }

    /**
     * After setShowAdsPercent(25), a call with 38 returns true because both fall in bucket 20. A
     * call with 100 always returns false.
     */
    fun checkHasShowAdsPercent(percent : Int) : Boolean {
        val percentAds =  getPercentAdsFromProgress(percent)
        loge(this,"checkHasShowAdsPercent $percentAds")
        if (percentAds == 0) return false
        return listHasShowAdsPercentProgress.contains(percentAds)
    }

    fun setShowAdsPercent(percent : Int) {
        val percentAds =  getPercentAdsFromProgress(percent)
        if (percentAds == 0) return
        if(!listHasShowAdsPercentProgress.contains(percentAds)) {
            listHasShowAdsPercentProgress.add(percentAds)
        }
    }

    fun checkShowIntroFirstTime(callback: () -> Unit) = viewModelScope.launch {
    }

    fun checkShowToolsFirstTime() = viewModelScope.launch {
    }

    /**
     * Returns a zero-filled grid with height rows and width columns. bitmapDraw must already be
     * set, or the !! throws.
     */
    fun getProgress() : Array<IntArray> {
        val mBitmap = JsonBitmap.bitmapDraw
        return Array(mBitmap!!.height) { IntArray(mBitmap.width) }
    }

    /**
     * Counts matching cells in the top-left height × widthBitmap area. Both sizes must fit inside
     * gridList, or indexing throws.
     */
    fun getCount(height : Int,widthBitmap : Int, gridList:Array<IntArray>, color: Int) : Int {
        var mCount = 0
        for (index1 in 0 until height) {
            for (index2 in 0 until widthBitmap) {
                if (gridList[index1][index2] == color) {
                    mCount += 1
                }
            }
        }
        return mCount
    }


    /**
     * Linear scan: an item counts as present only when x, y and color all match one entry.
     */
    fun isExistInSequence(
        drawList: ArrayList<DrawListItem>,
        drawListItem: DrawListItem
    ): Boolean {
        for (index in drawList.indices) {
            if (drawList[index].x == drawListItem.x && drawList[index].y == drawListItem.y && drawList[index].color == drawListItem.color) return true

        }
        return false
    }


    fun isExist(colorList : ArrayList<Colors>, color: Int) : Boolean {
        if(colorList.isEmpty()) return false
        for (column in colorList.indices) {
            if (colorList[column].color == color) return true
        }
        return false

    }


    /**
     * Finds the first incomplete color at or after listIndex and wraps to the start when there is
     * none. For completeness [T, F, T] and listIndex 2, the scan reaches 3, resets to 0 and
     * returns 1. When every entry is complete, it returns 0.
     */
    fun getNextInCompleteColor(listIndex: Int,colorList : ArrayList<Colors>) : Int {
        var mIndex = listIndex
        while (mIndex < colorList.size){
            if(!colorList[mIndex].isComplete) break
            mIndex++
        }
        // wrap around and search from the start when nothing is left after listIndex
        if(mIndex >= colorList.size) mIndex = 0
        if(mIndex == 0) {
            for(index in colorList.indices) {
                if(!colorList[index].isComplete) return index
            }
        }
        return mIndex
    }


    /**
     * Compares the top-left height × widthBitmap cells. Both grids must be at least that large.
     */
    fun isSame(height : Int,widthBitmap : Int,gridList : Array<IntArray>,otherGrid : Array<IntArray>) : Boolean {
        var isSame = true
        for (y in 0 until height) {
            for (x in 0 until widthBitmap) {
                if(gridList[y][x] != otherGrid[y][x]) {
                    isSame = false
                    break
                }
            }
        }
        return isSame
    }

    /**
     * Fire-and-forget write: the caller gets the Job back and does not wait for the store.
     */
    fun setValueStoreInt(value : Int, key : Preferences.Key<Int>) = viewModelScope.launch {
        repo.setInt(value,key)
    }

    fun getRandomMusicBackground(): Uri {
        val listUriSound: List<Int?> = arrayListOf(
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
        val listUriResources: List<Uri> =
            listUriSound.map { source: Int? ->
                Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE +
                            "://" + context.packageName + "/" +  source
                )
            }
        return listUriResources.random()
    }

    fun setDataMusicSound(isMusic : Boolean,isSound: Boolean) = viewModelScope.launch {
        // Both writes run in order in one coroutine, so the music value is stored before the sound
        // value.
        repo.setBoolean(isMusic,DataStoreHelper.KEY_ON_MUSIC)
        repo.setBoolean(isSound,DataStoreHelper.KEY_ON_SOUND)
    }

    /**
     * Stores value as the whole count under key, so callers must pass the new total rather than an
     * amount to add.
     */
    fun addYourTools(key : Preferences.Key<Int>, value : Int) = viewModelScope.launch {
        repo.setInt(value,key)
    }

    fun onClickBack() = viewModelScope.launch {
        paintingEventChannel.send(PaintingEvent.OnClickBack)
    }

    fun onClickSettings() = viewModelScope.launch {
        // Sends a snapshot of the current flags, so later changes do not alter an event already
        // sent.
        paintingEventChannel.send(PaintingEvent.ClickSettings(isOnMusic.get(),isOnEffect.get()))
    }

    /**
     * Runs as its own coroutine, so the calling handler carries on and sends its event without
     * waiting for this guide event to be received.
     */
    private fun checkShowFirstGuideTool() = viewModelScope.launch {
        if(isShowGuideTool) return@launch
        paintingEventChannel.send(PaintingEvent.FirstShowGuideTool)
        repo.setBoolean(true, DataStoreHelper.KEY_FIRST_SHOW_TOOLS)
        isShowGuideTool = true
    }

    fun onClickToolLight() = viewModelScope.launch {
        checkShowFirstGuideTool()
        paintingEventChannel.send(PaintingEvent.ClickToolLight)
    }

    /**
     * With no boom left and nothing unlocked, this starts the 300 ms lockout instead of selecting.
     * Otherwise it toggles the selection between 1 and 0. OnClickBoom is sent in both cases.
     */
    fun onClickBoom() = viewModelScope.launch {
        if(isHandleTool) return@launch
        checkShowFirstGuideTool()
        if(toolsBoom.get() == 0 && !isUnlockAll.get()) {
           handleDelayClickTool()
        } else {
            if(currentTypeTool.get() != 1) currentTypeTool.set(1) else currentTypeTool.set(0)
        }
        paintingEventChannel.send(PaintingEvent.OnClickBoom)
    }

    /**
     * Same flow as onClickBoom, but for magic paint, which uses code 2 and its own counter.
     */
    fun onClickMagicPaint() = viewModelScope.launch {
        if(isHandleTool) return@launch
        checkShowFirstGuideTool()
        if(toolsMagicPaint.get() == 0 && !isUnlockAll.get()) {
            handleDelayClickTool()
        } else {
            if(currentTypeTool.get() != 2) currentTypeTool.set(2) else currentTypeTool.set(0)
        }
        paintingEventChannel.send(PaintingEvent.OnClickMagicPaint)
    }

    /**
     * Launched separately so the caller is not delayed. Repeat taps during the 300 ms window are
     * ignored by the handlers that check isHandleTool.
     */
    private fun handleDelayClickTool() = viewModelScope.launch {
        if(!isHandleTool) {
            isHandleTool = true
            delay(300)
            isHandleTool = false
         }
    }

    fun onClickColorPaintingDemo() = viewModelScope.launch {
        typeShowOpacity.set(TYPE_GUIDE_TAP)
        paintingEventChannel.send(PaintingEvent.OnClickColorPaintingDemo)
    }

    fun onClickColorPainting(item: Colors) = viewModelScope.launch {
        paintingEventChannel.send(PaintingEvent.OnClickColorPainting(item))
    }

    fun onClickAddMoreBoom() = viewModelScope.launch {
        viewVideoAdsTo { addMoreBoom() }
    }

    fun onClickAddMoreStar() = viewModelScope.launch {
        viewVideoAdsTo { addMoreStar() }
    }

    fun onClickAddMoreLight() = viewModelScope.launch {
        viewVideoAdsTo { addMoreLight() }
    }

    /**
     * viewModelScope already uses the main dispatcher by default; here it is named explicitly.
     */
    fun showDialogGiftType(type : Int) = viewModelScope.launch(Dispatchers.Main) {
        paintingEventChannel.send(PaintingEvent.ShowDialogGift(type))
    }

    /**
     * The flag is set before the event is sent, so the screen sees the new mode when it reacts.
     * The guide is only checked when entering holy-tab mode.
     */
    fun onClickChangeModeHolyTap(isHolyTab : Boolean) = viewModelScope.launch {
        isModeHolyTab.set(isHolyTab)
        if(isHolyTab) checkShowFirstGuideHolyTap()
        paintingEventChannel.send(PaintingEvent.ChangeModeHolyTab)
    }


    fun checkShowFirstGuideHolyTap()  = viewModelScope.launch {
        if(isShowGuideHolyTap) return@launch
        paintingEventChannel.send(PaintingEvent.FirstShowGuideHolyTap)
        repo.setBoolean(true, DataStoreHelper.KEY_FIRST_SHOW_HOLY_TAP)
        isShowGuideHolyTap = true
    }

    /**
     * isViewAds defaults to true and is passed through to addMoreHoly with number.
     */
    fun onClickAddMoreHoly(number : Int,isViewAds :Boolean = true) = viewModelScope.launch {
        addMoreHoly(number, isViewAds)
    }

    /**
     * The event carries the amount for the current type before any stock is spent. Types 2 to 5
     * then lower both the stored and the observable count by one, while type 1 costs nothing. For
     * example, type 3 with toolsHolyTen at 1 sends 10, drops the count to 0 and then lets
     * nextFocusHolyTap pick another type.
     */
    fun onClickHolyTab() = viewModelScope.launch {

        paintingEventChannel.send(PaintingEvent.OnClickHandleTapHoly(getTotalHolyFromType()))
        when(currentTypeHoly.get()) {
            2-> {
                setValueStoreInt(toolsHolyFive.get() - 1,DataStoreHelper.KEY_TOOLS_HOLY_FIVE)
                toolsHolyFive.set(toolsHolyFive.get() - 1)
            }
            3-> {
                setValueStoreInt(toolsHolyTen.get() - 1,DataStoreHelper.KEY_TOOLS_HOLY_TEN)
                toolsHolyTen.set(toolsHolyTen.get() - 1)
            }
            4-> {
                setValueStoreInt(toolsHolyFifty.get() - 1,DataStoreHelper.KEY_TOOLS_HOLY_FIFTY)
                toolsHolyFifty.set(toolsHolyFifty.get() - 1)
            }
            5-> {
                setValueStoreInt(toolsHolyHundred.get() - 1,DataStoreHelper.KEY_TOOLS_HOLY_HUNDRED)
                toolsHolyHundred.set(toolsHolyHundred.get() - 1)
            }
        }
        if(!isUnlockAll.get()) nextFocusHolyTap()

    }

    /**
     * Acts only when the type changes. Types 2 and 3 need at least one in stock, or they request
     * more of that amount instead of selecting. Types 4 and 5 may also be selected when
     * isUnlockAll is set. Type 1 is always allowed, and unknown codes change nothing.
     */
    fun onClickChangeTyeHoly(type : Int) = viewModelScope.launch {
        val currentType = currentTypeHoly.get()
        if(currentType != type) {
            when(type) {
                1-> {
                    currentTypeHoly.set(type)
                }
                2-> {
                    if(toolsHolyFive.get() < 1) onClickAddMoreHoly(5)
                    else currentTypeHoly.set(type)
                }
                3-> {
                    if(toolsHolyTen.get() < 1) onClickAddMoreHoly(10)
                    else currentTypeHoly.set(type)
                }
                4-> {
                    if(toolsHolyFifty.get() < 1 && !isUnlockAll.get()) onClickAddMoreHoly(50)
                    else currentTypeHoly.set(type)
                }
                5-> {
                    if(toolsHolyHundred.get() < 1 && !isUnlockAll.get()) onClickAddMoreHoly(100)
                    else currentTypeHoly.set(type)
                }
            }

        }

    }

    private fun getTotalHolyFromType() : Int {
        return when(currentTypeHoly.get()) {
            2-> 5
            3-> 10
            4-> 50
            5-> 100
            else -> 1
        }
    }

    /**
     * Once the current type runs out, this moves only to a larger type with stock, falling back to
     * 1. For example, type 2 exhausted, ten at 0 and fifty at 2 selects 4. A type with stock left
     * stays selected.
     */
    private fun nextFocusHolyTap() {
        when(currentTypeHoly.get()) {
            2-> {
                if(toolsHolyFive.get() <= 0) {
                    when {
                        toolsHolyTen.get() > 0 -> currentTypeHoly.set(3)
                        toolsHolyFifty.get() > 0 -> currentTypeHoly.set(4)
                        toolsHolyHundred.get() > 0 -> currentTypeHoly.set(5)
                        else -> currentTypeHoly.set(1)
                    }
                }
            }
            3-> {
                if(toolsHolyTen.get() <= 0) {
                    when {
                        toolsHolyFifty.get() > 0 -> currentTypeHoly.set(4)
                        toolsHolyHundred.get() > 0 -> currentTypeHoly.set(5)
                        else -> currentTypeHoly.set(1)
                    }
                }
            }
            4-> {
                if(toolsHolyFifty.get() <= 0) {
                    if (toolsHolyHundred.get() > 0) currentTypeHoly.set(5)
                    else currentTypeHoly.set(1)
                }
            }
            5-> {
                if(toolsHolyHundred.get() <= 0) {
                    currentTypeHoly.set(1)
                }
            }
        }
    }

    /**
     * Delivered like showDialogGiftType, but as a congratulations event with the given type.
     */
    fun showDialogCongratType(type : Int) = viewModelScope.launch(Dispatchers.Main) {
        paintingEventChannel.send(PaintingEvent.ShowDialogCongrat(type))
    }


}
