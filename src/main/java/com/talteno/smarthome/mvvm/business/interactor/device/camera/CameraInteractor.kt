/*
 * Fetches camera data from the hub API and, for two of its three calls, saves it locally before
 * returning it. Each method builds a request body with CameraReqBodyBuilder and sends it through
 * ApiManager as a typed request. The response is then either cut down to one field or passed into
 * a CameraRepo save call, whose result is what subscribers receive.
 */
package com.talteno.smarthome.mvvm.business.interactor.device.camera

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.CameraReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CameraStream
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Cameras
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.OpenCamera
import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.data.model.camera.CameraM
import com.talteno.smarthome.mvvm.data.repository.CameraRepo
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo

import io.reactivex.Observable

class CameraInteractor(
    private val apiManager: ApiManager,
    private val cameraRepo: CameraRepo,
    private val ezloRepo: EzloRepo,
    private val userRepo: UserRepo
) : Interactor(), ICameraInteractor {


    /**
     * The emitted CameraM is the value returned by saveCameraToRealm, not the raw CameraStream, so
     * nothing is emitted until the save produces a value.
     */
    override fun fetchCameraAndCache(cameraId: String): Observable<CameraM> {
        return apiManager.request<CameraStream>(CameraReqBodyBuilder.camera(cameraId))
            .flatMap { dto -> cameraRepo.saveCameraToRealm(dto) }
    }

    /**
     * Nothing is cached here; the OpenCamera response is reduced to its streamUrl.
     */
    override fun openCamera(cameraId: String): Observable<String> {
        return apiManager.request<OpenCamera>(CameraReqBodyBuilder.openCamera(cameraId))
            .map { t -> t.streamUrl }
    }

    /**
     * The cameras list is pulled out of the response and handed whole to saveListOfCamerasToRealm,
     * whose returned list is emitted.
     */
    override fun findCameras(): Observable<List<CameraM>> {
        return apiManager.request<Cameras>(CameraReqBodyBuilder.cameras())
            .map { t -> t.cameras }
            .flatMap { t -> cameraRepo.saveListOfCamerasToRealm(t) }
    }
}
