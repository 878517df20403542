/*
 * Supplies the pages of a looping banner pager from a list of BannerHome items. inflateView builds
 * each page from item_banner_discover and bindView fills it. A page shows the picture thumb, a
 * thumb keyed by picture id and a resource image. A debounced tap on that image calls the
 * constructor's callback.
 */
package com.evnerio.biblecoloring.ui.home_fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.model.BannerHome
import com.evnerio.biblecoloring.utils.binding.onDebouncedClick
import com.evnerio.biblecoloring.utils.binding.setImagePathNBanner
import com.evnerio.biblecoloring.utils.binding.setImageResNormal
import com.evnerio.biblecoloring.utils.binding.setPictureThumb
import com.evnerio.biblecoloring.utils.widget.vpager.LoopingPagerAdapter
import java.util.ArrayList

class BannerInfiniteAdapter(itemList: ArrayList<BannerHome>, private var callbackClick: () -> Unit) :
    LoopingPagerAdapter<BannerHome>(itemList, true) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {

        val convertView = LayoutInflater.from(container.context).inflate(R.layout.item_banner_discover, container, false)
        return convertView
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // Setup list item, apply data and set any listeners
        val home = itemList?.get(listPosition) ?: return
        val thumb = home.pictureDetail.thumb
        convertView.findViewById<ImageView>(R.id.imvDaily)!!.setImagePathNBanner(thumb)
        val id= home.pictureDetail.id
        convertView.findViewById<ImageView>(R.id.imvProgress)!!.setPictureThumb(id)
        convertView.findViewById<ImageView>(R.id.imvRes)!!.setImageResNormal(home.res)
        // The callback takes no arguments, so the tap does not say which banner was chosen.
        convertView.findViewById<ImageView>(R.id.imvRes)!!.onDebouncedClick(callback = {
            callbackClick()
        })

    }
}
