/*
 * Converts network rule payloads (Block, Preset) into Realm models and reads single stored blocks
 * or thens back. Each operation is a deferred Rx Single or Observable that opens the default
 * Realm, runs one transaction and then closes that instance. Results are turned into detached
 * copies with copyFromRealm, so callers can still use them after the Realm is closed.
 * saveBlocksListToRealmModel replaces every stored BlockM, savePreset upserts a hub and links a
 * newly built PresetM tree to it, and updatePreset upserts an already built PresetM. Nothing
 * touches the database until a subscriber subscribes.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Block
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
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM
import com.talteno.smarthome.mvvm.data.repository.abstraction.AbsRepository
import com.talteno.smarthome.mvvm.rx.Optional

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

/**
 * Repository whose generic base is bound to PresetM; the methods below handle blocks, thens and
 * presets.
 */
class PresetRepo : AbsRepository<PresetM>(PresetM::class.java) {

    /**
     * Emits an Optional built from a detached copy of the first BlockM whose id field equals
     * blockId, or built from null when no row matches, so a missing block does not make the Single
     * fail.
     */
    fun getBlock(blockId: String): Single<Optional<BlockM>> {
        return Single.fromCallable {
            var modelToBack: BlockM? = null
            // use closes the Realm instance after the block even if the transaction throws, which
            // is why the found object is copied out inside the transaction.
            Realm.getDefaultInstance().use { db ->
                db.executeTransaction { realm ->
                    modelToBack = realm.where(BlockM::class.java)
                        .equalTo(BlockM.FIELD.id.name, blockId)
                        .findFirst()?.let { realm.copyFromRealm(it) }
                }
            }
            Optional<BlockM>(modelToBack)
        }
    }

    /**
     * Same lookup pattern as getBlock but over ThenM rows, filtering on the id field name taken
     * from BlockM's FIELD enum.
     */
    fun getThen(thenId: String): Single<Optional<ThenM>> {
        return Single.fromCallable {
            var modelToBack: ThenM? = null
            Realm.getDefaultInstance().use { db ->
                db.executeTransaction { realm ->
                    modelToBack = realm.where(ThenM::class.java)
                        .equalTo(BlockM.FIELD.id.name, thenId)
                        .findFirst()?.let { realm.copyFromRealm(it) }
                }
            }
            Optional<ThenM>(modelToBack)
        }
    }

    /**
     * Replaces the whole BlockM table. Every existing block is deleted, whatever its page, then
     * each incoming Block is mapped to a BlockM with pageId set to roomId and upserted. It emits
     * detached copies in input order, and an empty blocks list leaves the table empty and emits an
     * empty list.
     */
    fun saveBlocksListToRealmModel(
        roomId: String,
        blocks: List<Block>
    ): Observable<List<BlockM>> {
        // Declared outside the callable so the transaction lambda can assign it; each subscription
        // reassigns it before it is emitted.
        var list: List<BlockM> = ArrayList()
        return Observable.fromCallable {
            Realm.getDefaultInstance().use { db ->
                db.executeTransaction { realm ->
                    realm.delete(BlockM::class.java)
                   // copyToRealmOrUpdate returns managed objects, and copyFromRealm turns the
                   // whole list into standalone copies that stay readable after the Realm closes.
                   list = realm.copyFromRealm(
                        blocks.map { block ->
                            BlockM().apply {
                                blockType = block.blockType
                                group = block.group
                                // A missing name or template becomes an empty string, while other
                                // nullable values such as group and version are stored unchanged.
                                name = block.name ?: ""
                                textTemplate = block.text_template ?: ""
                                version = block.version
                                pageId = roomId
                                blockOptions = BlockOptionsM().apply {
                                    actionName = block.blockOptions?.actionName
                                    method = MethodM().apply {
                                        name = block.blockOptions?.method?.name
                                        args = ArgsM().apply {
                                            time = block.blockOptions?.method?.args?.time
                                            minutes = block.blockOptions?.method?.args?.minutes
                                            seconds = block.blockOptions?.method?.args?.seconds
                                            dataItem = block.blockOptions?.method?.args?.dataitem
                                            // Here value is only turned into text when present;
                                            // the field and option values below call toString
                                            // directly, and if such a value is null, Kotlin's
                                            // Any?.toString() gives the text "null".
                                            value = block.blockOptions?.method?.args?.value?.toString()
                                            comparator = block.blockOptions?.method?.args?.comparator
                                        }
                                    }
                                }
                                fields.addAll(block.fields.map { p ->
                                    FieldM().apply {
                                        name = p.name ?: ""
                                        deviceName = p.deviceName ?: ""
                                        renderer = p.renderer
                                        instanceTitle = p.instanceTitle
                                        type = p.type
                                        value = p.value.toString()
                                        visibility = p.visibility ?: false
                                        // Missing numeric bounds default to 0 and missing
                                        // visibility to false.
                                        maxValue = p.maxValue ?: 0
                                        minValue = p.minValue ?: 0
                                        stepValue = p.stepValue ?: 0
                                        options.addAll(p.options.map { option ->
                                            OptionM().apply {
                                                text = option.text ?: ""
                                                value = option.value.toString()
                                            }
                                        })
                                    }
                                })
                            }.let { realm.copyToRealmOrUpdate(it) }
                        })
                }
            }
            list
        }
    }

    /**
     * Stores the hub, builds a PresetM from the network Preset together with its thens, fields,
     * days and options, upserts it and appends it to the hub's presets, all in one transaction. It
     * then emits a detached copy of the updated hub.
     */
    fun savePreset(
        ezloM: EzloM,
        preset: Preset
    ): Single<EzloM> {
        lo.g("updateWithPreset   $preset")
        // Holds the input hub until the transaction replaces it with the detached, updated copy
        // that the Single emits.
        var ezloMToUpdate = ezloM
        return Single.fromCallable {
            Realm.getDefaultInstance().use { db ->
                db.executeTransaction { realm ->
                    val m = realm.copyToRealmOrUpdate(ezloM)
                    val presetRM = realm.copyToRealmOrUpdate(PresetM().apply {
                        // A missing _id or name is stored as an empty string.
                        id = preset._id ?: ""
                        name = preset.name ?: ""
                        isEnabled = preset.enabled
                        groupId = preset.group_id
                        isGroup = preset.is_group
                        parentId = preset.parent_id
                        homeModes = preset.homeModes
                        thens.addAll(preset.then.map { t ->
                            ThenM().apply {
                                blockType = t.blockType
                                deviceId = t.deviceId ?: ""
                                group = t.group
                                name = t.name
                                pageId = t.pageId ?: ""
                                textTemplate = t.text_template ?: ""
                                version = t.version
                                trigger = TriggerObjectM().apply { dataItem = t.trigger?.dataitem }
                                fields.addAll(t.fields.map { field ->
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
                                        // Days and options are upserted one by one before being
                                        // added to the field's lists. The field and then each
                                        // ThenM are upserted next, so every nested object is
                                        // already managed when the preset itself is written.
                                        days.addAll(field.days.map { day ->
                                            realm.copyToRealmOrUpdate(DayM().apply {
                                                text = day.text
                                            })
                                        })
                                        options.addAll(field.options.map { option ->
                                            realm.copyToRealmOrUpdate(OptionM().apply {
                                                text = option.text ?: ""
                                                value = option.value.toString()
                                            })
                                        })

                                    }.let {
                                        realm.copyToRealmOrUpdate(it)
                                    }

                                })
                                // Unlike the block mapping, the then mapping copies conditionType
                                // and originalConditionType but no time, minutes or seconds
                                // arguments.
                                blockOptions = BlockOptionsM().apply {
                                    actionName = t.blockOptions?.actionName
                                    conditionType = t.blockOptions?.conditionType
                                    originalConditionType = t.blockOptions?.originalConditionType
                                    method = MethodM().apply {
                                        name = t.blockOptions?.method?.name
                                        args = ArgsM().apply {
                                            dataItem = t.blockOptions?.method?.args?.dataitem
                                            value = t.blockOptions?.method?.args?.value?.toString()
                                            comparator = t.blockOptions?.method?.args?.comparator
                                        }
                                    }
                                }
                            }.let {
                                realm.copyToRealmOrUpdate(it)
                            }
                        })
                    })
                    // The preset and its link to the hub are committed together, so a failure
                    // anywhere above leaves neither stored.
                    m.presets.add(presetRM)
                    // The copy is taken after the link is added, so the emitted hub already lists
                    // the new preset.
                    ezloMToUpdate = realm.copyFromRealm(m)
                }
            }
            ezloMToUpdate
        }
    }

    /**
     * Upserts the hub and then the given PresetM without any mapping, and emits a detached copy of
     * the stored hub. The hub's links to presets come only from what ezloM itself carries.
     */
    fun updatePreset(
        ezloM: EzloM,
        presetM: PresetM
    ): Single<EzloM> {
        lo.g("updateWithPreset   $presetM")
        var ezloMToUpdate = ezloM
        return Single.fromCallable {
            Realm.getDefaultInstance().use { db ->
                db.executeTransaction { realm ->
                    val m = realm.copyToRealmOrUpdate(ezloM)
                    // The managed result is not kept; the hub copy taken next is read after this
                    // write, so any preset the hub references shows the updated data.
                    realm.copyToRealmOrUpdate(presetM)
                    ezloMToUpdate = realm.copyFromRealm(m)
                }
            }
            ezloMToUpdate
        }
    }
}
