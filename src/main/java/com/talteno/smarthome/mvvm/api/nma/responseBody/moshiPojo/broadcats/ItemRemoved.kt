package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.repository.ItemRepo
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent

import io.reactivex.android.schedulers.AndroidSchedulers

data class ItemRemoved(
    var _id: String = ""
) : BodyUiBroadcast() {

    // Removes the item from the local store, then notifies observers that devices changed.
    override fun callUpdateAction() {
        val repo = ItemRepo()
        // Observers are notified on the main thread, only after removeById emits; a failure goes
        // to the empty error handler.
        repo.removeById(_id)
            .observeOn(AndroidSchedulers.mainThread())
            .map { DeviceUpdatedEvent("").let { repo.notifyModelUpdated(it) } }
            .subscribe({ }, { })
    }
}
