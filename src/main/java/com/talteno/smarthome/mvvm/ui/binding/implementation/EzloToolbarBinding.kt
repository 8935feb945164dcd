/*
 * Forwards a title and one menu button to an EzloToolbar.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.graphics.drawable.Drawable
import android.view.View
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar

class EzloToolbarBinding : IEzloToolbarBinding {

    override fun setTitle(toolbar: EzloToolbar, text: String) {
        toolbar.barTitle = text
    }

    override fun setMenuBtn(toolbar: EzloToolbar, icon: Drawable?, listener: View.OnClickListener?) {
        // The button gets an empty label. The click lambda calls the listener with a null view, so
        // the listener must not depend on its argument. A null listener makes clicks do nothing.
        toolbar.addMenuBtn("", icon) { listener?.onClick(null) }
    }

}
