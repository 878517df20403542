package com.evnerio.biblecoloring.utils.widget.vpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evnerio.biblecoloring.R
import kotlin.math.max

/**
 * ViewPager for a [LoopingPagerAdapter]: it starts on the first real page, jumps from the copies at
 * the ends to the real pages once a scroll settles, and reports scrolling as (list position,
 * offset) for a page indicator. Styleable LoopingViewPager: autoScroll / scrollInterval (ms) page
 * on by themselves, wrap_content sizes the height to the tallest page, viewpagerAspectRatio > 0
 * sets height = width / ratio.
 */
class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    private val isAutoScroll: Boolean
    private val interval: Int
    private val wrapContent: Boolean
    private val aspectRatio: Float
    private var onIndicatorProgress: ((Int, Float) -> Unit)? = null
    private var scrollState = SCROLL_STATE_IDLE

    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private val autoScrollRunnable = Runnable {
        val count = adapter?.count ?: 0
        if (count > 1) {
            val next = currentItem + 1
            if (next < count) setCurrentItem(next, true) else setCurrentItem(0, true)
        }
        scheduleAutoScroll()
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoopingViewPager)
        isAutoScroll = a.getBoolean(R.styleable.LoopingViewPager_autoScroll, false)
        interval = a.getInt(R.styleable.LoopingViewPager_scrollInterval, 5000)
        wrapContent = a.getBoolean(R.styleable.LoopingViewPager_wrap_content, true)
        aspectRatio = a.getFloat(R.styleable.LoopingViewPager_viewpagerAspectRatio, 0f)
        a.recycle()

        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val looping = adapter as? LoopingPagerAdapter<*>
                val listPosition = looping?.getListPosition(position) ?: position
                onIndicatorProgress?.invoke(listPosition, positionOffset)
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
                if (state == SCROLL_STATE_DRAGGING) {
                    autoScrollHandler.removeCallbacks(autoScrollRunnable)
                } else if (state == SCROLL_STATE_IDLE) {
                    jumpFromCopy()
                    scheduleAutoScroll()
                }
            }
        })
    }

    /** Number of real pages, for the indicator. */
    val indicatorCount: Int
        get() {
            val current = adapter
            return if (current is LoopingPagerAdapter<*>) current.listCount else current?.count ?: 0
        }

    fun setOnIndicatorProgress(callback: (Int, Float) -> Unit) {
        onIndicatorProgress = callback
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if ((adapter as? LoopingPagerAdapter<*>)?.isLooping == true) setCurrentItem(1, false)
        scheduleAutoScroll()
    }

    private fun jumpFromCopy() {
        val looping = adapter as? LoopingPagerAdapter<*> ?: return
        if (!looping.isLooping) return
        when (currentItem) {
            0 -> setCurrentItem(looping.listCount, false)
            looping.listCount + 1 -> setCurrentItem(1, false)
        }
    }

    private fun scheduleAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
        if (isAutoScroll && isAttachedToWindow && scrollState == SCROLL_STATE_IDLE) {
            autoScrollHandler.postDelayed(autoScrollRunnable, interval.toLong())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleAutoScroll()
    }

    override fun onDetachedFromWindow() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (aspectRatio > 0f) {
            heightSpec = MeasureSpec.makeMeasureSpec((width / aspectRatio).toInt(), MeasureSpec.EXACTLY)
        } else if (wrapContent && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val childWidthSpec = MeasureSpec.makeMeasureSpec(
                max(0, width - paddingLeft - paddingRight), MeasureSpec.EXACTLY
            )
            var tallest = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                tallest = max(tallest, child.measuredHeight)
            }
            heightSpec = MeasureSpec.makeMeasureSpec(tallest + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
