/*
 * Dialog that lets the user pick one hub serial from a paged list and reports the pick to a
 * listener. newInstance packs the serials into the arguments bundle, onCreate reads them back, and
 * onCreateViewModel hands them to AddEzloChooserVM, so onCreate must run before the view model is
 * created. onCreateView sizes the pager from one measured item view. onViewCreated copies the
 * listener onto the view model once, so a listener assigned later is not forwarded.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.BlueAddEzloChooserBinding
import com.talteno.smarthome.mvvm.ui.dialog.base.BindingDialogFragment

class AddEzloChooser : BindingDialogFragment<AddEzloChooser, AddEzloChooserVM, BlueAddEzloChooserBinding>() {

    private lateinit var ezlosList: ArrayList<String>
    var ezloChoiceResultListener: EzloChoiceResultListener? = null


    override val variable = BR.vm
    override val layoutId: Int = R.layout.blue_add_ezlo_chooser


    override fun onCreateViewModel(binding: BlueAddEzloChooserBinding) = AddEzloChooserVM(ezlosList)


    companion object {
        private const val KEY_EZLO_LIST = "ezlos_list"

        fun newInstance(ezlosList: List<String>): AddEzloChooser {
            val args = Bundle()
            // Copied into an ArrayList because putStringArrayList only accepts that type.
            args.putStringArrayList(KEY_EZLO_LIST, ArrayList(ezlosList))
            val dialog = AddEzloChooser()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the key is missing, so the dialog has to be built through
        // newInstance.
        ezlosList = arguments?.getStringArrayList(KEY_EZLO_LIST) as ArrayList<String>
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        measurePager()
        return v
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.ezloChoiceResultListener = ezloChoiceResultListener
    }


    // Sizes the pager to the measured height of a single item view
    private fun measurePager() {
        val viewItem = EzloPagerAdapter.makeItemView(activity, binding.pager)
        // Zero specs mean UNSPECIFIED, so measuredHeight is the item's natural height.
        viewItem.measure(0, 0)
        binding.pager.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewItem.measuredHeight)
    }
}
