/*
 * Supplies the pages of a looping pager, each showing one IntroSplash entry as two images, a title
 * and a description. inflateView creates a detached page from item_guide_tools, and bindView then
 * fills that page from the entry at listPosition.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.model.IntroSplash
import com.evnerio.biblecoloring.utils.binding.setImageResNormal
import com.evnerio.biblecoloring.utils.widget.vpager.LoopingPagerAdapter

class DemoInfiniteAdapter(
    private val inflater: LayoutInflater,
    itemList: ArrayList<IntroSplash>
) : LoopingPagerAdapter<IntroSplash>(itemList, true) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(container.context)
            .inflate(R.layout.item_guide_tools, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // listPosition indexes itemList directly. If the list is null, nothing is bound and the
        // page keeps its layout defaults.
        itemList?.get(listPosition)?.apply {
            // res goes to imvIntroLast and resTools to imvDes; title and des fill the two text
            // views.
            convertView.findViewById<ImageView>(R.id.imvIntroLast)!!
                .setImageResNormal(res)
            convertView.findViewById<ImageView>(R.id.imvDes)!!
                .setImageResNormal(resTools)
            convertView.findViewById<TextView>(R.id.tvTitle)!!.text = title
            convertView.findViewById<TextView>(R.id.tvDes)!!.text = des
        }
    }
}
