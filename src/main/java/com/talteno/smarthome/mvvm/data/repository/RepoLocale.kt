/*
 * Resolves localized strings by first checking a LocalM row in Realm for the current locale and
 * vendor id, then falling back to the app's string resources. It also reads the stored hash,
 * checks whether a locale exists and deletes a locale's data. Each method opens its own default
 * Realm and closes it through use. hash and findLocalMAndDelete only touch Realm when their Single
 * is subscribed.
 */
package com.talteno.smarthome.mvvm.data.repository

import android.content.res.Resources
import android.text.TextUtils
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.model.locale.LocalDataM
import com.talteno.smarthome.mvvm.data.model.locale.LocalM
import com.talteno.smarthome.mvvm.data.repository.abstraction.AbsRepository
import com.talteno.smarthome.mvvm.utils.extensions.adaptNewLineXmlToSystem
import com.talteno.smarthome.util.local.LocaleUtils
import io.reactivex.Single
import io.realm.Realm
import kotlin.io.use

class RepoLocale : AbsRepository<LocalM>(LocalM::class.java) {


    fun value(key:String):String {
        var value =  getStringFromDbByKey(key)
        // The Realm lookup returns the key itself on a miss, so equality with the key, or an empty
        // value, sends the lookup on to resources.
        if (TextUtils.isEmpty(value) || value == key) {
            value = getStringFromResourcesByKey(key)
        }

        return value
    }

    private fun getStringFromDbByKey(key: String): String {
        val currentLocale = LocaleUtils.correctLngForApi()
        // The vendor id is a string resource parsed with toInt, which throws if the resource is
        // not numeric.
        val vendorId =   EzloApp.appContext.getString(R.string.vendor_id).toInt()
        var result = key


        // result stays the key unless a row matches locale and vendor, holds an entry with this
        // idString, and that entry has a non-null valueString.
        Realm.getDefaultInstance().use { realm ->
            realm.where(LocalM::class.java)
                .equalTo(LocalM.FIELD.locale.name, currentLocale)
                .and()
                .equalTo(LocalM.FIELD.vendorId.name, vendorId)
                .findFirst()
                ?.let { localM ->
                    localM.data.where().equalTo(LocalDataM.FIELD.idString.name, key).findFirst()?.let { dataM ->
                        dataM.valueString?.adaptNewLineXmlToSystem()?.let { s ->   result = s }
                    }
                }
        }

        return result
    }

    /**
     * Tries an R.string field by reflection, then getIdentifier. A resId of 0 means neither
     * matched, and in that case the key itself is returned.
     */
    private fun getStringFromResourcesByKey(key: String): String {
        var resId = 0
        var value = ""

        try {
            resId =  R.string::class.java.getField(key).getInt(null)
        } catch (e: Exception) {
        }

        if (resId == 0) {
            try {
                // getIdentifier yields 0 when no string of that name exists, leaving resId at 0.
                resId =  EzloApp.appContext.resources.getIdentifier(key, "string",EzloApp.appContext.getPackageName())
            } catch (e: Resources.NotFoundException) {
            }
        }

        try {
            // getString(0) throws, and the empty catch leaves value as "", which makes the method
            // return the key.
            value =   EzloApp.appContext.getString(resId)
        } catch (e: Exception) {
        }

        return if (!TextUtils.isEmpty(value)) value else key
    }

    fun hash(
        currentLocale: String = LocaleUtils.correctLngForApi(), vendorId: Int = EzloApp.appContext.getString(R.string.vendor_id).toInt()
    ): Single<String> {
        lo.g("hash "+currentLocale+" |  "+vendorId+" ")

        // Emits "" when no row matches or its hash is null.
        return Single.fromCallable {
                Realm.getDefaultInstance().use { realm ->
                    return@fromCallable realm.where(LocalM::class.java)
                        .equalTo(LocalM.FIELD.locale.name, currentLocale)
                        .equalTo(LocalM.FIELD.vendorId.name, vendorId)
                        .findFirst()
                        ?.hash ?: ""
                }
        }
    }



    fun isLngExists(lngToCheck:String):Boolean {
        lo.g("isLngExists "+lngToCheck+"  ")

        // Matches on locale alone, so a row from any vendor counts.
        return  Realm.getDefaultInstance().use { realm ->
            return@use realm.where(LocalM::class.java)
                .equalTo(LocalM.FIELD.locale.name, lngToCheck).findFirst() != null
        }
    }

    fun findLocalMAndDelete(
        currentLocale: String, vendorId: Int = EzloApp.appContext.getString(R.string.vendor_id).toInt()
    ): Single<Any> {
        lo.g("findLocalMAndDelete  "+currentLocale+" ")

        return Single.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                var clientMList = realm.where(LocalM::class.java)
                    .equalTo(LocalM.FIELD.locale.name, currentLocale)
                    .equalTo(LocalM.FIELD.vendorId.name, vendorId)
                    .findAll()

                // The child LocalDataM list is deleted before each parent, because Realm does not
                // cascade deletes. The Single emits Unit once done.
                realm.executeTransaction {
                    for (clientMToDelete in clientMList) {
                        clientMToDelete.data.deleteAllFromRealm()
                        clientMToDelete.deleteFromRealm()
                        lo.ge("findLocalMAndDelete LocalM -> LocalDataM were deleted ")
                    }
                }
            }
        }
    }

}
