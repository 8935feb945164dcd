/*
 * Builds the "registerEzlo" request body from a user and a hub model. The constructor copies the
 * user's name and id and the hub's id, image, location and description into Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.extensions.generateRandom
import java.io.Serializable

class RegisterEzlo(user: UserM, ezloM: EzloM) : IRequestBody {
    override var method: String = "registerEzlo"
    /**
     * Unlike the other bodies, this id comes from 10_000.generateRandom() rather than
     * UtilRequest.generateId.
     */
    override var id: String = 10_000.generateRandom().toString()

    var params: Params = Params(user, ezloM)

    class Params(user: UserM, ezloM: EzloM) : Serializable {
        var name: String = user.name
        // The email field is filled from user.id.
        var email: String = user.id
        var serial: String = ezloM.id
        var imageId: String = ezloM.imageId
        // Kotlin's toString on a null value gives the text "null", so a hub without properties or
        // a location sends "null" here and on the next line.
        var latitude: String = ezloM.properties?.ezloLocation?.latitude.toString()
        var longitude: String = ezloM.properties?.ezloLocation?.longitude.toString()
        var description: String = ezloM.description

    }
}
