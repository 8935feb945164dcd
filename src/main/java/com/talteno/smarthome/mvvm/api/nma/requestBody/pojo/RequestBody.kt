/*
 * Wraps an already serialized request string with its id and method as an Event, with equality
 * keyed on the method alone.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.net.event.Event

class RequestBody(val id: String, val requestBodyString: String, val reqMethod: String) : Event()
{
    override fun toString(): String
    {
        return "RequestBody(id='$id', requestBodyString='$requestBodyString', reqMethod='$reqMethod')"
    }

    // Two request bodies are considered equal when they use the same method
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RequestBody

        return reqMethod == other.reqMethod
    }

    override fun hashCode(): Int
    {
        // Uses only reqMethod to match equals, so bodies with one method but different ids collide
        // as a single set or map key.
        return reqMethod.hashCode()
    }
}
