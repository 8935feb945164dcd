/*
 * Factory for camera request bodies. Each function builds one payload type from its arguments and
 * hands it, with its class, to BodyBuilder, which returns a RequestBody holding the payload's id,
 * method and JSON. Callers get a RequestBody and never handle the payload classes directly.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.AddCamera
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ArmCamera
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.Camera
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.Cameras
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.DeleteCamera
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.FindCameras
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.OpenCamera
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.UnarmCamera
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.HWInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PTZ

object CameraReqBodyBuilder {

    fun cameras() = BodyBuilder.buildReqBody(Cameras(), Cameras::class.java)

    /**
     * This uses FindCameras with no arguments, while findCameras1x1 below passes the flag
     * explicitly.
     */
    fun findCameras() = BodyBuilder.buildReqBody(FindCameras(), FindCameras::class.java)

    fun findCameras1x1(is1x1:Boolean) = BodyBuilder.buildReqBody(FindCameras(is1x1), FindCameras::class.java)


    fun camera(cameraId:String) = BodyBuilder.buildReqBody(Camera(cameraId), Camera::class.java)


    fun openCamera(cameraId:String) = BodyBuilder.buildReqBody(OpenCamera(cameraId), OpenCamera::class.java)


    /**
     * The five arguments go to AddCamera in this order, and the hardware and PTZ fields reuse
     * response-side types.
     */
    fun addCamera(rtmpLink:String,
                  userName:String,
                  password:String,
                  hwInfo:HWInfo,
                  ptz:PTZ) = BodyBuilder.buildReqBody(AddCamera(rtmpLink,userName,password,hwInfo,ptz), AddCamera::class.java)

    /**
     * Delete, arm and unarm each identify the camera by id alone and differ only in payload class.
     */
    fun deleteCamera(cameraId:String) = BodyBuilder.buildReqBody(DeleteCamera(cameraId), DeleteCamera::class.java)

    fun armCamera(cameraId:String) = BodyBuilder.buildReqBody(ArmCamera(cameraId), ArmCamera::class.java)


    fun unarmCamera(cameraId:String) = BodyBuilder.buildReqBody(UnarmCamera(cameraId), UnarmCamera::class.java)

}
