/*
 * Handles a preset-deleted broadcast: it removes the preset with `_id` from a new `PresetRepo`,
 * then posts a `PresetDeletedEvent` once that removal emits.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.repository.PresetRepo
import com.talteno.smarthome.mvvm.rx.model.PresetDeletedEvent

data class PresetDeleted(
        var _id: String? = null
) : BodyUiBroadcast() {

    override fun callUpdateAction() {
        // A missing id ends the method with nothing removed.
        val id = _id?:return
        val parentRepo = PresetRepo()
        parentRepo.removeById(id)
                .map {
                    parentRepo.notifyModelUpdated(PresetDeletedEvent(id))
                }.subscribe({}, {})
    }
}
