/*
 * UserRepo reads and saves the signed-in user and that user's hubs in Realm, keyed by an id kept
 * under KEY.CURRENT_USER_ID. Reads go through getUser, which loads the model for currentUserId.
 * Writes either run a Realm transaction inside Single.fromCallable or change the loaded user and
 * save it with addOrUpdateLocally. markSelectedEzlo and signOut call get() on getUser's result, so
 * they rely on a stored user being present.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.data.repository.abstraction.AbsRepository
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.utils.extensions.KEY
import com.talteno.smarthome.mvvm.utils.extensions.getString
import com.talteno.smarthome.mvvm.utils.extensions.putString

import io.reactivex.Single
import io.realm.Realm

class UserRepo : AbsRepository<UserM>(UserM::class.java) {


    var currentUserId: String
        get() = KEY.CURRENT_USER_ID.getString()
        set(value) = KEY.CURRENT_USER_ID.putString(value)

    fun getUser(): Single<Optional<UserM>> = getModelByIdOpt(currentUserId)

    fun currentUser(): Single<UserM> = getUser().map { it.get() }


    fun addEzloToUser(userM: UserM, ezlo: EzloM): Single<EzloM> {
        return Single.fromCallable{
            // use closes the Realm instance once the transaction ends; the work runs only on
            // subscription.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    val user = transactionRealm.copyToRealmOrUpdate(userM)
                    // A hub is appended only if no hub with the same id is linked, so repeat calls
                    // add no duplicates; the given ezlo is returned either way.
                    if (user.ezlos.find { it.id == ezlo.id } == null) {
                        user.ezlos.add(ezlo)
                    }
                }
            }
            ezlo
        }
    }

    @Deprecated("Combine with saveListOfEzlosToDb")
    fun updateUserWithEzlos(userM: UserM, ezlos: List<EzloM>): Single<List<EzloM>> {
        var ezlosToAdd = ezlos.toMutableList()
        return Single.fromCallable{
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    val user = transactionRealm.copyToRealmOrUpdate(userM)
                    // Keep the locally cached child data of hubs that are already stored
                    ezlosToAdd.forEach {  ezlo ->
                        user.ezlos.find { it.id == ezlo.id }?.let {
                            // The incoming hub objects are changed in place: a stored hub "A" with
                            // three rooms gives the incoming "A" those three rooms.
                            ezlo.rooms.clear()
                            ezlo.rooms.addAll(it.rooms)
                            ezlo.gateWays.clear()
                            ezlo.gateWays.addAll(it.gateWays)
                            ezlo.automations.clear()
                            ezlo.automations.addAll(it.automations)
                            ezlo.presets.clear()
                            ezlo.presets.addAll(it.presets)
                            ezlo.temperatureUnit = it.temperatureUnit
                            ezlo.hubVersion = it.hubVersion
                        }
                    }
                    // This must follow the copy loop, since it deletes the stored hubs that the
                    // loop reads from.
                    user.ezlos.deleteAllFromRealm()
                    // If addAll reports no change, the result is emptied, so callers get an empty
                    // list.
                    if (user.ezlos.addAll(ezlosToAdd) == false) {
                        ezlosToAdd = arrayListOf()
                    }
                }
            }
            ezlosToAdd
        }
    }

    fun resetSelectedEzlo(): Single<UserM> = markSelectedEzlo("")

    fun markSelectedEzlo(serailEzlo: String): Single<UserM> {
        return getUser().flatMap {
            it.get().let { user ->
                user.serialOfSelectedEzlo = serailEzlo
                addOrUpdateLocally(user).map { it.get() }
            }
        }
    }

    /**
     * Clears hash and selected hub, then saves; currentUserId itself is kept.
     */
    fun signOut(): Single<Optional<UserM>> {
        return getUser().flatMap {
            it.get().let { user ->
                user.hash = ""
                user.serialOfSelectedEzlo = ""
                addOrUpdateLocally(user)
            }
        }
    }
}
