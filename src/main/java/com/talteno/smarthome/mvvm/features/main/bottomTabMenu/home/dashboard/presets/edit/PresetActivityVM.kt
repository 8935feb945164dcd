/*
 * Drives the screen that creates or edits a preset. It works on a cloned copy of the preset taken
 * from the connected hub model and lists the preset's actions through a data-bound adapter.
 * handleIntent sets presetId, and an empty id means a new preset. attachView injects the
 * interactors, which getHubModel in onCreate needs before it runs. Each hub emission passes
 * through updateData into newPresetM and the list, results from the action screens change
 * newPresetM's thens, and back navigation compares newPresetM with oldPresetM before saving or
 * closing.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit

import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemActionDelayBinding
import com.talteno.smarthome.databinding.ItemActionSensorDisableBinding
import com.talteno.smarthome.databinding.ItemActionSensorEnableBinding
import com.talteno.smarthome.databinding.ItemAddActionBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.convertToThen
import com.talteno.smarthome.mvvm.data.extension.convertToThenM
import com.talteno.smarthome.mvvm.data.extension.iconTile
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.extensions.containsDataItem
import com.talteno.smarthome.mvvm.data.model.rule.preset.extensions.getDataItemField
import com.talteno.smarthome.mvvm.data.model.rule.preset.extensions.getFieldByName
import com.talteno.smarthome.mvvm.data.model.rule.preset.extensions.getTextForField
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.AddActionVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.BaseActionVM
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.constants.COMMON.BUNDLE_KEY
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import com.talteno.smarthome.mvvm.utils.constants.PRESET.ACTION_TYPE
import com.talteno.smarthome.mvvm.utils.constants.PRESET.EDIT_ACTION
import com.talteno.smarthome.mvvm.utils.constants.PRESET.PRESET_TEMPLATE_MARKER
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type

import javax.inject.Inject

class PresetActivityVM : ActivityRouterViewModel<PresetActivity, PresetRouter>() {
    companion object {
        /**
         * The two request codes let onActivityResult tell a result from the edit-action screen
         * apart from one from the add-action screen.
         */
        const val EDIT_ACTION_REQOEST_CODE = 101
        const val ADD_ACTION_REQOEST_CODE = 102
    }

    @Inject
    lateinit var interactorHub: IHubInteractor
    @Inject
    lateinit var interactorPreset: IPresetInteractor
    /**
     * Set only in updateData. The lookup helpers read it, so reading it before the first hub
     * emission throws UninitializedPropertyAccessException.
     */
    lateinit var ezloM: EzloM
    /**
     * newPresetM is the working copy the screen edits, and oldPresetM is a snapshot of the stored
     * preset used for change detection. Both stay null until updateData finds or creates a preset.
     */
    private var newPresetM: PresetM? = null
    private var oldPresetM: PresetM? = null

    /**
     * The backing field is never read: the getter derives visibility from isNew, so the button is
     * hidden only for a new preset.
     */
    @Bindable
    var deleteBtnVisibility = View.GONE
        get() = if (isNew()) View.GONE else View.VISIBLE

    @Bindable
    var title = ""
        get() = if (isNew()) text("ezlo.dashboard.presets.add") else text("title_edit_preset")

    /**
     * The getter ignores the backing field and reads newPresetM. Before newPresetM exists, a set
     * value lands only in the field and the getter still returns "".
     */
    @Bindable
    var presetName = ""
        get() = newPresetM?.name ?: ""
        set(value) {
            field = value
            newPresetM?.name = value
        }

    /**
     * Stays empty unless the intent carries a preset id, and isNew treats empty as "create".
     */
    var presetId = ""

    /**
     * After fillList, index 0 is always the AddActionVM and the rest follow the order of the
     * non-repeat thens. Click handlers index this list by adapter position, so it must match the
     * adapter's order.
     */
    private val actions = ObservableArrayList<BaseActionVM>()

    /**
     * The picked action comes back in onActivityResult under ADD_ACTION_REQOEST_CODE and is
     * appended by addAction.
     */
    private val itemAddActionType = Type<ItemAddActionBinding>(R.layout.item_add_action)
        .onClick { router.showSelectActionScreen(ADD_ACTION_REQOEST_CODE) }

    /**
     * During layout changes adapterPosition can be -1. getOrNull then yields null and the click is
     * ignored.
     */
    private val itemActionDelayType = Type<ItemActionDelayBinding>(R.layout.item_action_delay)
        .onClick { holder ->
            actions.getOrNull(holder.adapterPosition)?.let { showEditActionScreen(PRESET.ACTION_TYPE.SET_DELAY, it.blockId) }
        }

    private val itemSensorActionType = Type<ItemActionSensorEnableBinding>(R.layout.item_action_sensor_enable)
        .onClick { holder ->
            actions.getOrNull(holder.adapterPosition)?.let { showEditActionScreen(PRESET.ACTION_TYPE.SENSOR, it.blockId) }
        }

    /**
     * Disabled sensor rows have no click handler. Their VM receives deleteActionLambda instead, so
     * the only thing left to do with them is delete them.
     */
    private val itemSensorActionDisableType = Type<ItemActionSensorDisableBinding>(R.layout.item_action_sensor_disable)

    /**
     * LastAdapter chooses the layout by the runtime class of each VM and binds it to the BR.vm
     * variable.
     */
    val lastAdapter = ObservableField<LastAdapter>(LastAdapter(actions, BR.vm)
        .map<AddActionVM>(itemAddActionType)
        .map<ActionDelayVM>(itemActionDelayType)
        .map<ActionSensorDisableVM>(itemSensorActionDisableType)
        .map<ActionSensorEnableVM>(itemSensorActionType))

    /**
     * Handed to every ActionSensorDisableVM so a row whose device is missing can ask for deletion
     * through the confirmation dialog.
     */
    private val deleteActionLambda: (actionId: String) -> Any = { actionId: String -> showDeleteActionConfirmationDialog(actionId) }

    /**
     * Builds a new name validator on each call. isFieldsValidOrShowDialog uses it on the text
     * typed into the name field.
     */
    @Bindable
    fun getValidatorName(): ValidatorsComposer<Any> {
        return ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.NAME)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Without this extra, presetId stays "" and the screen behaves as "add preset".
        if(intent.hasExtra(BUNDLE_KEY.PRESET_ID.name)) {
            presetId = getPresetId(intent)
        }
    }

    override fun attachView(view: PresetActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // Injection has to happen here, before onCreate calls getHubModel, because the lateinit
        // interactors are unset until then.
        AppGraph.addDeviceComponent().inject(this)
    }

    override fun onCreate() {
        super.onCreate()
        getHubModel()
    }

    override fun detachView() {
        super.detachView()
        // Releases the component that attachView added.
        AppGraph.removeDevicesComponent()
    }

    override fun onBackPressed(): Boolean {
        handleBack()
        return false
    }

    fun onBackClick(v: View) {
        handleBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code, and results with null data, are ignored.
        when (requestCode) {
            EDIT_ACTION_REQOEST_CODE -> {
                data?.let {
                    if (it.hasExtra(BUNDLE_KEY.EDIT_ACTION.name)) {
                        val actionAnswer = it.getStringExtra(BUNDLE_KEY.EDIT_ACTION.name)
                        // EDIT replaces the then that has the same id. DELETE removes the then by
                        // id. Both rebuild the list.
                        if (actionAnswer == EDIT_ACTION.EDIT.name) {
                            val action = it.getSerializableExtra(BUNDLE_KEY.ACTION.name) as Then
                            updateAction(action.convertToThenM())
                        } else if (actionAnswer == EDIT_ACTION.DELETE.name) {
                            val actionId = it.getStringExtra(BUNDLE_KEY.ACTION_ID.name)
                            deleteActionById(actionId!!)
                        }
                    }
                }
            }
            // The new action is appended to the end of newPresetM's thens.
            ADD_ACTION_REQOEST_CODE -> {
                data?.let {
                    if (it.hasExtra(BUNDLE_KEY.ACTION.name)) {
                        val action = it.getSerializableExtra(BUNDLE_KEY.ACTION.name) as Then
                        addAction(action.convertToThenM())
                    }
                }
            }
        }
    }

    fun onDeleteClick(v: View) {
        showDeletePresetConfirmationDialog()
    }

    private fun getHubModel() {
        // Every emission calls updateData again and errors are swallowed. clearWith ties the
        // subscription to disposables.
        interactorHub
                .connectedEzlo()
                .subscribe({
                    updateData(it)
                }, {

                }).clearWith(disposables)
    }

    /**
     * May run once per hub emission. oldPresetM is re-cloned each time, but newPresetM is
     * initialised only once, so user edits survive later emissions. For example, after a rename
     * and then a new emission, oldPresetM holds the stored name and newPresetM keeps the new one.
     */
    @Synchronized
    private fun updateData(ezloM: EzloM) {
        this.ezloM = ezloM
        if(!isNew()) {
            // If no preset matches presetId, both copies stay null and the list shows only the add
            // row.
            val preset = ezloM.presets.firstOrNull { it.id == presetId }
            oldPresetM = preset?.clone()
            if (preset != null && !isNewPresetInit()) {
                initNewPreset(preset)
            }
        }else {
            if(!isNewPresetInit()) {
                initNewPreset(PresetM())
            }
        }
        // Refreshes the title, presetName and delete-button bindings, which all derive from
        // newPresetM and presetId.
        notifyChange()
        fillList()
    }

    @Synchronized
    private fun initNewPreset(preset: PresetM) {
        newPresetM = preset.clone()
    }

    /**
     * Rebuilds the whole list on each change. Repeat thens are hidden here but stay in
     * newPresetM's thens, so they are still saved.
     */
    private fun fillList() {
        actions.clear()
        actions.add(AddActionVM())
        newPresetM?.thens?.filter { (it.name != ACTION_TYPE.REPEAT.value) }?.forEach {
            actions.add(createVm(it))
        }
        lastAdapter.notifyChange()
    }

    private fun createVm(thenM: ThenM): BaseActionVM {
        // Every then that is not a set-delay is shown as a sensor row.
        return if(thenM.name == ACTION_TYPE.SET_DELAY.value) {
            createDelayActionVm(thenM)
        }else {
            createSensorActionVm(thenM)
        }
    }

    private fun createDelayActionVm(thenM: ThenM): ActionDelayVM {
        return ActionDelayVM(thenM.id, getThenString(thenM))
    }

    private fun createSensorActionVm(thenM: ThenM): BaseActionVM {
        var text = getActionSensorItemText(thenM)
        // getNameOrMarkerIfNotFound inserts this marker when the item cannot be found. The marker
        // selects the disabled row and is stripped before display.
        return if(text.contains(PRESET_TEMPLATE_MARKER.NOT_FOUND_DEVICE.value)) {
            text = text.replace(PRESET_TEMPLATE_MARKER.NOT_FOUND_DEVICE.value, "")
            ActionSensorDisableVM(deleteActionLambda, text, thenM.id)
        }else {
            ActionSensorEnableVM(thenM.id, text, getItemIcon(thenM))
        }
    }

    /**
     * Returns null when the then has no data item or the item is not in the hub model.
     */
    private fun getItemIcon(thenM: ThenM): Drawable? {
        var icon: Drawable? = null
        if(thenM.containsDataItem()) {
            val dataItemField = thenM.getDataItemField()?:FieldM()
            val itemId = dataItemField.value
            val itemM = getItemById(itemId)
            icon = itemM?.iconTile()
        }
        return icon
    }

    private fun getActionSensorItemText(thenM: ThenM): String {
        // Every ".0" becomes "%". For example, "Dim to 50.0" becomes "Dim to 50%".
        var text = getThenString(thenM).replace(".0", "%")
        val dataItemField = thenM.getDataItemField()
        val itemId: String = dataItemField?.value ?: ""
        dataItemField?.deviceName
        dataItemField?.instanceTitle
        // When the item is found, its room name is put in front, giving for example "Kitchen Dim
        // to 50%". Otherwise the text is left as it is.
        val roomName = getRoomNameByItemId(itemId)
        roomName?.let {
            text = "$it $text"
        }
        return text
    }

    /**
     * The action is deleted only when the user confirms.
     */
    private fun showDeleteActionConfirmationDialog(actionId: String) {
        view?.apply {
            startDialog(Confirm.newInstance(
                    text("ezlo.popup.title.confirmation"),
                    text("ezlo.rule.popup.message.confirm_delete_action"),
                    { deleteAction(actionId) }))
        }
    }

    private fun showDeletePresetConfirmationDialog() {
        view?.apply {
            startDialog(
                Confirm.newInstance(
                    text("ezlo.popup.title.confirmation"),
                    text("ezlo.home.popup.message.confirm_delete_preset"),
                    { deletePreset() }))
        }
    }

    /**
     * Removes the then from newPresetM, drops its row if it is still present, and refreshes the
     * adapter.
     */
    private fun deleteAction(id: String) {
        deleteActionById(id)
        actions.firstOrNull{ it.blockId == id }?.let {
            actions.remove(it)
        }
        lastAdapter.notifyChange()
    }

    private fun getItemById(itemId: String): ItemM? {
        // A linear search through every room, device and item, returning the first item whose id
        // matches.
        return ezloM.rooms.flatMap { it.devices }.flatMap { it.items }.firstOrNull {it.id == itemId }
    }

    private fun getItemNameById(itemId: String): String? {
        return getItemById(itemId)?.label
    }

    private fun getRoomNameByItemId(itemId: String): String? {
        // Reaches the room through the item's device. It is null if any link is missing.
        return getItemById(itemId)?.getDevice()?.room?.name
    }

    /**
     * Localises the then's template, then replaces each PRESET_TEMPLATE placeholder it contains,
     * in enum order.
     */
    private fun getThenString(thenM: ThenM): String {
        var outputTemplate = text(thenM.textTemplate)
        PRESET.PRESET_TEMPLATE.values().forEach {
            if(outputTemplate.contains(it.template)) {
                outputTemplate = replaceTemplate(thenM, outputTemplate, it)
            }
        }
        return outputTemplate
    }

    /**
     * DATAITEM gets the item name or the not-found marker. MINUTES and SECONDS get a whole number
     * plus a unit. Every other placeholder gets its field's text.
     */
    private fun replaceTemplate(thenM: ThenM, stringTemplate: String, template: PRESET.PRESET_TEMPLATE): String {
        var text = stringTemplate
        when(template) {
            PRESET.PRESET_TEMPLATE.DATAITEM -> {
                text = stringTemplate.replace(template.template, thenM.getNameOrMarkerIfNotFound())
            }
            PRESET.PRESET_TEMPLATE.MINUTES,
            PRESET.PRESET_TEMPLATE.SECONDS -> {
                text = initValueForMinOrSec(thenM, stringTemplate, template)
            }
            else -> {
                text = stringTemplate.replace(template.template,
                    thenM.getFieldByName(template.fieldName).getTextForField())
            }
        }
        return text
    }

    private fun initValueForMinOrSec(then: ThenM, outputTemplate: String, template: PRESET.PRESET_TEMPLATE): String {
        // The field text is parsed as a double and truncated. For example, "90.0" gives 90.0, then
        // 90, then "90", and the localised minutes or seconds word is appended. Text that is not
        // numeric throws NumberFormatException.
        val value = then.getFieldByName(template.fieldName).getTextForField().toDouble().toInt().toString()
        val newValue = value + if(template.fieldName == PRESET.PRESET_FIELD_NAME.MINUTES.value) {
            " ${text("ezlo.ruleblock.minutes")}"
        } else {
            " ${text("ezlo.ruleblock.seconds")}"
        }
        return outputTemplate.replace(template.template, newValue)
    }

    /**
     * Returns the localised item label when both the item and its text exist. Otherwise it returns
     * the marker plus the missing-device message, which createSensorActionVm detects later.
     */
    private fun ThenM.getNameOrMarkerIfNotFound(): String {
        val field = getDataItemField()
        val itemId = field?.value ?: ""
        val itemName = getItemNameById(itemId)
        itemName?.let {
            val text = text(it)
            text?.let {
                return it
            }
        }
        return PRESET_TEMPLATE_MARKER.NOT_FOUND_DEVICE.value + text("ezlo.device.missing_device.message")
    }

    /**
     * No change closes the screen. A valid change saves, and the screen closes only on success. An
     * invalid change shows a dialog and keeps the screen open.
     */
    private fun handleBack() {
        if(isPresetChanged()) {
            if (isFieldsValidOrShowDialog()) {
                saveChanges()
            }
        }else {
            router.closeScreen()
        }
    }

    private fun saveChanges() {
        if (isNew()) {
            createPreset()
        } else {
            editPreset()
        }
    }

    /**
     * A new preset counts as changed if it has a name or any action. For an existing preset, the
     * trimmed name is compared with the old name.
     */
    private fun isPresetChanged(): Boolean {
        if(isNew()) {
            val isNameEmpty = newPresetM?.name?.isEmpty() ?: true
            val empty: Boolean = newPresetM?.thens?.isEmpty() ?: true
            return !isNameEmpty || !empty
        }
        val isNameChanged: Boolean = newPresetM?.name?.trim() != oldPresetM?.name
        val isNewActionsEmpty = newPresetM?.thens?.isEmpty() ?: true
        val isOldActionsEmpty = oldPresetM?.thens?.isEmpty() ?: true
        // If either thens list is empty, the actions count as changed, including when both are
        // empty.
        val isActionsChanged = if(isNewActionsEmpty || isOldActionsEmpty) {
            true
        }else {
            isActionsChanged(newPresetM!!.thens!!, oldPresetM!!.thens!!);
        }
        return isNameChanged || isActionsChanged
    }

    /**
     * The lists match only when the sizes are equal and each left item has an equal right item
     * with the same id. Order is ignored, so [A, B] and [B, A] count as unchanged.
     */
    private fun isActionsChanged(leftList: List<ThenM>, rightList: List<ThenM>): Boolean {
        if(leftList.size != rightList.size) return true
        leftList.forEach { leftItem->
            val rightItem = rightList.firstOrNull{ it.id == leftItem.id }
            if(rightItem == null || leftItem != rightItem) {
                return true
            }
        }
        return false
    }

    /**
     * Confirming discards the edits and closes the screen. The other button keeps the user
     * editing.
     */
    private fun showAddActionDialog() {
        view?.apply {
            startDialog(
                Confirm.newInstance(
                    text("ezlo.rules.popup.message.preset_cannot_be_saved"),
                    text("ezlo.error.message.add_action"),
                    {
                        closeScreen()
                    },
                    text("ezlo.rules.popup.button.dont_save"),
                    text("ezlo.rules.popup.button.continue_edit")
                ))
        }
    }

    private fun showIncompleteNameDialog(description: String) {
        view?.apply {
            startDialog(
                Confirm.newInstance(
                    text("ezlo.rules.popup.message.preset_cannot_be_saved"),
                    description,
                    {
                        closeScreen()
                    },
                    text("ezlo.rules.popup.button.dont_save"),
                    text("ezlo.rules.popup.button.continue_edit")
                ))
        }
    }

    /**
     * The name is read from the edit text, not from presetName. If the view or binding is null,
     * the name check is skipped. A preset must also hold at least one action.
     */
    private fun isFieldsValidOrShowDialog(): Boolean {
        view?.let {
            it.binding?.let {
                if (!handleValidState(getValidatorName(), it.edtPresetName.text.toString())) {
                    return false;
                }
            }
        }
        newPresetM?.let {
            if (it.thens.isEmpty()) {
                showAddActionDialog()
                return false
            }
        }
        return true
    }

    /**
     * On failure, the validator's own description is shown as the reason.
     */
    private fun handleValidState(validator: ValidatorsComposer<Any>, text: String): Boolean {
        if (!validator.isValid(text)) {
            showIncompleteNameDialog(validator.description)
            return false
        }
        return true
    }

    private fun getPresetId(intent: Intent): String {
        // A missing string under the key yields "".
        return intent.extras!!.getString(BUNDLE_KEY.PRESET_ID.name, "")
    }

    private fun isNew(): Boolean {
        return presetId.isEmpty()
    }

    private fun isNewPresetInit(): Boolean {
        return newPresetM != null
    }

    /**
     * The name is trimmed before sending. The screen closes after success; after an error a dialog
     * offers to discard the changes or keep editing.
     */
    private fun createPreset() {
        // A new preset is created through the interactor.
        showProgress()
        newPresetM?.let { presetM ->
            presetM.name = presetM.name!!.trim()
            interactorPreset.createPreset(presetM).subscribe({
                hideProgress()
                closeScreen()
            }, {
                hideProgress()
                showIncompleteNameDialog(it.message ?: "")
            }).clearWith(disposables)
        }
    }

    /**
     * Mirrors createPreset but updates the existing preset through editPreset.
     */
    private fun editPreset() {
        showProgress()
        newPresetM?.let { presetM ->
            presetM.name = presetM.name!!.trim()
            interactorPreset.editPreset(presetM).subscribe({
                hideProgress()
                closeScreen()
            }, {
                hideProgress()
                showIncompleteNameDialog(it.message ?: "")
            }).clearWith(disposables)
        }
    }

    fun deletePreset() {
        showProgress()
        // The screen closes whether the delete succeeds or fails.
        interactorPreset.deletePresetById(presetId).subscribe({
            hideProgress()
            closeScreen()
        }, {
            hideProgress()
            closeScreen()
        }).clearWith(disposables)
    }

    private fun closeScreen() {
        router.closeScreen()
    }

    private fun showEditActionScreen(actionType: PRESET.ACTION_TYPE, actionId: String) {
        // A missing id means no edit screen is opened.
        var thenM = newPresetM?.thens?.firstOrNull{ it.id == actionId}
        if(thenM == null) return
        router.showEditActionScreen(actionType, thenM!!.convertToThen(), EDIT_ACTION_REQOEST_CODE)
    }

    private fun addAction(thenM: ThenM) {
        newPresetM?.thens?.add(thenM)
        fillList()
    }

    private fun updateAction(thenM: ThenM) {
        newPresetM?.thens?.apply{
            // Replacing in place keeps the action's position in thens and so its row order.
            val index = indexOfFirst { it.id == thenM.id }
            set(index, thenM)
        }
        fillList()
    }

    private fun deleteActionById(actionId: String) {
        newPresetM?.thens?.apply{
            // Only the first then with the given id is removed.
            val action = firstOrNull{it.id == actionId }
            action?.let { remove(it) }
        }
        fillList()
    }
}
