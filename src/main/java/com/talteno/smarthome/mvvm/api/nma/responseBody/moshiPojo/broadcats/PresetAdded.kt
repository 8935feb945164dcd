/*
 * Reacts to a preset-added broadcast by saving the preset for the current user's connected hub,
 * storing the result locally and then announcing the preset's id. The steps run as one RxJava
 * chain, each starting only after the previous one emits.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Preset
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.PresetRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.rx.model.PresetAddedEvent

data class PresetAdded(
    var _id: String? = null,
    var rule: Preset? = null
) : BodyUiBroadcast() {

    override fun callUpdateAction() {
        // When the broadcast carries no rule, nothing is saved or announced.
        rule?.let { preset ->
            val userRepo = UserRepo()
            userRepo.currentUser()
                .map {
                    (it.hubConnectedToOpt()).get()
                }
                .toObservable()
                .flatMap {
                    PresetRepo().savePreset(it, preset).toObservable()
                }
                .flatMap {
                    EzloRepo().addOrUpdateLocally(it).toObservable()
                }
                .map {
                    // The announced id comes from the broadcast's preset, not from the saved
                    // result; a preset without an id is stored but not announced.
                    preset._id?.let { id ->
                        userRepo.notifyModelUpdated(PresetAddedEvent(id))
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
