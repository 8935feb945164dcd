/*
 * Builds the doBackup request body, with the given backup name sent as the description parameter.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class BackupEzlo(backupName: String) : IRequestBody {
    override var method: String = "doBackup"
    override var id = UtilRequest.generateId(method)

    var params = Params(backupName)

    /**
     * A plain class, so Params instances compare by reference, not by description.
     */
    class Params(val description: String) : Serializable
}
