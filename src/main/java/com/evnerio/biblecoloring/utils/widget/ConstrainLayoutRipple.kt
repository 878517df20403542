package com.evnerio.biblecoloring.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

/** ConstraintLayout that shows the theme's ripple when pressed (once it has a click listener). */
class ConstrainLayoutRipple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val value = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true) &&
            value.resourceId != 0
        ) {
            foreground = ContextCompat.getDrawable(context, value.resourceId)
        }
    }
}
