/*
 * Saves a hub model together with a freshly mapped set of presets into the default Realm and hands
 * back a detached copy of the result. Each network `Preset` is turned into a `PresetM` graph (then
 * blocks, fields, days, options, block options, method and args). That graph replaces the hub's
 * old presets inside a single write transaction. The detached hub is written into the shared
 * `ezloMToUpdate` reference, so the caller sees it both there and as the return value.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Preset
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ArgsM
import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM
import com.talteno.smarthome.mvvm.data.model.rule.preset.DayM
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM
import com.talteno.smarthome.mvvm.data.model.rule.preset.MethodM
import com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM

import io.realm.Realm
import io.realm.RealmList

import java.util.ArrayList
import java.util.concurrent.Callable

import kotlin.jvm.internal.Ref

/**
 * `ezloMToUpdate` is owned by the caller and is only written on a successful transaction; if the
 * transaction throws, the reference keeps whatever it held before.
 */
internal class UpdateWithPresetsCallable(
    private val ezloM: EzloM,
    private val list: ArrayList<Preset>,
    private val ezloMToUpdate: Ref.ObjectRef<EzloM?>
) : Callable<EzloM?> {
    /**
     * Runs everything in one `executeTransaction`, so a failure partway through the mapping rolls
     * back the hub upsert and the preset deletion together.
     */
    override fun call(): EzloM? {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val m = realm.copyToRealmOrUpdate(ezloM)
                // The previous preset objects are deleted from the Realm, not just unlinked, before
                // the new ones are copied, so a preset that keeps its id is not deleted with them.
                // An empty list leaves the hub with no presets.
                m.presets.deleteAllFromRealm()
                // Builds each preset as an unmanaged object graph first, then upserts it by
                // primary key. The nested then blocks, fields, days and options are stored with
                // it.
                val listRealm = list.map { preset ->
                    val presetM = PresetM().apply {
                        // Missing ids and names become empty strings, so two presets without an
                        // `_id` both map to the id "" and upsert onto the same row.
                        id = preset._id ?: ""
                        name = preset.name ?: ""
                        isEnabled = preset.enabled
                        groupId = preset.group_id
                        isGroup = preset.is_group
                        parentId = preset.parent_id
                        homeModes = preset.homeModes
                    }
                    // Each RealmList here is built unmanaged and only appended to its parent
                    // afterwards, keeping the source order of `then`, `fields`, `days` and
                    // `options`.
                    val thens = RealmList<ThenM>()
                    preset.then.forEach { thenItem ->
                        val then = ThenM().apply {
                            blockType = thenItem.blockType
                            deviceId = thenItem.deviceId ?: ""
                            group = thenItem.group
                            name = thenItem.name
                            pageId = thenItem.pageId ?: ""
                            textTemplate = thenItem.text_template ?: ""
                            version = thenItem.version
                            id = thenItem.id ?: ""

                            // A trigger object is always created, even when `thenItem.trigger` is
                            // null; in that case its `dataItem` is just null.
                            trigger = TriggerObjectM().apply {
                                dataItem = thenItem.trigger?.dataitem
                            }

                            val fields = RealmList<FieldM>()
                            thenItem.fields.forEach { fieldItem ->
                                val field = FieldM().apply {
                                    deviceName = fieldItem.deviceName ?: ""
                                    instanceTitle = fieldItem.instanceTitle
                                    name = fieldItem.name ?: ""
                                    type = fieldItem.type
                                    // The value is stored through `toString()`, so numbers and
                                    // other non-string values are kept as their text form.
                                    value = fieldItem.value.toString()
                                    // Null visibility is treated as hidden, and null max, min and
                                    // step values become 0. For example, a field with only a
                                    // maxValue of 100 stores min 0 and step 0.
                                    visibility = fieldItem.visibility ?: false
                                    renderer = fieldItem.renderer
                                    maxValue = fieldItem.maxValue ?: 0
                                    minValue = fieldItem.minValue ?: 0
                                    stepValue = fieldItem.stepValue ?: 0

                                    val days = RealmList<DayM>()
                                    fieldItem.days.forEach { day ->
                                        val dayM = DayM().apply {
                                            text = day.text
                                        }
                                        days.add(dayM)
                                    }

                                    this.days.addAll(days)

                                    val options = RealmList<OptionM>()
                                    fieldItem.options.forEach { option ->
                                        val optionM = OptionM().apply {
                                            text = option.text ?: ""
                                            value = option.value.toString()
                                        }
                                        options.add(optionM)
                                    }

                                    this.options.addAll(options)
                                }
                                fields.add(field)
                            }
                            this.fields.addAll(fields)

                            // Like the trigger, `blockOptions`, its method and its args are always
                            // created. A null `blockOptions` yields objects whose fields are all
                            // null.
                            blockOptions = BlockOptionsM().apply {
                                val blockOptionsItem = thenItem.blockOptions
                                actionName = blockOptionsItem?.actionName
                                conditionType = blockOptionsItem?.conditionType
                                originalConditionType = blockOptionsItem?.originalConditionType

                                method = MethodM().apply {
                                    name = blockOptionsItem?.method?.name

                                    args = ArgsM().apply {
                                        dataItem = blockOptionsItem?.method?.args?.dataitem
                                        // Unlike the field values above, this uses a safe call, so
                                        // a missing value stays null instead of becoming text.
                                        value = blockOptionsItem?.method?.args?.value?.toString()
                                        comparator = blockOptionsItem?.method?.args?.comparator

                                    }
                                }
                            }
                        }
                        thens.add(then)
                    }
                    presetM.thens.addAll(thens)
                    // The managed copy returned here, not `presetM`, is what must go into the
                    // hub's list.
                    return@map realm.copyToRealmOrUpdate(presetM)
                }

                // After the deletion above, the list holds exactly the mapped presets, in the
                // order of `list`.
                m.presets.addAll(listRealm)
                // Detaching the copy lets the returned hub be used after the Realm instance is
                // closed by `use`.
                ezloMToUpdate.element = realm.copyFromRealm(m)
            }
        }

        return ezloMToUpdate.element
    }

}
