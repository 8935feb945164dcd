/*
 * Contract for Realm models: a string id plus an updatedAt timestamp.
 */
package com.talteno.smarthome.mvvm.data.model.abstraction

import io.realm.RealmModel

interface IModel : RealmModel {
    var id: String

    var updatedAt: Long
}
