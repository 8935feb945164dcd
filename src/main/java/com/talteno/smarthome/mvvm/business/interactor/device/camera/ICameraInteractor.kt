/*
 * Declares the camera operations: listing cameras, getting a stream URL for one camera, and
 * fetching and caching one camera.
 */
package com.talteno.smarthome.mvvm.business.interactor.device.camera

import com.talteno.smarthome.mvvm.data.model.camera.CameraM

import io.reactivex.Observable

interface ICameraInteractor {

    fun findCameras(): Observable<List<CameraM>>

    fun openCamera(cameraId: String): Observable<String>

    fun fetchCameraAndCache(cameraId: String): Observable<CameraM>
}
