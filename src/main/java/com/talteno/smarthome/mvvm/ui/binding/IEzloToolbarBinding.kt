package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.view.View
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar

interface IEzloToolbarBinding {

    /**
     * Overrides android:text for EzloToolbar only and routes it to the toolbar title.
     */
    @BindingAdapter("android:text")
    fun setTitle(toolbar: EzloToolbar, text: String)

    /**
     * Because requireAll is false, this runs when either menuBtnIcon or menuBtnClick is set; the
     * other one is null.
     */
    @BindingAdapter("menuBtnIcon","menuBtnClick", requireAll = false)
    fun setMenuBtn(toolbar: EzloToolbar, icon: Drawable?, listener: View.OnClickListener?)
}
