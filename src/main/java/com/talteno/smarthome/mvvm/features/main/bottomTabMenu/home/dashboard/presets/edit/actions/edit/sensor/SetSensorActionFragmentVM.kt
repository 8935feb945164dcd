/*
 * Converts the incoming Then into an editable ThenM, builds one picker view for the first editable
 * field, and on save or confirmed delete hands the result to EditSensorActionRouter. Dependencies
 * are injected from the presets component when the view attaches, and that component is removed
 * again on detach. pickerShown limits initUI to one run per attachment, while thenM outlives
 * detachments, so the working copy is not rebuilt when the view is reattached.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor

import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.convertToThen
import com.talteno.smarthome.mvvm.data.extension.convertToThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.extensions.getActionTitle
import com.talteno.smarthome.mvvm.data.model.rule.preset.extensions.isDataItem
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

class SetSensorActionFragmentVM(private val action: Then, val isNew: Boolean) : FragmentSupRouterVM<SetSensorActionFragment,
        EditSensorActionRouter>() {

    @Inject
    lateinit var interactorPreset: IPresetInteractor
    lateinit var thenM: ThenM
    /**
     * Reset in detachView so the picker is built again into the new view's container after
     * reattachment.
     */
    private var pickerShown = false
    var title: String = ""
    /**
     * Computed from isNew on every read: a new action gives GONE, an existing one gives VISIBLE.
     */
    @Bindable
    var deleteBtnVisibility: Int = View.GONE
        get() = if (isNew) View.GONE else View.VISIBLE

    override fun attachView(view: SetSensorActionFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection runs after super.attachView and pairs with removePresetsComponent in
        // detachView, one add for each remove.
        AppGraph.addPresetsComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()

        // thenM is built from the original action on the first start and kept afterwards. Save and
        // delete read it, so it must be set before they can be clicked.
        if (!::thenM.isInitialized) thenM = action.convertToThenM()
        if (!pickerShown) {
            initUI()
            pickerShown = true
        }
    }

    override fun detachView() {
        super.detachView()
        pickerShown = false
        AppGraph.removePresetsComponent()
    }

    fun onDeleteClick(v: View) {
        showDeleteActionConfirmationDialog()
    }

    fun onBackClick(v: View) {
        view?.onBackClick()
    }

    fun onSaveClick(v: View) {
        // Converts the working copy back to Then and returns it as an EDIT result; thenM must
        // already have been set by onStart.
        router.showEditPresetScreenAndSave(thenM.convertToThen())
    }

    /**
     * Unlike onStart, rebuilds thenM from the original action every time, dropping the current
     * working copy, then redraws the UI.
     */
    fun init() {
        thenM = action.convertToThenM()
        initUI()
    }

    private fun initUI() {
        // title is a plain property, so notifyChange refreshes all bindings to pick up the new
        // value.
        title = thenM.getActionTitle()
        notifyChange()

        // Builds the picker for the first visible field that is not a data item
        thenM.fields.first {
            // Hidden fields and data items are skipped; the first field that passes gets the
            // picker and ends the search. If no field passes, first throws NoSuchElementException.
            if (it.visibility && !it.isDataItem()) {
                // NUMBER fields get a number picker titled with the value label, OPTION fields
                // named comparator get a field picker with the comparator label, and any other
                // field gets SensorGreenPickerView with no title.
                when {
                    it.type == PRESET.FIELD_TYPE.NUMBER.value -> {
                        SensorNumberPickerView.createView(activity, it,
                                "ezlo.device_settings.title.value".text(), view?.binding?.container)
                    }
                    it.type == PRESET.FIELD_TYPE.OPTION.value && it.name == "comparator" -> {
                        SensorFieldPickerView.createView(activity, it,
                                "ezlo.device_settings.title.comparator".text(), view?.binding?.container)
                    }
                    else -> {
                        SensorGreenPickerView.createView(activity, it, view?.binding?.container)
                    }
                }
                return@first true
            }
            false
        }
    }

    private fun showDeleteActionConfirmationDialog() {
        // deleteAction is passed as the dialog's callback, so deletion waits for confirmation;
        // with no view or activity no dialog is shown.
        view?.activity?.startDialog(Confirm.newInstance("ezlo.popup.title.confirmation".text(),
                "ezlo.home.popup.message.confirm_delete_action".text(), { deleteAction() }))
    }

    private fun deleteAction() {
        // Only the working copy's id is sent with a DELETE result, and the router then closes the
        // activity.
        router.showEditPresetScreenAndDelete(thenM.id)
    }
}
