/*
 * Loads images into views: a URL string into a Fresco SimpleDraweeView, or a drawable resource id
 * into a plain ImageView.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.net.Uri
import android.support.annotation.DrawableRes
import android.widget.ImageView
import com.talteno.smarthome.mvvm.ui.binding.IImgViewBinding
import com.facebook.drawee.view.SimpleDraweeView

class ImgViewBinding : IImgViewBinding {

    override fun setImg(view: SimpleDraweeView, imgUrl: String) {
        // The string is parsed into a Uri without checks, and the view's context is passed to
        // Fresco as the caller context for this load.
        view.setImageURI(Uri.parse(imgUrl),view.context)
    }

    override fun setImageResource(view: ImageView, @DrawableRes  resId: Int) {
        view.setImageResource(resId)
    }

}
