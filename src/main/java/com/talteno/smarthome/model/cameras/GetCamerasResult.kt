/*
 * Wraps the camera list; it stays null when no list is set.
 */
package com.talteno.smarthome.model.cameras

import com.talteno.smarthome.mvvm.data.model.camera.CameraM

class GetCamerasResult {

	var cameras: List<CameraM>? = null

}
