/*
 * Hands this broadcast body to a new DeviceRepo to add favorites, then posts a
 * FavoriteDeviceAddedEvent carrying the id of each item the repo emits.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.repository.DeviceRepo
import com.talteno.smarthome.mvvm.rx.model.FavoriteDeviceAddedEvent

import io.reactivex.android.schedulers.AndroidSchedulers

data class FavoriteAdded(
    var devices :MutableList<String>? = null): BodyUiBroadcast(){
    override fun callUpdateAction(){
       val repo = DeviceRepo()
       // The chain runs only once subscribed below; both callbacks are empty, so errors end there.
       repo.addToFavorite(this).map{
            repo.notifyModelUpdated(FavoriteDeviceAddedEvent(it.get().id))
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({},{});
    }
}
