/*
 * Contract for request payloads: each is Serializable and carries an id and a method.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction

import java.io.Serializable

interface IRequestBody:Serializable{
    var id:String
    var method:String
}
