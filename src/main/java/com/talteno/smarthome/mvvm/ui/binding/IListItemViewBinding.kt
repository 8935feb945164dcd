/*
 * Declares instance binding adapters that set the title, icon, description, description color and
 * value on the custom list item views.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import com.talteno.smarthome.mvvm.ui.custom.list.ListItem
import com.talteno.smarthome.mvvm.ui.custom.list.ListItemButton
import com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore

interface IListItemViewBinding {

    @BindingAdapter("android:text")
    fun setTitle(listItem: ListItem, text: String)

    /**
     * Hooks android:src only for ListItemButton, and takes an int.
     */
    @BindingAdapter("android:src")
    fun setIcon(listItem: ListItemButton, resId: Int)

    @BindingAdapter("bind:descriptionColor")
    fun setDescriptionColor(listItem: ListItemButton, colorId: Int)

    @BindingAdapter("bind:description")
    fun setDescription(listItem: ListItemButton, description: String)

    /**
     * Two adapters share bind:value, and data binding picks between them by the view type,
     * ListItemButton or ListItemMore. BatteryIndicator also has an Int adapter under the same
     * attribute name.
     */
    @BindingAdapter("bind:value")
    fun setValue(listItem: ListItemButton, value: String)

    @BindingAdapter("bind:value")
    fun setValue(listItem: ListItemMore, value: String)
}
