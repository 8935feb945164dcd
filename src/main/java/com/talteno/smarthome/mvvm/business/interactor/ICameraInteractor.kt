/*
 * Declares three ways to obtain camera lists as Observables, one of which fetches and caches them.
 */
package com.talteno.smarthome.mvvm.business.interactor

import com.talteno.smarthome.mvvm.data.model.camera.CameraM

import io.reactivex.Observable

interface ICameraInteractor {
    fun getCameras(): Observable<List<CameraM>>
    fun fetchCamerasAndCache(): Observable<List<CameraM>>
    fun findCameras(): Observable<List<CameraM>>
}
