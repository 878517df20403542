package com.evnerio.biblecoloring.utils.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnerio.biblecoloring.databinding.LayoutLoadingBinding

/** Full-screen loading overlay (layout_loading): a turning image and "loading" over a dim background. */
class ConstrainLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
