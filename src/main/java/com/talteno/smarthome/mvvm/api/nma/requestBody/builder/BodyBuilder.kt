/*
 * Wraps a typed payload in a RequestBody by copying out its id and method and serializing the
 * whole payload to JSON with Moshi.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.squareup.moshi.Moshi

object BodyBuilder {


    fun buildReqBody(reqBody:IRequestBody, java:Class<out IRequestBody>): RequestBody {
        // The adapter comes from the passed class, not from IRequestBody, so the JSON follows that
        // class's fields.
        return RequestBody(reqBody.id, Moshi.Builder().build().adapter<IRequestBody>(java).toJson(reqBody), reqBody.method)
    }

}
