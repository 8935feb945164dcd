/*
 * Reads the title and message from the Info fragment's arguments at start, using the
 * something-went-wrong title when isError is set. On OK it runs the stored action and dismisses
 * the dialog.
 */
package com.talteno.smarthome.mvvm.ui.dialog.info

import com.talteno.smarthome.mvvm.business.viewModel.dialog.abstraction.DialogFragmentVM
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text

class InfoVM : DialogFragmentVM<Info>() {
	var title = ""
	var msg = ""
	override fun onStart() {
		super.onStart()
		view?.let {
			it.arguments?.let { bundle ->
				val isError = bundle.getBoolean(COMMON.BUNDLE_KEY.isError.name)
				title = if (isError)
					text("dialog.title.something_went_wrong")
				else
					bundle.getString(COMMON.BUNDLE_KEY.title.name)!!
				msg = bundle.getString(COMMON.BUNDLE_KEY.msg.name)!!
				// A single change notice follows both assignments, since neither field is marked
				// @Bindable.
				notifyChange()
			}
		}
	}
	fun onClickOk() {
		actionBtnOk.invoke()
		view?.dismiss()
	}
}
