/*
 * Forwards bound strings, an icon resource and a description color to the ListItem family of
 * custom views. setValue is overloaded, so the method used depends on whether the view is a
 * ListItemMore or a ListItemButton. The title setter accepts any ListItem.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import com.talteno.smarthome.mvvm.ui.binding.IListItemViewBinding
import com.talteno.smarthome.mvvm.ui.custom.list.ListItem
import com.talteno.smarthome.mvvm.ui.custom.list.ListItemButton
import com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore

class ListItemViewBinding : IListItemViewBinding {

    override fun setTitle(listItem: ListItem, text: String) {
        listItem.setText(text)
    }

    override fun setValue(listItem: ListItemMore, value: String) {
        listItem.setValue(value)
    }

    override fun setValue(listItem: ListItemButton, value: String) {
        listItem.setValue(value)
    }

    override fun setDescription(listItem: ListItemButton, description: String) {
        listItem.setDescription(description)
    }

    override fun setIcon(listItem: ListItemButton, resId: Int) {
        listItem.setIconResource(resId)
    }

    override fun setDescriptionColor(listItem: ListItemButton, colorId: Int) {
        listItem.setDescriptionColor(colorId)
    }

}
