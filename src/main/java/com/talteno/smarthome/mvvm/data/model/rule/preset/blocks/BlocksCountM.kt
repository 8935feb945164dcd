/*
 * Persists a single block count in Realm, starting at zero, with the same random-UUID key and
 * creation-time stamp as the other models.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset.blocks

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.UUID

open class BlocksCountM : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = UUID.randomUUID().toString()
    override var updatedAt: Long = Calendar.getInstance().timeInMillis
    var blocksCount: Int = 0
}
