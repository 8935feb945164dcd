/*
 * Converts rule presets and their action blocks between two sets of classes: the stored models
 * (PresetM, ThenM, FieldM and related classes, held in Realm lists) and the API classes (Preset,
 * Then, Field and related classes). It also supplies the preset icons. Conversion is nested: a
 * preset converter maps its scalar members, then hands each block to a block converter, which maps
 * that block's fields, days and options one by one. Going to the stored model, nulls become empty
 * strings, false or zero, and field and argument values are stored as strings. Coming back,
 * convertToPreset keeps those strings, while convertToPOJO turns field values back into booleans
 * or whole numbers.
 */
package com.talteno.smarthome.mvvm.data.extension

import android.graphics.drawable.Drawable

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Args
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.BlockOptions
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Day
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Field
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Method
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Option
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Preset
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.TriggerObject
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
import com.talteno.smarthome.mvvm.utils.extensions.isNumber

import io.realm.RealmList

/**
 * Builds the API preset with its id and enabled flag, so the result describes an existing preset.
 * Each block goes through ThenM.convertToThen, which keeps field values as the stored strings.
 */
fun PresetM.convertToPreset(): Preset {
    val preset = Preset().also {
        it._id = this.id
        it.name = this.name
        it.enabled = this.isEnabled
        it.group_id = this.groupId
        it.is_group = this.isGroup
        it.parent_id = this.parentId
        it.homeModes = this.homeModes
    }

    val thenList = ArrayList<Then>()
    this.thens.forEach {
        thenList.add(it.convertToThen())
    }
    // The converted blocks are appended with += rather than assigned over the new preset's then
    // list.
    preset.then += thenList

    return preset
}

/**
 * Reverse of convertToPreset: a missing id or name becomes an empty string because the stored
 * model holds them as non-null text. Each block is converted by Then.convertToThenM.
 */
fun Preset.convertToPresetM(): PresetM {
    val presetM = PresetM().also {
        it.id = this._id ?: ""
        it.name = this.name ?: ""
        it.isEnabled = this.enabled
        it.groupId = this.group_id
        it.isGroup = this.is_group
        it.parentId = this.parent_id
        it.homeModes = this.homeModes
    }

    // Blocks are gathered into a separate RealmList first and then appended to the model's own
    // thens list in one addAll.
    val thenList = RealmList<ThenM>()
    this.then.forEach {
        thenList.add(it.convertToThenM())
    }
    presetM.thens.addAll(thenList)

    return presetM
}

/**
 * Builds an API preset without id, enabled flag, block ids, page ids, versions, triggers or field
 * days. It carries imageId, which convertToPreset does not copy, and sends a null isGroup as
 * false.
 */
fun PresetM.convertToPOJO(): Preset {
    val preset = Preset().also {
        it.name = this.name
        it.group_id = this.groupId
        it.homeModes = this.homeModes
        it.imageId = this.imageId
        it.is_group = this.isGroup ?: false
        it.parent_id = this.parentId
    }

    val thenList = ArrayList<Then>()
    this.thens.forEach {
        // Inside with, this is the new Then while it is still the stored ThenM from forEach. The
        // nested also lambdas name their parameters so that it keeps pointing at that ThenM.
        with (Then()) {
            this.blockType = it.blockType
            this.deviceId = it.deviceId
            this.group = it.group
            this.name = it.name
            this.text_template = it.textTemplate

            val fieldList = ArrayList<Field>()
            it.fields.forEach { fieldM ->
                with (Field()) {
                    this.deviceName = fieldM.deviceName
                    this.instanceTitle = fieldM.instanceTitle
                    this.name = fieldM.name
                    this.type = fieldM.type
                    this.visibility = fieldM.visibility
                    this.renderer = fieldM.renderer
                    this.maxValue = fieldM.maxValue
                    this.minValue = fieldM.minValue
                    this.stepValue = fieldM.stepValue

                    // Stored values are strings, so they are turned back into typed values:
                    // exactly "true" or "false" becomes a Boolean, text accepted by isNumber
                    // becomes an Int, and anything else stays text.
                    if (fieldM.value == "false" || fieldM.value == "true")
                        this.value = fieldM.value.toBoolean()
                    else {
                        if (fieldM.value.isNumber())
                            // Going through Double lets toInt truncate toward zero, so if isNumber
                            // accepts "21.7" the field gets 21, and "-3.9" gives -3.
                            this.value = fieldM.value.toDouble().toInt()
                        else
                            this.value = fieldM.value
                    }

                    val optionList = ArrayList<Option>()
                    fieldM.options.forEach { optionM ->
                        with (Option()) {
                            this.text = optionM.text
                            // Option values are copied unchanged, unlike the field value above,
                            // which is retyped.
                            this.value = optionM.value
                            optionList.add(this)
                        }
                    }
                    this.options += optionList
                    fieldList.add(this)
                }
            }
            this.fields.addAll(fieldList)
            // Block options, method and args objects are always created, even when the stored
            // block has none; in that case every copied member is null.
            this.blockOptions = BlockOptions().also {block ->
                block.actionName = it.blockOptions?.actionName
                block.conditionType = it.blockOptions?.conditionType
                block.originalConditionType = it.blockOptions?.originalConditionType
                block.method = Method().also {method ->
                    method.name = it.blockOptions?.method?.name
                    method.args = Args().also {args ->
                        args.dataitem = it.blockOptions?.method?.args?.dataItem
                        args.value = it.blockOptions?.method?.args?.value
                        args.comparator = it.blockOptions?.method?.args?.comparator
                    }
                }
            }
            thenList.add(this)
        }
    }
    preset.then += thenList

    return preset
}

/**
 * Converts a rule block model into the API block, also copying id, page id, version and trigger.
 * The trigger and block options objects are always created and hold nulls when the source has
 * none.
 */
fun BlockM.convertToThen(): Then {
    val then = Then().also {
        it.id = this.id
        it.blockType = this.blockType
        it.deviceId = this.deviceId
        it.group = this.group
        it.name = this.name
        it.pageId = this.pageId
        it.text_template = this.textTemplate
        it.version = this.version
        it.trigger = TriggerObject().also {triggerObject ->
            triggerObject.dataitem = this.trigger?.dataItem
        }
        it.blockOptions = BlockOptions().also {blockOptions ->
            blockOptions.actionName = this.blockOptions?.actionName
            blockOptions.conditionType = this.blockOptions?.conditionType
            blockOptions.originalConditionType = this.blockOptions?.originalConditionType
            blockOptions.method = Method().also {method ->
                method.name = this.blockOptions?.method?.name
                method.args = Args().also {args ->
                    args.dataitem = this.blockOptions?.method?.args?.dataItem
                    // The argument value is sent as text via toString, while a null value stays
                    // null because of the safe call.
                    args.value = this.blockOptions?.method?.args?.value?.toString()
                    args.comparator = this.blockOptions?.method?.args?.comparator
                }
            }
        }
    }

    val fieldList = ArrayList<Field>()
    this.fields.forEach {
        with (Field()) {
            this.deviceName = it.deviceName
            this.instanceTitle = it.instanceTitle
            this.name = it.name
            this.type = it.type
            // The field value is copied as it stands, with none of the boolean or number parsing
            // that convertToPOJO applies.
            this.value = it.value
            this.visibility = it.visibility
            this.renderer = it.renderer
            this.maxValue = it.maxValue
            this.minValue = it.minValue
            this.stepValue = it.stepValue

            // For each field, its days are copied into fresh Day objects and then its options into
            // fresh Option objects, and both are appended before the field joins the list.
            val dayList = ArrayList<Day>()
            it.days.forEach { dayM ->
                with (Day()) {
                    this.text = dayM.text
                    dayList.add(this)
                }
            }
            this.days += dayList

            val optionList = ArrayList<Option>()
            it.options.forEach { optionM ->
                with (Option()) {
                    this.text = optionM.text
                    // Option values always reach the API as strings through toString.
                    this.value = optionM.value.toString()
                    optionList.add(this)
                }
            }
            this.options += optionList
            fieldList.add(this)
        }
    }
    then.fields.addAll(fieldList)

    return then
}

/**
 * Converts an API block into the stored model and replaces nulls with defaults so the model's
 * non-null members are filled: a missing id, device id, page id or text template becomes an empty
 * string.
 */
fun Then.convertToThenM(): ThenM {
    val then = ThenM().also {
        it.id = this.id ?: ""
        it.blockType = this.blockType
        it.deviceId = this.deviceId ?: ""
        it.group = this.group
        it.name = this.name
        it.pageId = this.pageId ?: ""
        it.textTemplate = this.text_template ?: ""
        it.version = this.version
        it.trigger = TriggerObjectM().also {triggerObject ->
            triggerObject.dataItem = this.trigger?.dataitem
        }
        it.blockOptions = BlockOptionsM().also {blockOptions ->
            blockOptions.actionName = this.blockOptions?.actionName
            blockOptions.conditionType = this.blockOptions?.conditionType
            blockOptions.originalConditionType = this.blockOptions?.originalConditionType
            blockOptions.method = MethodM().also {method ->
                method.name = this.blockOptions?.method?.name
                method.args = ArgsM().also {args ->
                    args.dataItem = this.blockOptions?.method?.args?.dataitem
                    args.value = this.blockOptions?.method?.args?.value?.toString()
                    args.comparator = this.blockOptions?.method?.args?.comparator
                }
            }
        }
    }

    val fieldList = RealmList<FieldM>()
    this.fields.forEach {
        with (FieldM()) {
            this.deviceName = it.deviceName ?: ""
            this.instanceTitle = it.instanceTitle
            this.name = it.name ?: ""
            this.type = it.type
            // Every value is stored in its string form, so Boolean true becomes "true" and Int 21
            // becomes "21", which is the text convertToPOJO parses back.
            this.value = it.value.toString()
            // A missing visibility is stored as false, so the field counts as hidden.
            this.visibility = it.visibility ?: false
            this.renderer = it.renderer
            // Missing range bounds and step become 0, so a field sent with no range reads back as
            // min 0, max 0, step 0.
            this.maxValue =  it.maxValue ?: 0
            this.minValue =  it.minValue ?: 0
            this.stepValue =  it.stepValue ?: 0

            // Days and options are built in fresh RealmLists of model objects and then appended to
            // the new FieldM in one addAll each.
            val dayList = RealmList<DayM>()
            it.days.forEach { dayM ->
                with (DayM()) {
                    this.text = dayM.text
                    dayList.add(this)
                }
            }
            this.days.addAll(dayList)

            val optionList = RealmList<OptionM>()
            it.options.forEach { optionM ->
                with (OptionM()) {
                    // A missing option text becomes an empty string, and the option value is
                    // stored as text like the field value.
                    this.text = optionM.text ?: ""
                    this.value = optionM.value.toString()
                    optionList.add(this)
                }
            }
            this.options.addAll(optionList)
            fieldList.add(this)
        }
    }
    then.fields.addAll(fieldList)

    return then
}

/**
 * Maps a stored block back to the API shape with the same members as BlockM.convertToThen. Field
 * values stay the stored strings, so a number reaches the API as text such as "21", not as 21 as
 * it does through convertToPOJO.
 */
fun ThenM.convertToThen(): Then {
    val then = Then().also {
        it.id = this.id
        it.blockType = this.blockType
        it.deviceId = this.deviceId
        it.group = this.group
        it.name = this.name
        it.pageId = this.pageId
        it.text_template = this.textTemplate
        it.version = this.version
        it.trigger = TriggerObject().also {triggerObject ->
            triggerObject.dataitem = this.trigger?.dataItem
        }
        it.blockOptions = BlockOptions().also {blockOptions ->
            blockOptions.actionName = this.blockOptions?.actionName
            blockOptions.conditionType = this.blockOptions?.conditionType
            blockOptions.originalConditionType = this.blockOptions?.originalConditionType
            blockOptions.method = Method().also {method ->
                method.name = this.blockOptions?.method?.name
                method.args = Args().also {args ->
                    args.dataitem = this.blockOptions?.method?.args?.dataItem
                    // The stored argument value is already text; the safe call keeps a missing
                    // value null instead of turning it into a string.
                    args.value = this.blockOptions?.method?.args?.value?.toString()
                    args.comparator = this.blockOptions?.method?.args?.comparator
                }
            }
        }
    }

    val fieldList = ArrayList<Field>()
    this.fields.forEach {
        with (Field()) {
            this.deviceName = it.deviceName
            this.instanceTitle = it.instanceTitle
            this.name = it.name
            this.type = it.type
            this.value = it.value
            this.visibility = it.visibility
            this.renderer = it.renderer
            this.maxValue = it.maxValue
            this.minValue = it.minValue
            this.stepValue = it.stepValue

            val dayList = ArrayList<Day>()
            it.days.forEach { dayM ->
                with (Day()) {
                    this.text = dayM.text
                    dayList.add(this)
                }
            }
            this.days += dayList

            val optionList = ArrayList<Option>()
            it.options.forEach { optionM ->
                with (Option()) {
                    this.text = optionM.text
                    this.value = optionM.value.toString()
                    optionList.add(this)
                }
            }
            this.options += optionList
            fieldList.add(this)
        }
    }
    then.fields.addAll(fieldList)

    return then
}

/**
 * Every preset gets the same icon because the receiver is never read. The !! makes a null result
 * from the drawable lookup throw a NullPointerException.
 */
fun PresetM.defaultIcon(): Drawable =
    EzloApp.appContext.getDrawable(R.drawable.ic_preset)!!
/**
 * Same lookup as defaultIcon with the active drawable, so all presets share one active icon.
 */
fun PresetM.activeIcon(): Drawable =
    EzloApp.appContext.getDrawable(R.drawable.ic_preset_active)!!
