/*
 * Room edit broadcast that saves its own fields through RoomRepo, then announces RoomUpdated on
 * the Android main thread.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.repository.RoomRepo
import com.talteno.smarthome.mvvm.rx.model.RoomUpdated
import io.reactivex.android.schedulers.AndroidSchedulers

data class RoomEdited(
        var _id: String = "",
        var imageId: String? = null,
        var name: String? = null,
        var subtype: String? = null,
        var type: String? = null
) : BodyUiBroadcast() {
    override fun callUpdateAction() {
        with(RoomRepo()) {
            // Nothing runs until subscribe below; the notification follows each emitted value, and
            // observeOn places it on the main thread.
            updateRoom(this@RoomEdited)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        notifyModelUpdated(RoomUpdated())
                    }
                    .subscribe({}, {})
        }
    }
}
