/*
 * Builds the "restoreReplication" request body, which names the hub serial whose replicated data
 * should be restored.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ReplicateEzlo(serial: String) : IRequestBody {

    override var method: String = "restoreReplication"
    override var id: String = UtilRequest.generateId(method)

    /**
     * The named argument puts the constructor's serial into restoreFromSerial.
     */
    var params: Params = Params(restoreFromSerial = serial)

    data class Params(val restoreFromSerial: String) : Serializable {}
}
