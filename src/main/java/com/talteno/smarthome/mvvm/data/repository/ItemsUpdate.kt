/*
 * Attaches incoming Item responses to the devices of a stored EzloM inside one Realm transaction.
 * Each item is converted, matched by deviceId against devices from all rooms, and appended to each
 * match; a dimmer item on a bulb subtype also takes that subtype. A detached copy is stored in
 * ezloMToUpdate and returned.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Item
import com.talteno.smarthome.mvvm.data.extension.pojoToItemM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.device.integration.DEVICE_MATCHER_SUBTYPE
import com.talteno.smarthome.mvvm.utils.constants.DEVICE
import io.realm.Realm
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class ItemsUpdate(private val repo: EzloRepo, private val ezloM: EzloM, private val listOfItems: Array<Item>, private val ezloMToUpdate: Ref.ObjectRef<EzloM>) : Callable<EzloM> {

    override fun call(): EzloM {
        Realm.getDefaultInstance().use { mainThreadRealm ->
            mainThreadRealm.executeTransaction { realm ->
                repo.findByIdRealmM(realm, ezloM.id)?.apply {
                    listOfItems.forEach { item ->
                        val itemM = pojoToItemM(item)
                        // The device list is rebuilt for every item, and an item whose deviceId
                        // matches no device is dropped.
                        val devices = rooms.flatMap { it.devices }
                        val devicesToPutItems = devices.filter { deviceM ->
                            deviceM.id == item.deviceId
                        }
                        // If several devices share the id, the same itemM is added to each, and
                        // its device field ends up pointing at the last one.
                        devicesToPutItems.forEach { deviceM->
                            itemM.device = deviceM
                            deviceM.subtype?.apply {
                                if (itemM.name == DEVICE.ITEM_TYPE.DIMMER.value && this == DEVICE_MATCHER_SUBTYPE.BULB.value)
                                    itemM.subType = this
                            }
                            deviceM.items.add(itemM)
                        }
                    }
                    ezloMToUpdate.element = realm.copyFromRealm(this)
                }
            }
        }
        return ezloMToUpdate.element
    }
}
