/*
 * Realm-stored option of a field, pairing display text with its value and keyed by a random UUID.
 */
package com.talteno.smarthome.mvvm.data.model.rule.rule_block_field

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FieldOptionM : RealmObject() {

    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var text: String = ""
    var value: String = ""
}
