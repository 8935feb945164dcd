/*
 * Realm migration hook that only logs the old and new schema versions and changes no schema or
 * data.
 */
package com.talteno.smarthome.mvvm.data.model

import com.talteno.smarthome.util.Lo
import io.realm.DynamicRealm
import io.realm.RealmMigration

class EzloRealmMigration
    : RealmMigration {
    private val logger = Lo(this)

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        logger.ge("Realm migration: $oldVersion | $newVersion")
    }
}
