/*
 * Builds the restoreBackup request, passing the chosen backup id as the _id parameter and
 * generating the request id from the method name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class RestoreBackupEzlo(backupId: String) : IRequestBody
{
    override var method: String = "restoreBackup"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(backupId)

    class Params(val _id: String) : Serializable
}
