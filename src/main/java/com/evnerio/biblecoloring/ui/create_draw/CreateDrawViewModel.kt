/*
 * Drives a drawing screen for data binding. Button handlers send one-shot CreateDrawEvent values
 * through a channel that the screen collects as a flow, and observable flags hold toolbar and
 * panel state. Custom colors are cached newest-first in listColorCustom and mirrored in the
 * database. myDrawEdit, hasCreateNew and drawProgress decide whether setProgressPicture inserts a
 * new drawing record or updates an existing one, and which record deleteDrawEmptyByIdString
 * removes.
 */
package com.evnerio.biblecoloring.ui.create_draw

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.ColorCustom
import com.evnerio.biblecoloring.model.ColorPickCustom
import com.evnerio.biblecoloring.model.MyDrawPixel
import com.evnerio.biblecoloring.utils.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CreateDrawViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val repo: DataStoreHelper,
    val db: AppRepository
) : BaseViewModel() {

    /**
     * The drawing being edited. When null, setProgressPicture creates a record instead of updating
     * one.
     */
    var myDrawEdit: MyDrawPixel? = null
    /**
     * Becomes true after the first insert, so later saves of a new drawing do not insert a second
     * record.
     */
    var hasCreateNew: Boolean = false
    /**
     * The last record written by setProgressPicture. deleteDrawEmptyByIdString deletes by its
     * idString.
     */
    var drawProgress: MyDrawPixel? = null

    /**
     * A default Channel() has no buffer, so each click coroutine suspends in send until the screen
     * receives the event. receiveAsFlow hands each event to only one collector.
     */
    private val createDrawEventChannel = Channel<CreateDrawEvent>()
    val createDrawEvent = createDrawEventChannel.receiveAsFlow()

    var colorSelect = MutableLiveData<Int>()
    var currentColorDraw = ObservableInt(0)

    var isDisableShare = ObservableBoolean(false)
    var isDisableDownload = ObservableBoolean(false)
    var isShowColor = ObservableBoolean(false)
    var isEmptyYourColor = ObservableBoolean(false)
    var isEnableReset = ObservableBoolean(false)
    var isEnableUndo = ObservableBoolean(false)
    var isEnableRedo = ObservableBoolean(false)

    // 0: draw, 1: eraser
    var typePaint = ObservableInt(0)

    var listColorCustom = arrayListOf<ColorPickCustom>()
    /**
     * Set this before calling setProgressPicture, which copies it into the saved record.
     */
    var pathProgressBm = ""

    fun getAllColor() = viewModelScope.launch(Dispatchers.IO) {
        // This reads on the IO dispatcher and replaces the whole cached list with the stored
        // colors, newest first as addColorCustom keeps them (its last entry is the oldest). The
        // swap runs on the main thread, so the two loads started with the screen do not interleave.
        val list = db.getAllColor().first().await() as ArrayList<ColorPickCustom>
        withContext(Dispatchers.Main) {
            listColorCustom.clear()
            listColorCustom.addAll(list.sortedByDescending { it.date })
        }
    }

    /**
     * Leaves exactly one default color selected, the first. Index 0 throws if listColorDefault is
     * empty.
     */
    fun resetColorDefault() {
        AppConstants.listColorDefault.forEach {
            it.isSelected = false
        }
        AppConstants.listColorDefault[0].isSelected = true
    }

    fun addColorCustom(@ColorInt color: Int) = viewModelScope.launch {
        // Keep at most 15 custom colors: drop the oldest one
        if (listColorCustom.size >= 15) {
            val item = listColorCustom.last()
            db.deleteColorsById(item).await()
            listColorCustom.removeLast()
        }
        // Masking drops the alpha byte, and %06X zero-pads. For example, 0xFF0000FF gives
        // "#0000FF".
        val hexColor = String.format("#%06X", 0xffffff and color)
        val itemCustom = ColorPickCustom(
            hexColor,
            color,
            false,
            color == Color.WHITE,
            System.currentTimeMillis()
        )
        db.addColorCustom(itemCustom).await()
        // The list is updated only after the database insert completes. The screen is then told to
        // refresh, and the new color is sent as if it had been tapped.
        listColorCustom.add(0, itemCustom)
        onNotifyAdapterCustom()
        onClickColorCustom(itemCustom)
    }

    fun notifyAdapterColorCustom() {
        // getAllColor returns right after launching its reload, so the refresh event below is not
        // ordered after that reload finishes.
        getAllColor()
        onNotifyAdapterCustom()
    }


    fun setProgressPicture() = viewModelScope.launch {

        // Once hasCreateNew is true and myDrawEdit is still null, neither branch runs, so later
        // calls save nothing.
        if (myDrawEdit == null && !hasCreateNew) {
            hasCreateNew = true
            val draw = MyDrawPixel()
            draw.progressBitmap = pathProgressBm
            drawProgress = draw
            db.insetMyDraw(draw)
            return@launch
        }

        if (myDrawEdit != null) {
            // Reloads the stored record by idString. If the flow's first value is null, a new
            // MyDrawPixel gets the bitmap path and is passed to updateMyDraw.
            val mDrawCurrent =
                (db.getMyDrawById(myDrawEdit!!.idString)?.await() as Flow<MyDrawPixel?>).first()
                    ?: MyDrawPixel()
            mDrawCurrent.progressBitmap = pathProgressBm
            drawProgress = mDrawCurrent
            db.updateMyDraw(mDrawCurrent)
        }

    }

    fun deleteDrawEmptyByIdString() = viewModelScope.launch {
        // Resets the edit state so the next setProgressPicture inserts again. drawProgress keeps
        // pointing at the deleted record.
        drawProgress?.let {
            myDrawEdit = null
            hasCreateNew = false
            db.deleteMyDrawByIdString(arrayListOf(it.idString))
        }
    }

    fun onClickBack() = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickBack)
    }

    fun onClickTypeDraw() = viewModelScope.launch {
        // Switches from eraser back to draw before notifying the screen. In draw mode, only the
        // event is sent.
        if (typePaint.get() == 1) {
            typePaint.set(0)
        }
        createDrawEventChannel.send(CreateDrawEvent.OnClickTypeDraw)
    }

    fun onClickEditColor() = viewModelScope.launch {
        // Toggles the color panel. onClickHideColor only closes it.
        isShowColor.set(!isShowColor.get())
    }

    fun onClickShare() = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickShare)
    }

    fun onClickDownload() = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickDownload)
    }

    fun onClickEraser() = viewModelScope.launch {
        typePaint.set(1)
        createDrawEventChannel.send(CreateDrawEvent.OnClickEraser)
    }

    fun onClickUndo() = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickUndo)
    }

    fun onClickRedo() = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickRedo)
    }

    fun onClickReset() = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickReset)
    }

    fun onClickHideColor() = viewModelScope.launch {
        isShowColor.set(false)
    }

    fun onClickAddYourColor() = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickPickColor)
    }

    fun onClickColorDefault(item: ColorCustom) = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickColorDefault(item))
    }

    fun onClickColorCustom(item: ColorPickCustom) = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.OnClickColorCustom(item))
    }

    private fun onNotifyAdapterCustom() = viewModelScope.launch {
        createDrawEventChannel.send(CreateDrawEvent.NotifyAdapterCustom)
    }

    /**
     * The screen handles each case. The two color events carry the item that was tapped.
     */
    sealed class CreateDrawEvent {
        object OnClickBack : CreateDrawEvent()
        object OnClickShare : CreateDrawEvent()
        object OnClickDownload : CreateDrawEvent()
        object OnClickTypeDraw : CreateDrawEvent()
        object OnClickEraser : CreateDrawEvent()
        object OnClickUndo : CreateDrawEvent()
        object OnClickRedo : CreateDrawEvent()
        object OnClickReset : CreateDrawEvent()
        object OnClickPickColor : CreateDrawEvent()
        class OnClickColorDefault(val item: ColorCustom) : CreateDrawEvent()
        class OnClickColorCustom(val item: ColorPickCustom) : CreateDrawEvent()
        object NotifyAdapterCustom : CreateDrawEvent()
    }
}
