/*
 * Builds the setReplication request body: the id is generated from the method name at
 * construction, and the Boolean replication status is carried in a Serializable Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SaveReplicationInfo(replicationStatus: Boolean) : IRequestBody {
    override var method: String = "setReplication"
    override var id: String = UtilRequest.generateId(method)

    var params: Params = Params(replicationStatus)

    class Params(val replicationStatus: Boolean) : Serializable
}
