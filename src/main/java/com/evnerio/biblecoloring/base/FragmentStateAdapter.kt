package com.evnerio.biblecoloring.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

/**
 * State pager adapter (for androidx.viewpager's ViewPager) whose fragment list can be replaced
 * with setMFragments. Only the current page is resumed.
 */
class FragmentStateAdapter(
    fm: FragmentManager,
    private var mFragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun setMFragments(list: ArrayList<Fragment>) {
        mFragments = list
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
