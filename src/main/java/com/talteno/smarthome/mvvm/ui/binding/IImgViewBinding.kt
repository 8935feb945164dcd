/*
 * Declares instance binding adapters that load images into views, either from a resource id or
 * from a URL.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.support.annotation.DrawableRes
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView

interface IImgViewBinding {

    /**
     * Hooks the framework android:src attribute, so it applies when the expression yields an int
     * drawable resource.
     */
    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, @DrawableRes resource: Int)

    /**
     * Only a SimpleDraweeView, the Fresco view, accepts imgUrl.
     */
    @BindingAdapter("imgUrl")
    fun setImg(imgView: SimpleDraweeView,imgUrl: String)

}
