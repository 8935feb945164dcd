/*
 * Builds the RequestBody that resets an access point, chosen by serial, through BodyBuilder.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ResetAcceessPoint

object AtomReqBody {

    fun resetAcceessPoint(serial:String) = BodyBuilder.buildReqBody(ResetAcceessPoint(serial), ResetAcceessPoint::class.java)
}
