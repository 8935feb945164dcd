/*
 * A generic Realm-backed repository base in which each operation is wrapped in a Single or
 * Observable via fromCallable, so nothing touches the database until subscription, on whatever
 * scheduler the subscriber picks. Each call opens the default Realm instance, does its reads or
 * writes inside executeTransaction, and closes the instance through use. Objects read back are
 * returned as copyFromRealm copies, so they stay usable after the instance closes. Rows are
 * matched by the field named by FIELD.id, and change events go out separately through RxBus.
 */
package com.talteno.smarthome.mvvm.data.repository.abstraction

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.BodyUiBroadcast
import com.talteno.smarthome.mvvm.data.model.abstraction.FIELD
import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM
import com.talteno.smarthome.mvvm.data.model.gateway.ApiM
import com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM
import com.talteno.smarthome.mvvm.data.model.gateway.ServiceMenuM
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableReasonM
import com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM
import com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo
import com.talteno.smarthome.mvvm.data.model.hub.PermissionM
import com.talteno.smarthome.mvvm.data.model.hub.PropertiesM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.BroadcastEvent
import com.talteno.smarthome.util.Lo
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import java.util.Calendar

/**
 * clazz is the model class targeted by list, getModelByIdOpt, addOrUpdateLocally, remove,
 * removeById, removeAll and findByIdRealmM; the generic save and remove methods take their own
 * class instead.
 */
abstract class AbsRepository<T : IModel>(val clazz: Class<T>) : IRepository<T> {
    val lo = Lo(this)

    /**
     * Both notify methods only post the event on RxBus and never touch the database.
     */
    @Deprecated("notifyModelChanged")
    fun notifyModelUpdated(event: BroadcastEvent) {
        RxBus.send(event)
    }

    fun notifyModelChanged(event: BodyUiBroadcast) {
        RxBus.send(event)
    }


    override fun list(): Single<List<T>> {
        return Single.fromCallable {
            // Starts empty, so a table with no rows yields an empty list.
            var response: List<T> = ArrayList()
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.copyFromRealm(realm.where(clazz).findAll())?.let { copy ->
                        response = copy
                    }
                }
            }
            return@fromCallable response
        }
    }

    override fun getModelByIdOpt(id: String): Single<Optional<T>> {
        return Single.fromCallable {
            // Stays null when no row has this id, which makes the returned Optional empty.
            var modelToBack: T? = null
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.where(clazz).equalTo(FIELD.id.name, id).findFirst()?.let { model ->
                        modelToBack = realm.copyFromRealm(model)
                    }
                }
            }
            return@fromCallable Optional(modelToBack)
        }
    }

    @Synchronized
    override fun addOrUpdateLocally(model: T): Single<Optional<T>> {
        return Single.fromCallable {
            var modelToBack: T? = null
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    model.updatedAt = Calendar.getInstance().timeInMillis
                    // Inserts or replaces the row by primary key, then the managed result is
                    // copied back out as a detached object.
                    val modelRealm: T = realm.copyToRealmOrUpdate(model)
                    modelToBack = realm.copyFromRealm(modelRealm)
                }
            }
            return@fromCallable Optional(modelToBack)
        }
    }

    /**
     * Unlike the other reads, this returns a live managed object bound to the caller's Realm,
     * usable only while that Realm is open and on its thread.
     */
    override fun findByIdRealmM(realm: Realm, modelId: String): T? {
        return realm.where(clazz).equalTo(FIELD.id.name, modelId).findFirst()
    }


    @Deprecated("use addOrUpdateLocally")
    fun addOrUpdateToDb(model: T): Single<T> {
        // Unwraps the Optional produced by addOrUpdateLocally into the bare model.
        return addOrUpdateLocally(model).map { it.get() }
    }

    override fun remove(model: T): Single<Boolean> {
        return Single.fromCallable {
            var isDeleted = false
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    isDeleted = realm.where(clazz)
                        .equalTo(FIELD.id.name, model.id)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
            return@fromCallable isDeleted
        }
    }

    override fun removeById(id: String): Single<Boolean> {
        return Single.fromCallable {
            var isDeleted = false
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    isDeleted = realm.where(clazz)
                        .equalTo(FIELD.id.name, id)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
            return@fromCallable isDeleted
        }
    }

    fun removeAll(): Single<Boolean> {
        return Single.fromCallable {
            var isDeleted = false
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    isDeleted = realm.where(clazz).findAll().deleteAllFromRealm()
                }
            }
            return@fromCallable isDeleted
        }
    }

    /**
     * Works for any model class, not just clazz; if the transaction's realm is null, the original
     * model is emitted unchanged and without a new timestamp.
     */
    override fun <M : IModel> saveModelToDb(model: M): Single<M> {
        return Single.fromCallable {
            var modelToBack = model
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    if (realm != null) {
                        model.updatedAt = Calendar.getInstance().timeInMillis
                        val modelRealm: M = realm.copyToRealmOrUpdate(model)
                        modelToBack = realm.copyFromRealm(modelRealm)
                    }
                }
            }
            return@fromCallable modelToBack
        }
    }

    /**
     * Lets one repository delete rows of another model class by id, such as a child table.
     */
    override fun <M : IModel> removeModelFromDb(modelId: String, clazzM: Class<M>): Single<Boolean> {
        return Single.fromCallable {
            var isDeleted = false
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    isDeleted = realm.where(clazzM)
                        .equalTo(FIELD.id.name, modelId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
            return@fromCallable isDeleted
        }
    }

    override fun <M : IModel> removeModelFromDbDepr(model: M?, clazzM: Class<M>): Single<Boolean> {
        // A null model short-circuits to true without opening Realm, so callers treat a missing
        // model as already removed.
        return if (model != null) {
            Single.fromCallable {
                var isDeleted = false
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        isDeleted = realm.where(clazzM)
                            .equalTo(FIELD.id.name, model.id)
                            .findAll()
                            .deleteAllFromRealm()
                    }
                }
                return@fromCallable isDeleted
            }
        } else {
            Single.just(true)
        }
    }

    /**
     * Deletes all rows of eighteen model classes in one transaction, so they are cleared together
     * or not at all, regardless of clazz; the stream emits once on success.
     */
    fun clearAllTables(): Observable<Any> {
        return Observable.fromCallable {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.delete(EzloM::class.java)
                    realm.delete(DeviceM::class.java)
                    realm.delete(ItemM::class.java)
                    realm.delete(ItemValuesM::class.java)
                    realm.delete(RoomM::class.java)
                    realm.delete(ApiM::class.java)
                    realm.delete(DeviceApiM::class.java)
                    realm.delete(GatewayM::class.java)
                    realm.delete(GatewayMethodM::class.java)
                    realm.delete(ServiceMenuM::class.java)
                    realm.delete(UnreachableActionM::class.java)
                    realm.delete(UnreachableReasonM::class.java)

                    realm.delete(EzloLocationM::class.java)
                    realm.delete(EzloPowerStateM::class.java)
                    realm.delete(HubVersionM::class.java)
                    realm.delete(NetworkInfo::class.java)
                    realm.delete(PermissionM::class.java)
                    realm.delete(PropertiesM::class.java)
                }
            }
        }

    }

}
