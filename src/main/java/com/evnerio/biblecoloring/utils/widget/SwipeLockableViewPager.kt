package com.evnerio.biblecoloring.utils.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The home screen's page holder; pages change by swipe or from the bottom navigation. */
class SwipeLockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
