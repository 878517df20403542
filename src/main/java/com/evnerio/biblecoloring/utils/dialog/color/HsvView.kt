/*
 * Combines a saturation-value field and a hue slider into one HSV picker. It keeps the current
 * color in a field and posts each change from either child through the observer delegate. As an
 * Observer, it also accepts colors from outside and pushes them into both children. The delegate
 * is told when the view is attached to or detached from the window, and add and cancel clicks go
 * to callbacks set by setCallback.
 */
package com.evnerio.biblecoloring.utils.dialog.color

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.evnerio.biblecoloring.databinding.Mm2dCcViewHsvBinding
import net.jaltavia.color.chooser.ColorObserverDelegate
import net.jaltavia.color.chooser.util.ColorUtils

class HsvView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Observer<Int> {
    private val delegate = ColorObserverDelegate<HsvView>(this)
    private var color: Int = Color.BLACK
    private lateinit var binding: Mm2dCcViewHsvBinding
    private var mCallbackAdd: () -> Unit = {}
    private var mCallbackCancel: () -> Unit = {}

    init {
        binding = Mm2dCcViewHsvBinding.inflate(LayoutInflater.from(context), this, true)
        binding.svView.setOnColorChanged { color ->
            this.color = color
            delegate.post(this.color)
        }

        // A hue change keeps the field's current saturation and value and rebuilds the color from
        // them. It then retints the field with the new hue before posting.
        binding.hueViewThumb.setOnHueChanged { hue ->
            this.color = ColorUtils.hsvToColor(
                hue,
                binding.svView.getSaturation(),
                binding.svView.getValue()
            )
            binding.svView.setHue(hue)
            delegate.post(this.color)
        }

        binding.tvCancel.setOnClickListener {
            mCallbackCancel.invoke()
        }
        binding.tvAdd.setOnClickListener {
            mCallbackAdd.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        delegate.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        delegate.onDetachedFromWindow()
    }

    fun setCallback(callbackAdd: () -> Unit, callbackCancel: () -> Unit) {
        mCallbackAdd = callbackAdd
        mCallbackCancel = callbackCancel
    }

    override fun onChanged(color: Int?) {
        // An incoming color equal to the stored one, such as one this view just posted, is
        // skipped, so the children are not reset to what they already show.
        if (color == null || this.color == color) return
        this.color = color
        binding.svView.setColor(this.color)
        binding.hueViewThumb.setColor(this.color)
    }
}
