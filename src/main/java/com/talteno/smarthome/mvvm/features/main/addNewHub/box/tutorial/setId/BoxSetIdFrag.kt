/*
 * Hosts the step where a Box hub's serial is entered: it inflates fragment_box_set_id, creates a
 * BoxSetIdVM and gives it an AddBoxRouter built from the hosting activity.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentBoxSetIdBinding
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class BoxSetIdFrag : BindingSupRouter<BoxSetIdFrag, BoxSetIdVM, FragmentBoxSetIdBinding, AddBoxRouter>() {

    override fun getLayoutId(): Int = R.layout.fragment_box_set_id

    override fun provideVM(): BoxSetIdVM = BoxSetIdVM()

    /**
     * The cast requires the fragment to be attached to an AddBoxActivity; a null or different
     * activity makes it throw.
     */
    override fun provideRouter(): AddBoxRouter = AddBoxRouter(activity as AddBoxActivity)

    companion object {
        @JvmStatic
        fun newInstance() = BoxSetIdFrag()
    }

}
