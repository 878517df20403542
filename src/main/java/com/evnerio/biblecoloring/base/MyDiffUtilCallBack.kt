package com.evnerio.biblecoloring.base

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.evnerio.biblecoloring.model.PictureDetail
import java.util.ArrayList

/**
 * Diff of two picture lists: the same item means the same id, the same contents means
 * PictureDetail.compareTo gives 0. A changed item gets a Bundle payload with the key "price",
 * which BaseAdapterPicture answers with a rebind of that row.
 */
class MyDiffUtilCallBack(
    private val newList: ArrayList<PictureDetail>,
    private val oldList: ArrayList<PictureDetail>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].compareTo(newList[newItemPosition]) == 0
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val diff = Bundle()
        if (oldList[oldItemPosition].compareTo(newList[newItemPosition]) != 0) {
            diff.putParcelable("price", newList[newItemPosition])
        }
        if (diff.size() == 0) {
            return null
        }
        return diff
    }
}
