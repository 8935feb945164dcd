/*
 * Changes and reads hub firmware settings through the API and writes the results into EzloRepo.
 * setAutoFirmwareUpdate sends the flag, then saves the given model with that flag set.
 * getEzloVersion copies the version response into a HubVersionM and stores it against the given
 * serial. It then posts a UserUpdated notification so listeners can refresh.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.HubReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.EzloVersion
import com.talteno.smarthome.mvvm.business.interactor.abstraction.AbsInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloFirmwareInteractor
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.rx.model.UserUpdated

import io.reactivex.Observable

class HubFirmwareInteractor(
    private val apiManager: ApiManager,
    private val ezloRepo: EzloRepo
) : AbsInteractor(), IEzloFirmwareInteractor {


    /**
     * The model is changed in place by apply before saving, so the caller's own instance carries
     * the new flag. That happens only once requestCommon emits.
     */
    override fun setAutoFirmwareUpdate(model: EzloM, isChecked: Boolean): Observable<EzloM> {
        return apiManager.requestCommon(HubReqBodyBuilder.setAutoFirmwareUpdate(isChecked))
            .flatMapSingle { ezloRepo.addOrUpdateToDb(model.apply { autoFirmwareUpdate = isChecked }) }
    }

    override fun getEzloVersion(serial: String): Observable<EzloM> {
        lo.g("getHubVersion $serial")
        // notifyModelUpdated runs once for each model emitted by updateWithHubVersion, so
        // listeners are told only after the repo update has produced a result.
        return apiManager.request<EzloVersion>(HubReqBodyBuilder.getEzloVersion())
            .flatMapSingle { t ->
                val v = HubVersionM()
                // Response fields are copied one by one, so a field added to EzloVersion is not
                // stored unless it is also copied here.
                v.currentTime = t.current_time
                v.ezloAppVersion = t.ezlo_app_version
                v.ezloFirmwareVersion = t.ezlo_firmware_version
                v.latestEzloFirmwareVersion = t.latest_ezlo_firmware_version
                v.region = t.region
                v.timeOffset = t.timeOffset
                v.uptime = t.uptime
                v.zwaveStickCalibration = t.zwaveStickCalibration
                // The EzloM returned by the repo, not the HubVersionM, is what the Observable
                // emits.
                ezloRepo.updateWithHubVersion(serial, v)
            }
            .doOnNext { notifyModelUpdated(UserUpdated()) }
    }
}
