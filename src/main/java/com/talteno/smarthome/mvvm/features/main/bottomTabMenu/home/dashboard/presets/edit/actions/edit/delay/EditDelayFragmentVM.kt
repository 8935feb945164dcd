/*
 * Lets the user pick minutes and seconds for a preset's delay action and returns the edited or
 * deleted action through EditDelayRouter. The constructor's action is turned into a ThenM in init.
 * That call must come before any handler or picker, because thenM is lateinit. onViewCreated runs
 * init and then builds both picker lists from the same MINUTES and SECONDS fields. The bindable
 * min and sec strings hold the working values: pickers write them, and save copies them back into
 * thenM before converting it to a Then. The presets component is injected in attachView and
 * removed in detachView.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay

import android.content.Context
import android.databinding.Bindable
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.convertToThen
import com.talteno.smarthome.mvvm.data.extension.convertToThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.extensions.getFieldByName
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.view.picker.PickerDialog
import com.talteno.smarthome.view.picker.listeners.MyDialogListener

import java.util.ArrayList

import javax.inject.Inject

class EditDelayFragmentVM(
        val action: Then,
        val isNew: Boolean = true
) : FragmentSupRouterVM<EditDelayFragment, EditDelayRouter>() {

    @Inject
    lateinit var interactorPreset: IPresetInteractor

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var thenM: ThenM

    @Bindable
    var min: String = "0"
    @Bindable
    var sec: String = "0"
    /**
     * Filled once per onViewCreated and passed to the pickers as their choices.
     */
    private val valuesMin = ArrayList<String>()
    private val valuesSec = ArrayList<String>()

    /**
     * Injection happens after the base attach, so the injected interactorPreset is only usable
     * once this returns.
     */
    override fun attachView(view: EditDelayFragment, bn: Bundle?) {
        super.attachView(view, bn)

        AppGraph.addPresetsComponent().inject(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()

        init()
        // Must follow init, since it reads the field limits from thenM.
        fillValuesArrayLists()
    }

    override fun detachView() {
        super.detachView()

        AppGraph.removePresetsComponent()
    }


    /**
     * ------------------------------------------------------------------------------------------------------------
     *  Handle click events
     * ------------------------------------------------------------------------------------------------------------
     */

    // Delete Action
    fun onDeleteClick(v: View) {
        showDeleteActionConfirmationDialog()
    }

    // Back
    fun onBackClick(v: View){
        router.closeScreen()
    }

    // Save button
    fun onSaveClick(v: View) {
        // The picked strings overwrite the field values only here; cancelling via back leaves
        // thenM unchanged.
        thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.MINUTES.value).value = min
        thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.SECONDS.value).value = sec

        // The router sets an OK result and finishes the activity, so nothing after this runs on
        // this screen.
        router.showEditPresetScreenAndSave(thenM.convertToThen())
    }

    // Show min picker dialog
    fun onPickMinClick(v: View) {
        // The current min preselects the picker; the listener replaces min and refreshes every
        // binding with notifyChange.
        PickerDialog(activity as Context, R.style.MyDialog, min, valuesMin, object : MyDialogListener {
            override fun dialogSelectedValue(value: String) {
                min = value

                notifyChange()
            }
        }).show()
    }

    // Show sec picker dialog
    fun onPickSecClick(v: View) {
        PickerDialog(activity as Context, R.style.MyDialog, sec, valuesSec, object : MyDialogListener {
            override fun dialogSelectedValue(value: String) {
                sec = value

                notifyChange()
            }
        }).show()
    }


    fun init() {
        thenM = action.convertToThenM()

        min = thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.MINUTES.value).value.toDouble().toInt().toString()
        sec = thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.SECONDS.value).value.toDouble().toInt().toString()

        // Pushes the loaded values to the layout, which may already be bound with the default "0".
        notifyChange()
    }

    // Picker values from each field's min, max and step
    private fun fillValuesArrayLists() {
        var minValue = thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.MINUTES.value).minValue
        var maxValue = thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.MINUTES.value).maxValue
        var stepValue = thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.MINUTES.value).stepValue
        var i = minValue
        // Steps from minValue up to maxValue inclusive, so min 0, max 10 and step 5 give the
        // entries 0, 5 and 10.
        while (i <= maxValue) {
            valuesMin.add(i.toString())
            i += stepValue
        }

        minValue = thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.SECONDS.value).minValue
        maxValue = thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.SECONDS.value).maxValue
        stepValue = thenM.getFieldByName(PRESET.PRESET_FIELD_NAME.SECONDS.value).stepValue
        i = minValue
        while (i <= maxValue) {
            valuesSec.add(i.toString())
            i += stepValue
        }
    }

    /**
     * If the view is already detached, the safe calls skip the dialog. Otherwise deleteAction runs
     * only when the user confirms.
     */
    private fun showDeleteActionConfirmationDialog() {
        view?.activity?.startDialog(Confirm.newInstance(
                text("ezlo.popup.title.confirmation"),
                text("ezlo.home.popup.message.confirm_delete_action"),
                { deleteAction() }))
    }

    /**
     * Only the id is returned, not the whole action, so the caller removes the action by id.
     */
    private fun deleteAction() {
        router.showEditPresetScreenAndDelete(thenM.id)
    }

    /**
     * The getter ignores the backing field: the button is shown only for an existing action (isNew
     * false).
     */
    @Bindable
    var deleteBtnVisibility: Int = View.GONE
        get() {
            return if (isNew) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

}
