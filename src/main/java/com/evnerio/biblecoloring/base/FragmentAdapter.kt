package com.evnerio.biblecoloring.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

/**
 * Pager adapter over a fixed list of fragments; page i shows fragments[i]. Only the current page
 * is resumed, so each page's onResume runs when it is selected.
 */
class FragmentAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
