/*
 * Declares two hub firmware operations, and each emits an EzloM through an RxJava Observable.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction

import com.talteno.smarthome.mvvm.data.model.hub.EzloM

import io.reactivex.Observable

interface IEzloFirmwareInteractor {

    fun setAutoFirmwareUpdate(model: EzloM, isChecked: Boolean): Observable<EzloM>
    fun getEzloVersion(serial: String): Observable<EzloM>

}
