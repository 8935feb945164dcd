/*
 * Applies a partial FoItemUpdated update to the stored ItemM with the same id and writes the
 * merged model back through addOrUpdateLocally. Every scalar field the update leaves null keeps
 * its stored value. The values list is rebuilt from the update's enum entries every time.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FoItemUpdated
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM
import com.talteno.smarthome.mvvm.data.repository.abstraction.AbsRepository
import com.talteno.smarthome.mvvm.rx.Optional
import io.reactivex.Single
import io.realm.RealmList

class ItemRepo : AbsRepository<ItemM>(ItemM::class.java) {


    fun updateItem(itemPojo: FoItemUpdated): Single<Optional<ItemM>> =
        getModelByIdOpt(itemPojo._id)
            .map { it.get() }
            .map { item ->
                item.instanceId = itemPojo.instanceId ?: item.instanceId
                item.isOn = itemPojo.isOn ?: item.isOn
                item.label = itemPojo.label ?: item.label
                item.name = itemPojo.name ?: item.name
                // The update's pageId is what fills roomId.
                item.roomId = itemPojo.pageId ?: item.roomId
                item.reachable = itemPojo.reachable ?: item.reachable
                item.suffix = itemPojo.suffix ?: item.suffix
                // The incoming value is stored as its string form, e.g. 42 becomes "42".
                item.value = itemPojo.value?.toString() ?: item.value
                item.valueFormatted = itemPojo.valueFormatted ?: item.valueFormatted
                // Unlike the scalar fields, values is always cleared, so an update with a null
                // enum leaves the list empty rather than untouched.
                item.values.run {
                    clear()
                    addAll(itemPojo.enum?.map { valueM ->
                        ItemValuesM().also { valuesM ->
                            valuesM.key = valueM.key
                            valuesM.value = valueM.value
                        }
                    } ?: RealmList())
                }
                item.showInDashboard = itemPojo.showInDashboard ?: item.showInDashboard

                item
            }
            .flatMap { addOrUpdateLocally(it) }


}
