/*
 * Broadcast body naming a removed device by _id; callUpdateAction deletes it through a fresh
 * DeviceRepo, then posts removed and updated events on the main thread.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.repository.DeviceRepo
import com.talteno.smarthome.mvvm.rx.model.DeviceRemovedEvent
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent
import io.reactivex.android.schedulers.AndroidSchedulers

/*
DEVICES.DEVICE.REMOVED
{
    "_id": "gateway"
}
*/
data class DeviceRemoved (
    var _id: String = ""
):BodyUiBroadcast(){

    override fun callUpdateAction(){
        val deviceRepo = DeviceRepo()
        deviceRepo.removeById(_id)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Both events carry the same _id and are sent only after removeById emits, once
                // switched to the main thread.
                deviceRepo.notifyModelUpdated(DeviceRemovedEvent(_id))
                deviceRepo.notifyModelUpdated(DeviceUpdatedEvent(_id))
            }
            .subscribe(
                {
                },
                {
                }
            )
    }

}
