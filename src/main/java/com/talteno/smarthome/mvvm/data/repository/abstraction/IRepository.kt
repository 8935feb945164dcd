/*
 * Declares a generic repository for model type T, with each operation returning a RxJava Single
 * except findByIdRealmM.
 */
package com.talteno.smarthome.mvvm.data.repository.abstraction

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.rx.Optional
import io.reactivex.Single
import io.realm.Realm

interface IRepository<T> {

    fun list(): Single<List<T>>

    fun addOrUpdateLocally(model: T): Single<Optional<T>>

    fun remove(model: T): Single<Boolean>

    fun removeById(id: String): Single<Boolean>

    fun getModelByIdOpt(id: String): Single<Optional<T>>

    /**
     * Synchronous lookup against a Realm instance supplied by the caller, returning a nullable T
     * instead of an Optional.
     */
    fun findByIdRealmM(realm: Realm, modelId: String): T?

    fun <M : IModel> saveModelToDb(model: M): Single<M>

    fun <M: IModel> removeModelFromDbDepr(model: M?, clazzM: Class<M>): Single<Boolean>

    fun <M : IModel> removeModelFromDb(modelId: String, clazzM: Class<M>): Single<Boolean>
}
