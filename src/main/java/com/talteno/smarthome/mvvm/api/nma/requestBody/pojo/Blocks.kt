/*
 * Builds the foListRuleBlocks request body for one id, with block type and condition filter taken
 * from PRESET defaults.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import java.io.Serializable

class Blocks(objectId: String) : IRequestBody {
    override var method: String = "foListRuleBlocks"
    override var id = UtilRequest.generateId(method)

    var params = Params(objectId)

    /**
     * objectId lands in room_id; the outer class never overrides the two defaults.
     */
    data class Params(
        val room_id: String,
        val block_type: String = PRESET.BLOCK_TYPE.THEN.value,
        val condition_filter: String = PRESET.CONDITION_FILTER.DEVICE.value
    ) : Serializable
}
