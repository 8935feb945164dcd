/*
 * Builds the getRuleBlocksCount request body, whose only parameter is a block type that defaults
 * to the PRESET THEN value.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import java.io.Serializable

class BlocksCount : IRequestBody {
    override var method: String = "getRuleBlocksCount"
    override var id = UtilRequest.generateId(method)

    var params = Params()

    /**
     * Shares the default block_type that Blocks.Params uses.
     */
    data class Params(
        val block_type: String = PRESET.BLOCK_TYPE.THEN.value
    ) : Serializable
}
