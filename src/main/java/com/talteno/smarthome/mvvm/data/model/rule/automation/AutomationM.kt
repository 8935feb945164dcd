/*
 * Defines a Realm-stored automation record implementing IModel. It holds display fields, enabled
 * and playable flags, optional grouping links, and lists of when and then presets. Each new
 * instance gets a random UUID id and the current time as updatedAt.
 */
package com.talteno.smarthome.mvvm.data.model.rule.automation

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.WhenM

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class AutomationM : RealmObject(), IModel
{
    // A fresh random UUID for each instance keeps unsaved automations from clashing on the primary
    // key.
    @PrimaryKey
    override var id: String = UUID.randomUUID().toString()

    override var updatedAt: Long = Calendar.getInstance().timeInMillis

    var imageId: String = ""

    var name: String = ""

    var isEnabled: Boolean = false

    var isPlayable: Boolean = false

    var groupId: String? = null

    var isGroup: Boolean? = null

    var parentId: String? = null

    var thens: RealmList<ThenM>? = RealmList()

    var whens: RealmList<WhenM>? = RealmList()

    var homeModes: String? = null

    var favorite: Boolean = false
}
