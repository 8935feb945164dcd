/*
 * Persists one rule-preset block as a Realm object in which every descriptive field is nullable
 * and stays null until assigned.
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
open class WhenM : RealmObject(), IModel {

    /**
     * Each new instance gets its own random UUID string as the Realm primary key.
     */
    @PrimaryKey
    override var id: String = UUID.randomUUID().toString()
    /**
     * Epoch milliseconds at construction time, not at the last save, unless a caller reassigns it.
     */
    override var updatedAt: Long = Calendar.getInstance().timeInMillis

    var blockType: String? = null
    var blockOptions: BlockOptionsM? = null
    var pageId: String? = null
    var deviceId: String? = null
    var textTemplate: String? = null
    var name: String? = null
    var version: Int? = null
    var fields: RealmList<FieldM> = RealmList()
    var group: String? = null
    /**
     * A nullable Boolean here, whereas BlockM holds a TriggerObjectM under the same name.
     */
    var trigger: Boolean? = null
}
