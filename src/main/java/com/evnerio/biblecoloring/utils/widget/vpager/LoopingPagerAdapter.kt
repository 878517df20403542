package com.evnerio.biblecoloring.utils.widget.vpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter for a [LoopingViewPager]. When infinite and holding more than one item it adds a
 * copy of the last item before the first and a copy of the first after the last; the pager jumps
 * from a copy to the real page, so paging never ends. Subclasses inflate and bind the page of a
 * list position.
 */
abstract class LoopingPagerAdapter<T>(
    itemList: ArrayList<T>?,
    private val isInfinite: Boolean
) : PagerAdapter() {

    protected var itemList: ArrayList<T>? = itemList
        private set

    /** Number of real items, without the two copies. */
    val listCount: Int
        get() = itemList?.size ?: 0

    /** Whether pages are laid out with the two copies at the ends. */
    val isLooping: Boolean
        get() = isInfinite && listCount > 1

    fun setItemList(itemList: ArrayList<T>) {
        this.itemList = itemList
        notifyDataSetChanged()
    }

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    /** List position shown at pager [position]. */
    fun getListPosition(position: Int): Int {
        if (!isLooping) return position
        return when (position) {
            0 -> listCount - 1
            listCount + 1 -> 0
            else -> position - 1
        }
    }

    override fun getCount(): Int = if (isLooping) listCount + 2 else listCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val view = inflateView(VIEW_TYPE, container, listPosition)
        bindView(view, listPosition, VIEW_TYPE)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    // Pages are rebuilt after notifyDataSetChanged, so a new list shows at once.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    private companion object {
        const val VIEW_TYPE = 0
    }
}
