/*
 * Hosts the inflated color layout and seeds the color LiveData, which this view exposes as a
 * ColorLiveDataOwner, with a fixed color at construction. Add and cancel clicks from the HSV child
 * go to callbacks installed later, and the picked color is read back from the control child.
 */
package com.evnerio.biblecoloring.utils.dialog.color

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.evnerio.biblecoloring.databinding.LayoutColorViewDialogBinding
import net.jaltavia.color.chooser.ColorLiveDataOwner
import net.jaltavia.color.chooser.util.toOpacity

class ColorChooserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ColorLiveDataOwner {
    override val colorLiveData = MutableLiveData<Int>()
    private lateinit var binding: LayoutColorViewDialogBinding
    private var mCallbackAdd: () -> Unit = {}
    private var mCallbackCancel: () -> Unit = {}

    init {
        binding = LayoutColorViewDialogBinding.inflate(LayoutInflater.from(context), this, true)
        init(Color.parseColor("#AC2424"))
    }

    fun getColor() = binding.controlView.color

    /**
     * Can be called again to reset the color. The alpha given to the control view is the top byte,
     * with the sign extension of shr masked off: opaque 0xFF123456 shifts to -1, then masks to
     * 255.
     */
    fun init(color: Int) {
        colorLiveData.value = color.toOpacity()
        // The fields are wrapped rather than passed, so callbacks set by setCallback after this
        // runs are the ones invoked.
        binding.hsvView.setCallback({
            mCallbackAdd.invoke()
        }, {
            mCallbackCancel.invoke()
        })
        // alpha channel of the ARGB color
        binding.controlView.setAlpha((color shr 24) and 0xff)
    }

    fun setCallback(callbackAdd: () -> Unit, callbackCancel: () -> Unit) {
        mCallbackAdd = callbackAdd
        mCallbackCancel = callbackCancel
    }

    fun getCurrentItem(): Int {
        return 0
    }

    fun setWithAlpha(withAlpha: Boolean) {

    }
}
