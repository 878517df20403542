package net.jaltavia.color.chooser

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import net.jaltavia.color.chooser.databinding.Mm2dCcViewControlBinding
import net.jaltavia.color.chooser.util.toOpacity

/**
 * Preview, hex field and alpha slider of the chooser. It follows the shared colour (RGB) and adds
 * its own alpha; [color] is the result. Typing six hex digits publishes a new shared colour.
 */
class ControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Observer<Int> {
    private val delegate = ColorObserverDelegate<ControlView>(this)
    private val binding = Mm2dCcViewControlBinding.inflate(LayoutInflater.from(context), this)
    private var rgbColor: Int = 0xFF000000.toInt()
    private var colorAlpha: Int = 0xFF
    private var isChangingHex = false

    val color: Int
        get() = (colorAlpha shl 24) or (rgbColor and 0x00FFFFFF)

    init {
        binding.seekAlpha.setOnValueChanged {
            colorAlpha = it
            showAlpha()
        }
        binding.editHex.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isChangingHex) return
                val text = s?.toString() ?: return
                if (text.length != 6) return
                val rgb = text.toIntOrNull(16) ?: return
                val newColor = rgb.toOpacity()
                if (newColor == rgbColor) return
                rgbColor = newColor
                showColor()
                delegate.post(newColor)
            }
        })
        showColor()
        showAlpha()
    }

    fun setAlpha(alpha: Int) {
        colorAlpha = alpha.coerceIn(0, 255)
        binding.seekAlpha.value = colorAlpha
        showAlpha()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        delegate.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        delegate.onDetachedFromWindow()
    }

    override fun onChanged(color: Int?) {
        if (color == null || color == rgbColor) return
        rgbColor = color.toOpacity()
        isChangingHex = true
        binding.editHex.setText(String.format("%06X", rgbColor and 0x00FFFFFF))
        isChangingHex = false
        showColor()
    }

    private fun showColor() {
        binding.seekAlpha.setColor(rgbColor)
        binding.colorPreview.color = color
    }

    private fun showAlpha() {
        binding.textAlpha.text = colorAlpha.toString()
        binding.colorPreview.color = color
    }
}
