/*
 * Stores a preset as a Realm object holding a name, nullable flags, grouping links and an ordered
 * list of ThenM actions, each with its own fields, trigger and block options. The no-arg
 * constructor gives every new instance a random UUID id, the current time as updatedAt and
 * non-null defaults, so it can be used before any setter runs. clone builds a deep copy by hand.
 * It creates new ThenM, FieldM, DayM, OptionM, TriggerObjectM, BlockOptionsM, MethodM and ArgsM
 * objects and copies values field by field instead of sharing the source's child objects.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class PresetM : RealmObject, IModel, Cloneable {

    /**
     * Its single constant spells the name of the id property.
     */
    enum class FIELD {
        id,
    }

    @PrimaryKey
    override var id: String
    override var updatedAt: Long

    lateinit var name: String
    var isEnabled: Boolean? = null
    var isGroup: Boolean? = null
    var parentId: String? = null
    var groupId: String? = null
    var imageId: String
    var isPlayable: Boolean = false
    var favorite: Boolean = false
    var homeModes: String? = null
    var thens: RealmList<ThenM>

    constructor() : super() {
        id = UUID.randomUUID().toString()
        updatedAt = Calendar.getInstance().timeInMillis

        imageId = ""
        name = ""
        thens = RealmList()
    }

    /**
     * The copy keeps the source id, but updatedAt comes fresh from the constructor. imageId,
     * isPlayable and favorite are not copied and keep their constructor defaults.
     */
    public override fun clone(): PresetM {
        val cloneAction = PresetM()
        cloneAction.id = id
        cloneAction.name = name
        cloneAction.isEnabled = isEnabled
        cloneAction.groupId = groupId
        cloneAction.isGroup = isGroup
        cloneAction.parentId = parentId
        cloneAction.homeModes = homeModes

        val newThens = RealmList<ThenM>()

        // Each step becomes a new ThenM that keeps the source step's id. version is copied, but
        // updatedAt is the new instance's own creation time.
        for (then in thens) {
            val newThen = ThenM()
            newThen.blockType = then.blockType
            newThen.deviceId = then.deviceId
            newThen.group = then.group
            newThen.name = then.name
            newThen.pageId = then.pageId
            newThen.textTemplate = then.textTemplate
            newThen.version = then.version
            newThen.id = then.id

            // A TriggerObjectM is created even when the source trigger is null, so a copied step
            // never has a null trigger. The new trigger gets its own random id and only dataItem
            // is carried over.
            val trigger = TriggerObjectM()
            trigger.dataItem = then.trigger?.dataItem ?: null
            newThen.trigger = trigger

            val fields = RealmList<FieldM>()
            then.fields.forEach { field ->
                val newField = FieldM()
                newField.deviceName = field.deviceName
                newField.instanceTitle = field.instanceTitle
                newField.name = field.name
                newField.type = field.type
                newField.value = field.value
                newField.visibility = field.visibility
                newField.renderer = field.renderer
                newField.maxValue = field.maxValue
                newField.minValue = field.minValue
                newField.stepValue = field.stepValue
                val days = RealmList<DayM>()
                field.days.forEach { day ->
                    val newDay = DayM()
                    newDay.text = day.text
                    days.add(newDay)
                }
                newField.days.addAll(days)

                val options = RealmList<OptionM>()
                field.options.forEach { option ->
                    val newOption = OptionM()
                    // A null option text is replaced by an empty string in the copy.
                    newOption.text = option.text ?: ""
                    newOption.value = option.value
                    options.add(newOption)
                }
                newField.options.addAll(options)
                fields.add(newField)
            }

            newThen.fields.addAll(fields)

            // BlockOptionsM, MethodM and ArgsM are always created. When the source has no block
            // options, the copy holds objects whose copied properties are all null instead of a
            // null blockOptions.
            val blockOptions = BlockOptionsM()
            blockOptions.actionName = then.blockOptions?.actionName
            blockOptions.conditionType = then.blockOptions?.conditionType
            blockOptions.originalConditionType = then.blockOptions?.originalConditionType

            val method = MethodM()
            method.name = then.blockOptions?.method?.name

            val args = ArgsM()
            args.dataItem = then.blockOptions?.method?.args?.dataItem
            args.value = then.blockOptions?.method?.args?.value
            args.comparator = then.blockOptions?.method?.args?.comparator
            method.args = args

            blockOptions.method = method

            newThen.blockOptions = blockOptions
            newThens.add(newThen)
        }

        // The source list is walked in order, so the cloned steps keep their sequence.
        cloneAction.thens.addAll(newThens)

        return cloneAction
    }

}
