/*
 * Supplies the rebooting dialog's bound title, message and hub icon, filled from the fragment's
 * arguments when it starts. On OK it runs the stored action and then dismisses the dialog.
 */
package com.talteno.smarthome.mvvm.ui.dialog.hubRebooting

import android.databinding.Bindable
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.viewModel.dialog.abstraction.DialogFragmentVM
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text

class HubRebootingVM : DialogFragmentVM<HubRebootingDialog>() {
	var title = ""
	var msg = ""
	@Bindable
	var icHub = R.drawable.ic_box
	
	override fun onStart() {
		super.onStart()
		view?.let { fragment ->
			fragment.arguments?.let { bundle ->
				val isError = bundle.getBoolean(COMMON.BUNDLE_KEY.isError.name)
				// The error flag overrides any passed title with the error title text.
				title = if (isError)
					text("ezlo.common.error.title")
				else
					bundle.getString(COMMON.BUNDLE_KEY.title.name)!!

				msg = bundle.getString(COMMON.BUNDLE_KEY.msg.name)!!
				notifyChange()
			}
		}
	}
	
	/**
	 * The action runs first and the fragment is dismissed after it; a null view skips only the
	 * dismiss.
	 */
	fun onClickOk() {
		actionBtnOk.invoke()
		view?.dismiss()
	}
}
