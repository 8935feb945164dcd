/*
 * Writes a hub and camera data from the API to the default Realm in one transaction and returns a
 * detached copy of the stored hub. Each Camera response is mapped field by field into a new
 * CameraM and upserted. The copy is also stored in the given Ref, so a caller holding that Ref
 * sees the same result.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Camera
import com.talteno.smarthome.mvvm.data.model.camera.CameraM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import io.realm.Realm
import java.util.concurrent.Callable
import kotlin.io.use
import kotlin.jvm.internal.Ref

class UpdateEzloWithCameras(private val ezloM: EzloM, private val cameras : Array<Camera>, private val ezloMToUpdate : Ref.ObjectRef<EzloM>) : Callable<EzloM> {
    override fun call(): EzloM {

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val ezloMRealm = r.copyToRealmOrUpdate(ezloM)
                val destination = ArrayList<CameraM>(cameras.size)
                cameras.forEach { item ->
                    val cameraM = CameraM().apply {
                        cameraId = item.cameraId
                        cameraName = item.cameraName
                        password = item.password
                        roomId = item.roomId
                        streamUrl = item.streamUrl
                        thumbUrl = item.thumbUrl
                        armed = item.armed

                        // Nested hardware and PTZ data is copied only into sub-objects the new
                        // CameraM already holds; a null one is skipped.
                        hwInfo?.let { hwInfoM ->
                            hwInfoM.SerialNumber = item.hwInfo?.SerialNumber
                            hwInfoM.FirmwareVersion = item.hwInfo?.FirmwareVersion
                            hwInfoM.HardwareId = item.hwInfo?.HardwareId
                            hwInfoM.Manufacturer = item.hwInfo?.Manufacturer
                            hwInfoM.Model = item.hwInfo?.Model
                        }

                        // The !! throws when the response has no caps or ptz while this ptz is
                        // non-null, which fails the transaction and the call.
                        ptz?.let { ptzM ->
                            ptzM.wasDiscovered = item.caps?.ptz?.wasDiscovered!!
                        }

                        ptz?.range?.let { rangeM ->
                            rangeM.x?.let { axis ->
                                axis.max = item.caps?.ptz?.range?.x?.max
                                axis.min = item.caps?.ptz?.range?.x?.min
                            }

                            rangeM.y?.let { axis ->
                                axis.max = item.caps?.ptz?.range?.y?.max
                                axis.min = item.caps?.ptz?.range?.y?.min
                            }

                            rangeM.z?.let { axis ->
                                axis.max = item.caps?.ptz?.range?.z?.max
                                axis.min = item.caps?.ptz?.range?.z?.min
                            }
                        }
                    }
                    val realmCamera = r.copyToRealmOrUpdate(cameraM)
                    destination += realmCamera
                }
                // The copy detaches the hub from the Realm, which closes when use ends.
                ezloMToUpdate.element = r.copyFromRealm(ezloMRealm)
            }
        }
        return ezloMToUpdate.element
    }
}
