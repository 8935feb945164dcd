/*
 * Two save methods persist camera data to the default Realm, each wrapped in an Observable. Both
 * work only once the Observable is subscribed, on whatever thread that subscription uses. Each
 * opens a Realm instance that `use` closes, writes inside one transaction, then copies the result
 * back out. What the caller gets is detached and stays readable after the instance is closed.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Camera
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CameraStream
import com.talteno.smarthome.mvvm.data.model.camera.CameraM
import com.talteno.smarthome.mvvm.data.repository.abstraction.AbsRepository
import io.reactivex.Observable
import io.realm.Realm

class CameraRepo: AbsRepository<CameraM>(CameraM::class.java){
    fun saveCameraToRealm(cameraStream: CameraStream): Observable<CameraM>{
        // Assigned only inside the transaction; if the transaction throws, the callable fails
        // before reading it, so the Observable emits that error instead.
        lateinit var camera: CameraM

        return Observable.fromCallable {
            // Realm.getDefaultInstance() needs Realm to have been initialised beforehand.
            Realm.getDefaultInstance().use {realm->
               realm.executeTransaction {
                   val cameraM = CameraM().apply {
                       cameraId = cameraStream.stream.cameraId
                       cameraName = cameraStream.stream.cameraName
                       password = cameraStream.stream.password
                       roomId = cameraStream.stream.roomId
                       armed = cameraStream.stream.armed
                       hwInfo?.SerialNumber = cameraStream.stream.hwInfo?.SerialNumber
                       hwInfo?.FirmwareVersion = cameraStream.stream.hwInfo?.FirmwareVersion
                       hwInfo?.HardwareId = cameraStream.stream.hwInfo?.HardwareId
                       hwInfo?.Manufacturer = cameraStream.stream.hwInfo?.Manufacturer
                       hwInfo?.Model = cameraStream.stream.hwInfo?.Model
                       // The `!!` throws if caps, ptz or wasDiscovered is null, which aborts the
                       // transaction.
                       ptz?.wasDiscovered = cameraStream.stream.caps?.ptz?.wasDiscovered!!
                       ptz?.range?.x?.max = cameraStream.stream.caps.ptz.range?.x?.max
                       ptz?.range?.x?.min = cameraStream.stream.caps.ptz.range?.x?.min
                       ptz?.range?.y?.max = cameraStream.stream.caps.ptz.range?.y?.max
                       ptz?.range?.y?.min = cameraStream.stream.caps.ptz.range?.y?.min
                       ptz?.range?.z?.max = cameraStream.stream.caps.ptz.range?.z?.max
                       ptz?.range?.z?.min = cameraStream.stream.caps.ptz.range?.z?.min
                   }


                   // Inserts a new row or overwrites the stored camera with the same primary key.
                   val c = realm.copyToRealmOrUpdate(cameraM)
                   // Takes an unmanaged copy so the value can be returned after the instance is
                   // closed.
                   camera = realm.copyFromRealm(c)
               }
            }
            camera
        }
    }

    /**
     * Writes the whole array in one transaction, so either all cameras are saved or none are. An
     * empty array emits an empty list.
     */
    fun saveListOfCamerasToRealm(array: Array<Camera>): Observable<List<CameraM>>{
        var listOfCameras = mutableListOf<CameraM>()

        return Observable.fromCallable {
            Realm.getDefaultInstance().use {realm->
               realm.executeTransaction {
                   // Unlike the single-camera save, this mapping also copies streamUrl and
                   // thumbUrl.
                   val cameraM = array.map { camera->
                        realm.copyToRealmOrUpdate(CameraM().apply {
                           cameraId = camera.cameraId
                           cameraName = camera.cameraName
                           password = camera.password
                           roomId = camera.roomId
                           streamUrl = camera.streamUrl
                           thumbUrl = camera.thumbUrl
                           armed = camera.armed
                           hwInfo?.SerialNumber = camera.hwInfo?.SerialNumber
                           hwInfo?.FirmwareVersion = camera.hwInfo?.FirmwareVersion
                           hwInfo?.HardwareId = camera.hwInfo?.HardwareId
                           hwInfo?.Manufacturer = camera.hwInfo?.Manufacturer
                           hwInfo?.Model = camera.hwInfo?.Model
                           // A camera without capability data throws here, so every camera in the
                           // batch is rolled back.
                           ptz?.wasDiscovered = camera.caps?.ptz?.wasDiscovered ?: throw KotlinNullPointerException()
                           ptz?.range?.x?.max = camera.caps?.ptz?.range?.x?.max
                           ptz?.range?.x?.min = camera.caps?.ptz?.range?.x?.min
                           ptz?.range?.y?.max = camera.caps?.ptz?.range?.y?.max
                           ptz?.range?.y?.min = camera.caps?.ptz?.range?.y?.min
                           ptz?.range?.z?.max = camera.caps?.ptz?.range?.z?.max
                           ptz?.range?.z?.min = camera.caps?.ptz?.range?.z?.min
                       })
                   }

                   // Replaces the captured list with detached copies, in the same order as the
                   // input array.
                   listOfCameras = realm.copyFromRealm(cameraM)
               }
            }
            listOfCameras
        }
    }
}
