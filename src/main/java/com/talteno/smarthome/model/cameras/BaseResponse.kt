/*
 * Shared envelope for camera responses: request id, method name and optional error.
 */
package com.talteno.smarthome.model.cameras

open class BaseResponse {
    var id: String? = null
    var method: String? = null
    var error: String? = null
}
