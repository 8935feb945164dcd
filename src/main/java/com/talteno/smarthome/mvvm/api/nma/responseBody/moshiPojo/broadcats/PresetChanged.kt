/*
 * Handles a preset-changed broadcast by updating the stored preset on the current user's connected
 * hub, saving the result locally and announcing the change by id. It follows the same chain order
 * as the added case, but converts the broadcast preset before updating.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Preset
import com.talteno.smarthome.mvvm.data.extension.convertToPresetM
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.PresetRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.rx.model.PresetChangedEvent

data class PresetChanged(
    var _id: String? = null,
    var name: String? = null,
    var rule: Preset? = null
) : BodyUiBroadcast() {

    override fun callUpdateAction() {
        // With a null rule the broadcast is ignored.
        rule?.let { preset ->
            val userRepo = UserRepo()
            userRepo.currentUser()
                .map {
                    it.hubConnectedToOpt().get()
                }
                .toObservable()
                .flatMap {
                    // Unlike savePreset in the added case, updatePreset is given the converted
                    // form of the preset rather than the broadcast object itself.
                    PresetRepo().updatePreset(it, preset.convertToPresetM()).toObservable()
                }
                .flatMap {
                    EzloRepo().addOrUpdateLocally(it).toObservable()
                }
                .map {
                    // The id is read from rule when this step runs, and the event is sent only if
                    // that id is non-null.
                    rule?._id?.let { id ->
                        userRepo.notifyModelUpdated(PresetChangedEvent(id))
                    }
                }
                .subscribe(
                    {

                    },
                    {

                    }
                )
        }
    }
}
