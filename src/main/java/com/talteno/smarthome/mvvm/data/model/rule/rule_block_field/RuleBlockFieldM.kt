/*
 * Realm-persisted field of a rule block, holding its options, data item filters, type, value and
 * numeric limits.
 */
package com.talteno.smarthome.mvvm.data.model.rule.rule_block_field

import com.talteno.smarthome.mvvm.utils.constants.API
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class RuleBlockFieldM : RealmObject() {

    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var fieldOptionM: RealmList<FieldOptionM> = RealmList()
    var dataitemFilterM: RealmList<DataItemFilterM> = RealmList()
    var name: String = ""
    /**
     * Kept as an enum name string; getType_2 and getFieldValue parse it with valueOf, which throws
     * IllegalArgumentException when the string names no constant.
     */
    var type: String = API.FieldType.none.name
    fun setType(type: API.FieldType) {
        this.type = type.toString()
    }

    fun getType_2(): API.FieldType = API.FieldType.valueOf(type)

    var visibility: Boolean = false
    open var value: String = ""
    var instanceTitle: String = ""
    var instanceTitleLocId: String = ""
    var deviceName: String = ""
    var renderer: String = ""
    var jsonFieldOptions: String = ""
    var minValue: Int = 0
    var maxValue: Int = 0
    var stepValue: Int = 0

    /**
     * Builds display text by type: dataitem shows deviceName, and number adds a unit, so "5" gives
     * "5 min " when name is "minutes" and "5 sec " otherwise.
     */
    fun getFieldValue(): String {
        return when (API.FieldType.valueOf(type)) {
            API.FieldType.dataitem -> deviceName
            API.FieldType.number -> if (name == "minutes") "$value min " else "$value sec "
            else -> value
        }
    }
}
