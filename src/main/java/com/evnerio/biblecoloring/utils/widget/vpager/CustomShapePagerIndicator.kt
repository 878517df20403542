package com.evnerio.biblecoloring.utils.widget.vpager

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evnerio.biblecoloring.R

/**
 * Row of page marks whose views come from two delegates: the highlighter view marks the current
 * page, unselected views the others. indicator_spacing is the gap between marks.
 */
class CustomShapePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var highlighterViewDelegate: ((ViewGroup?) -> View)? = null
    private var unselectedViewDelegate: ((ViewGroup?) -> View)? = null
    private val spacing: Int
    private var count = 0
    private var selected = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomShapePagerIndicator, defStyleAttr, 0)
        spacing = a.getDimensionPixelSize(
            R.styleable.CustomShapePagerIndicator_indicator_spacing,
            (4 * resources.displayMetrics.density).toInt()
        )
        a.recycle()
    }

    fun setHighlighterViewDelegate(delegate: (ViewGroup?) -> View) {
        highlighterViewDelegate = delegate
        rebuild()
    }

    fun setUnselectedViewDelegate(delegate: (ViewGroup?) -> View) {
        unselectedViewDelegate = delegate
        rebuild()
    }

    fun updateIndicatorCounts(count: Int) {
        this.count = count
        if (selected >= count) selected = 0
        rebuild()
    }

    /** Marks the page nearer the middle while paging from [position] toward the next one. */
    fun onPageScrolled(position: Int, progress: Float) {
        if (count == 0) return
        val index = ((position + if (progress > 0.5f) 1 else 0) % count + count) % count
        if (index != selected) {
            selected = index
            rebuild()
        }
    }

    private fun rebuild() {
        removeAllViews()
        for (i in 0 until count) {
            val delegate = if (i == selected) highlighterViewDelegate else unselectedViewDelegate
            val view = delegate?.invoke(this) ?: continue
            val params = view.layoutParams as? MarginLayoutParams
                ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.marginStart = if (i == 0) 0 else spacing
            view.layoutParams = params
            addView(view)
        }
    }
}
