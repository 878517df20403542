package com.evnerio.biblecoloring.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

/** Image that shows the theme's borderless ripple when pressed (once it has a click listener). */
class BPImageViewRipple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        val value = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true) &&
            value.resourceId != 0
        ) {
            foreground = ContextCompat.getDrawable(context, value.resourceId)
        }
    }
}
