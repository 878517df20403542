/*
 * A single-layout RecyclerView adapter that inflates resLayout with data binding for every row and
 * binds the item at that position, plus an optional viewmodel. The row count comes from data, and
 * assigning data redraws the whole list at once.
 */
package com.evnerio.biblecoloring.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class BaseAdapter(
    private val inflater: LayoutInflater,
    private val resLayout: Int
) : RecyclerView.Adapter<BaseAdapter.ViewHolderBase>() {

    /**
     * The setter stores the caller's list and calls notifyDataSetChanged; later changes made
     * directly to that list are not announced to the RecyclerView.
     */
    var data : ArrayList<*>? = null
        get() = field
        set(value){
            field = value
            notifyDataSetChanged()
        }

    var viewmodel : ViewModel? = null

    /**
     * The JvmName annotations keep these explicit functions from clashing with the JVM accessors
     * generated for the properties.
     */
    @JvmName("setViewmodelFn") fun setViewmodel(vm: ViewModel?) { viewmodel = vm }
    @JvmName("setDataFn") fun setData(list: ArrayList<*>?) { data = list }
    @JvmName("getDataFn") fun getData() = data


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolderBase {
        val binding : ViewDataBinding = DataBindingUtil.inflate(inflater,resLayout,parent,false)
        return BaseAdapter.ViewHolderBase(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called with null data.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolderBase, position: Int) {
        // binding variable ids: 1 = item, 2 = viewmodel
        holder.binding.setVariable(1, data?.get(position))
        // When viewmodel is null the variable is not set, so a recycled row keeps whatever
        // viewmodel it was bound with before.
        if (viewmodel != null){
            holder.binding.setVariable(2, viewmodel)
        }
        // Forces the bindings to apply now, so the row holds its values before it is measured.
        holder.binding.executePendingBindings()

    }


    class ViewHolderBase(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
