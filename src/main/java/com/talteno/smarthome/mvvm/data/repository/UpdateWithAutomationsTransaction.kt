/*
 * Replaces the automations and presets stored under one hub with fresh Realm objects mapped from
 * state.list, then publishes a detached copy of that hub. The hub is looked up by state.ezloM.id,
 * and if it is not found the transaction returns without writing anything or setting
 * state.ezloMToUpdate. Automations and presets follow the same order: delete the old stored
 * objects, map each filtered item (then blocks, when blocks, fields, days, options, block options)
 * to new objects, copy them into the Realm and link them to the hub. Inputs come from state.repo,
 * state.list and state.ezloM, and the result goes back through state.ezloMToUpdate.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.abstraction.FIELD
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ArgsM
import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM
import com.talteno.smarthome.mvvm.data.model.rule.preset.DayM
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM
import com.talteno.smarthome.mvvm.data.model.rule.preset.MethodM
import com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM
import com.talteno.smarthome.mvvm.data.model.rule.preset.WhenM
import io.realm.Realm
import io.realm.RealmList

class UpdateWithAutomationsTransaction(
	private val state: UpdateWithAutomationsState
) : Realm.Transaction {
	/**
	 * Runs inside a Realm write transaction, so every change below is committed together or not at
	 * all.
	 */
	override fun execute(realm: Realm) {
		val realmEzlo = realm.where(EzloM::class.java)
			.equalTo(FIELD.id.name, state.ezloM.id)
			.findFirst() ?: return
		// Deletes the old automation objects from the Realm itself, not just their links from the
		// hub, before the new set is added.
		realmEzlo.automations.deleteAllFromRealm()
		// Only the items that filterAutomations keeps are stored, and presets are chosen from the
		// same state.list at the preset step.
		state.repo.filterAutomations(state.list).forEach { automation ->
			val automationM = AutomationM().apply {
				// Missing text values fall back to "" and a missing enabled flag falls back to
				// false.
				id = automation._id ?: ""
				name = automation.name ?: ""
				isEnabled = automation.enabled ?: false
				groupId = automation.group_id
				isGroup = automation.is_group
				parentId = automation.parent_id
				homeModes = automation.homeModes
			}.also {
				val listThen = RealmList<ThenM>()
				automation.then.forEach { then ->
					val thenM = ThenM().apply {
						blockType = then.blockType
						deviceId = then.deviceId ?: ""
						group = then.group
						name = then.name
						pageId = then.pageId ?: ""
						textTemplate = then.text_template ?: ""
						version = then.version
						id = then.id ?: ""
						// Only the source trigger's dataitem is kept, wrapped in a new
						// TriggerObjectM, while when blocks copy their trigger object as it is.
						trigger = TriggerObjectM().apply { dataItem = then.trigger?.dataitem }
					}.also { thenRealm ->
						val list = RealmList<FieldM>()
						then.fields.forEach { field ->
							val realmField = FieldM().apply {
								deviceName = field.deviceName ?: ""
								instanceTitle = field.instanceTitle
								name = field.name ?: ""
								type = field.type
								// Values of any type are stored as text, so a numeric 5 is kept as
								// "5".
								value = field.value.toString()
								visibility = field.visibility ?: false
								renderer = field.renderer
								// Missing limits become 0, so a field with no min, max or step is
								// stored as 0, 0, 0.
								maxValue = field.maxValue ?: 0
								minValue = field.minValue ?: 0
								stepValue = field.stepValue ?: 0
							}.also { fieldRealm ->
								val daysList = RealmList<DayM>()
								field.days.forEach {
									daysList.add(DayM().apply { text = it.text })
								}
								fieldRealm.days.addAll(daysList)
								val optionsList = RealmList<OptionM>()
								field.options.forEach {
									optionsList.add(OptionM().apply { text = it.text ?: ""; value = it.value.toString() })
								}
								fieldRealm.options.addAll(optionsList)
							}
							list.add(realmField)
						}
						thenRealm.fields.addAll(list)
						// A BlockOptionsM, MethodM and ArgsM are always created, so a block
						// without blockOptions is stored with all of these fields set to null.
						thenRealm.blockOptions = BlockOptionsM().apply {
							actionName = then.blockOptions?.actionName
							conditionType = then.blockOptions?.conditionType
							originalConditionType = then.blockOptions?.originalConditionType
							method = MethodM().apply {
								name = then.blockOptions?.method?.name
								args = ArgsM().apply {
									dataItem = then.blockOptions?.method?.args?.dataitem
									value = then.blockOptions?.method?.args?.value?.toString()
									comparator = then.blockOptions?.method?.args?.comparator
								}
							}
						}
					}
					listThen.add(thenM)
				}
				// Because of the safe call, the built then blocks are dropped if thens is null.
				it.thens?.addAll(listThen)
				// When blocks are mapped the same way as then blocks, except that deviceId, pageId
				// and textTemplate get no "" fallback.
				automation.`when`.also { list ->
					val realmWhen = ArrayList<WhenM>()
					list.forEach {
						realmWhen.add(
							WhenM().apply {
								blockType = it.blockType
								deviceId = it.deviceId
								group = it.group
								name = it.name
								pageId = it.pageId
								textTemplate = it.text_template
								version = it.version
								id = it.id ?: ""
								trigger = it.trigger
							}.also { whenM ->
								val list1 = RealmList<FieldM>()
								it.fields.forEach { field ->
									list1.add(
										FieldM().apply {
											deviceName = field.deviceName ?: ""
											instanceTitle = field.instanceTitle
											name = field.name ?: ""
											type = field.type
											value = field.value.toString()
											visibility = field.visibility ?: false
											renderer = field.renderer
											maxValue = field.maxValue ?: 0
											minValue = field.minValue ?: 0
											stepValue = field.stepValue ?: 0
										}.also { fieldRealm ->
											val daysList = RealmList<DayM>()
											field.days.forEach { day ->
												daysList.add(DayM().apply { text = day.text })
											}
											fieldRealm.days.addAll(daysList)
											val optionsList = RealmList<OptionM>()
											field.options.forEach { option ->
												optionsList.add(OptionM().apply { text = option.text ?: ""; value = option.value.toString() })
											}
											fieldRealm.options.addAll(optionsList)
										}
									)
								}
								whenM.fields.addAll(list1)
								whenM.blockOptions = BlockOptionsM().apply {
									actionName = it.blockOptions?.actionName
									conditionType = it.blockOptions?.conditionType
									originalConditionType = it.blockOptions?.originalConditionType
									method = MethodM().apply {
										name = it.blockOptions?.method?.name
										args = ArgsM().apply {
											dataItem = it.blockOptions?.method?.args?.dataitem
											value = it.blockOptions?.method?.args?.value?.toString()
											comparator = it.blockOptions?.method?.args?.comparator
										}
									}
								}
							}
						)
					}
					// Because of the safe call, the built when blocks are dropped if whens is
					// null.
					it.whens?.addAll(realmWhen)
				}
			}
			// The whole unmanaged automation tree is copied in one call, and the managed copy that
			// comes back is what gets linked to the hub.
			realmEzlo.automations.add(realm.copyToRealmOrUpdate(automationM))
		}
		// Presets are rebuilt in the same way: old stored presets are deleted first, then each
		// filtered preset is stored and linked.
		realmEzlo.presets.deleteAllFromRealm()
		state.repo.filterPresets(state.list).forEach { preset ->
			val presetM = PresetM().apply {
				id = preset._id ?: ""
				name = preset.name ?: ""
				// The enabled flag is assigned as it is, with no false fallback as used for
				// automations.
				isEnabled = preset.enabled
				groupId = preset.group_id
				isGroup = preset.is_group
				parentId = preset.parent_id
				homeModes = preset.homeModes
			}.also {
				val listThen = RealmList<ThenM>()
				preset.then.forEach { then ->
					val thenM = ThenM().apply {
						blockType = then.blockType
						deviceId = then.deviceId ?: ""
						group = then.group
						name = then.name
						pageId = then.pageId ?: ""
						textTemplate = then.text_template ?: ""
						version = then.version
						// Unlike automation then blocks, no id is set on preset then blocks.
						trigger = TriggerObjectM().apply { dataItem = then.trigger?.dataitem }
					}.also { thenRealm ->
						val list = RealmList<FieldM>()
						then.fields.forEach { field ->
							list.add(realm.copyToRealmOrUpdate(
								FieldM().apply {
									deviceName = field.deviceName ?: ""
									instanceTitle = field.instanceTitle
									name = field.name ?: ""
									type = field.type
									value = field.value.toString()
									visibility = field.visibility ?: false
									renderer = field.renderer
									maxValue = field.maxValue ?: 0
									minValue = field.minValue ?: 0
									stepValue = field.stepValue ?: 0
								}.also { fieldRealm ->
									val daysList = RealmList<DayM>()
									field.days.forEach {
										daysList.add(realm.copyToRealmOrUpdate(DayM().apply { text = it.text }))
									}
									fieldRealm.days.addAll(daysList)
									val optionsList = RealmList<OptionM>()
									field.options.forEach {
										optionsList.add(realm.copyToRealmOrUpdate(OptionM().apply { text = it.text ?: ""; value = it.value.toString() }))
									}
									fieldRealm.options.addAll(optionsList)
								}
							))
						}
						thenRealm.fields.addAll(list)
						thenRealm.blockOptions = BlockOptionsM().apply {
							actionName = then.blockOptions?.actionName
							conditionType = then.blockOptions?.conditionType
							originalConditionType = then.blockOptions?.originalConditionType
							method = MethodM().apply {
								name = then.blockOptions?.method?.name
								args = ArgsM().apply {
									dataItem = then.blockOptions?.method?.args?.dataitem
									value = then.blockOptions?.method?.args?.value?.toString()
									comparator = then.blockOptions?.method?.args?.comparator
								}
							}
						}
					}
					listThen.add(realm.copyToRealmOrUpdate(thenM))
				}
				// This access has no safe call, unlike the automation branch.
				it.thens.addAll(listThen)
			}
			realmEzlo.presets.add(realm.copyToRealmOrUpdate(presetM))
		}
		// copyFromRealm makes a detached in-memory copy of the hub that can still be read after
		// the transaction and its Realm instance close.
		state.ezloMToUpdate = realm.copyFromRealm(realmEzlo)
	}
}
