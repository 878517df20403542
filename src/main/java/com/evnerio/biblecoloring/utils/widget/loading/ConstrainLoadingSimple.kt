package com.evnerio.biblecoloring.utils.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnerio.biblecoloring.databinding.LayoutLoadingSimpleBinding

/** Small loading mark (layout_loading_simple): just the turning image. */
class ConstrainLoadingSimple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutLoadingSimpleBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
