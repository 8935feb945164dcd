/*
 * Persists a rule-preset block in Realm like WhenM, but with a structured trigger object and a
 * non-null name and template that start empty; each instance gets a random UUID key and a creation
 * timestamp.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset.blocks

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar
import java.util.UUID

@RealmClass
open class BlockM() : RealmObject(), IModel {

    @PrimaryKey
    override var id: String = UUID.randomUUID().toString()
    override var updatedAt: Long = Calendar.getInstance().timeInMillis

    var blockType: String? = null
    var blockOptions: BlockOptionsM? = null
    var pageId: String? = null
    var deviceId: String? = null

    /**
     * Empty rather than null by default, unlike the matching field in WhenM.
     */
    var textTemplate: String = ""

    var name: String = ""
    var version: Int? = null
    var fields: RealmList<FieldM> = RealmList()
    var group: String? = null
    var trigger: TriggerObjectM? = null

    /**
     * FIELD.id.name gives "id", the name of the primary key property.
     */
    enum class FIELD {
        id
    }
}
