/*
 * Request body for listPages with no parameters; the id is generated from the method string when
 * the object is built.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ListOfRooms: IRequestBody {

    override var method: String = "listPages"
    override var id = UtilRequest.generateId(method)
    var params = Params()

    class Params : Serializable

}
