/*
 * Response envelope whose result holds the list of cameras.
 */
package com.talteno.smarthome.model.cameras

class GetCamerasResponse: BaseResponse() {
	var result: GetCamerasResult? = null
}
