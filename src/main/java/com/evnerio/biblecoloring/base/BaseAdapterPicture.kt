/*
 * A RecyclerView adapter for PictureDetail items that shows three row kinds, each inflated from
 * its own layout with data binding. An item whose id and thumb are both null or empty becomes an
 * ad row; every other item is a stories row or a normal row, depending on isTabStories. oldList
 * holds the items currently shown: setData diffs it against new data through MyDiffUtilCallBack
 * and dispatches granular updates, while resetData replaces it and redraws everything. A partial
 * bind whose Bundle payload contains the "price" key triggers a full rebind of that row.
 */
package com.evnerio.biblecoloring.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evnerio.biblecoloring.model.PictureDetail
import java.util.ArrayList

class BaseAdapterPicture(
    private val inflater: LayoutInflater,
    private val resLayoutHot: Int,
    private val resLayoutAds: Int,
    private val resLayoutNormal:Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * View type ids returned by getItemViewType and checked again in onCreateViewHolder.
         */
        val TYPE_STORIES = 1
        val TYPE_NORMAL = 2
        val TYPE_ADS = 3
    }

    /**
     * The live backing list, refilled in place by setData and resetData, so getOldList hands out
     * the same object the adapter reads from.
     */
    var oldList : ArrayList<PictureDetail> = arrayListOf()

    var isTabStories: Boolean = false

    var viewmodel: ViewModel? = null

    var listHot = arrayListOf<PictureDetail>()

    @JvmName("setViewmodelFn") fun setViewmodel(vm: ViewModel?) { viewmodel = vm }
    @JvmName("getOldListFn") fun getOldList() = oldList
    @JvmName("setTabStoriesFn") fun setTabStories(b: Boolean) { isTabStories = b }
    @JvmName("setListHotFn") fun setListHot(list: ArrayList<PictureDetail>) { listHot = list }

    fun setData(newData:ArrayList<PictureDetail>){
        // newData is passed first and oldList second, so the diff is computed before oldList is
        // overwritten.
        var diffUtil = MyDiffUtilCallBack(newData, oldList)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)

        // newData must be a different list object from oldList, because clear runs before addAll.
        oldList.clear()
        oldList.addAll(newData)
    }


    fun resetData(newData:ArrayList<PictureDetail>){
        oldList.clear()
        oldList.addAll(newData)
        // Replaces every row without diffing, so no item animations play.
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        if (isTabStories) {
            // Example: id "" with thumb null gives TYPE_ADS; id "7" with thumb null gives
            // TYPE_STORIES on the stories tab and TYPE_NORMAL elsewhere.
            if (oldList[position].id.isNullOrEmpty() && oldList[position].thumb.isNullOrEmpty()) {
                return TYPE_ADS
            }
            return TYPE_STORIES
        } else {
            if (oldList[position].id.isNullOrEmpty() && oldList[position].thumb.isNullOrEmpty()) {
                return TYPE_ADS
            }
            return TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stories rows are inflated from resLayoutHot.
        if (viewType == TYPE_STORIES) {
            var binding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, resLayoutHot, parent, false)
            return ViewHolderStories(binding)
        }
        if (viewType == TYPE_ADS){
            val binding : ViewDataBinding = DataBindingUtil.inflate(inflater,resLayoutAds,parent,false)
            return ViewHolderAds(binding)
        }

        // Any other view type, TYPE_NORMAL included, falls through to the normal layout.
        var binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, resLayoutNormal, parent, false)
        return ViewHolderNormal(binding)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound while the list is empty.
        if(oldList.isEmpty()){
            return
        }
        // binding variable ids: 1 = item, 2 = viewmodel
        when(holder) {
            is ViewHolderNormal -> {
                val picturedetail = oldList[position]
                holder.binding.setVariable(1, picturedetail)
                if (viewmodel != null) {
                    holder.binding.setVariable(
                        2,
                        viewmodel
                    )
                }
                holder.binding.executePendingBindings()
            }
            is ViewHolderAds -> {
                // Ad rows get only the viewmodel; the item variable is never set on them.
                if (viewmodel != null) {
                    holder.binding.setVariable(2, viewmodel)
                }
                holder.binding.executePendingBindings()
            }
            is ViewHolderStories ->{
                val picturedetail = oldList[position]
                holder.binding.setVariable(1, picturedetail)
                if (viewmodel != null) {
                    holder.binding.setVariable(
                        2,
                        viewmodel
                    )
                }
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads, the base implementation forwards to the two-argument
            // onBindViewHolder for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a Bundle or the cast throws
            // ClassCastException.
            val bundle = payloads[0] as Bundle
            //so sánh có update thì thực hiện update
            bundle.keySet().forEach {
                // Bundle keys are unique, so a full rebind happens at most once, and only when
                // "price" is present; every other key is ignored.
                if (it == "price") {
                    onBindViewHolder(holder, position)
                }
            }
        }
    }

    /**
     * Each row kind has its own holder class, so the when in onBindViewHolder can tell them apart
     * by type alone.
     */
    class ViewHolderNormal(
        val binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root){

    }

    class ViewHolderStories(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    class ViewHolderAds(
        val binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

    }

}
