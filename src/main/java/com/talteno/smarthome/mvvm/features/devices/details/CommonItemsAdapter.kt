/*
 * Shows a list of CommonItemVM entries and picks one of two row kinds per item. Items with an
 * interactionRule become clickable ListItemMore views built in code; the rest use the data-bound
 * common_item_layout. getItemViewType makes the choice, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder routes by holder class. updateItems is the public way in and either
 * replaces the list or patches values in place.
 */
package com.talteno.smarthome.mvvm.features.devices.details

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.CommonItemLayoutBinding
import com.talteno.smarthome.mvvm.device.integration.ui.CommonItemVM
import com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore

class CommonItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_COMMON = 0
    private val TYPE_INTERACTIVE = 1

    private val commonItemsList = arrayListOf<CommonItemVM>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_COMMON -> createCommonItemViewHolder(parent)
            TYPE_INTERACTIVE -> createInteractiveItemViewHolder(parent)
            else -> createCommonItemViewHolder(parent)    // Unknown view type
        }

    private fun createCommonItemViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val inflater = parent?.context?.let { it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
        val binding = DataBindingUtil.inflate<CommonItemLayoutBinding>(
                inflater,
                R.layout.common_item_layout,
                parent,
                false)
        return CommonViewHolder(binding)
    }

    private fun createInteractiveItemViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        // Built in code rather than inflated, so layout params are set here to fill the width and
        // wrap the height.
        val view = ListItemMore(parent?.context).apply { layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) }
        return InteractiveViewHolder(view)
    }

    override fun getItemCount(): Int = commonItemsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is CommonViewHolder -> bindCommonItemData(holder, position)
            is InteractiveViewHolder -> bindInteractiveItemData(holder, position)
        }
    }

    private fun bindCommonItemData(holder: CommonViewHolder, position: Int){
        // The common row shows the item through data binding of vm.
        with(holder){ binding.vm = commonItemsList[position] }
    }

    private fun bindInteractiveItemData(holder: InteractiveViewHolder, position: Int){
        val commonItem = commonItemsList[position]
        with((holder).itemView as ListItemMore){
            setText(commonItem.name)
            setValue(commonItem.value)
            // The click runs the item's rule with the row's context and the item's deviceId; a
            // null rule does nothing.
            setOnClickListener { commonItem.interactionRule?.invoke(context, commonItem.deviceId) }
        }
    }

    override fun getItemViewType(position: Int): Int =
       if (commonItemsList[position].interactionRule != null) TYPE_INTERACTIVE else TYPE_COMMON

    private fun setItems(items: List<CommonItemVM>){
        commonItemsList.clear()
        commonItemsList.addAll(items)
        notifyDataSetChanged()
    }

    fun updateItems(items: List<CommonItemVM>){
        // A change in size replaces the whole list. With equal sizes only value is copied, index
        // by index, and each row is rebound. Names, rules and view types stay from the old items,
        // so 3 old items and 3 new ones keep the old names.
        if (items.size != commonItemsList.size) setItems(items)
        else {
            for (i in 0 until commonItemsList.size) {
                commonItemsList[i].value = items[i].value
                notifyItemChanged(i)
            }
        }
    }

    class CommonViewHolder(val binding: CommonItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    class InteractiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
