/*
 * Realm object grouping LocalDataM entries under one locale and vendorId, plus a hash string. The
 * primary key and timestamp are set at construction, but equals and hashCode look only at locale
 * and vendorId, so separate stored rows sharing that pair compare equal and collide in hash-based
 * collections.
 */
package com.talteno.smarthome.mvvm.data.model.locale

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class LocalM : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = UUID.randomUUID().toString()
    var hash: String = ""
    /**
     * Stores the enum constant's name, so the default is the string en_us.
     */
    var locale: String = COMMON.LNG.en_us.name
    var vendorId: Int = 0
    var data: RealmList<LocalDataM> = RealmList()
    override var updatedAt: Long = Calendar.getInstance().timeInMillis

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other == null || javaClass != other.javaClass) false
        else {
            other as LocalM
            if (locale != other.locale) false
            else vendorId == other.vendorId
        }
    }

    override fun hashCode(): Int {
        var result = locale.hashCode()
        // Mixes in vendorId with the usual 31 multiplier: for vendorId 7 the result is 31 *
        // locale.hashCode() + 7, matching the fields equals compares.
        result = 31 * result + vendorId
        return result
    }


    override fun toString(): String {
        return "LocalM(id='$id', hash='$hash', checkHashAndFetchLocale='$locale', version=$vendorId, data=$data)"
    }


    enum class FIELD {
        hash,
        locale,
        vendorId,
        data
    }


}
