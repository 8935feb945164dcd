/*
 * Request body for foListRuleBlocks, passing the block type and condition filter given to the
 * constructor through Params unchanged.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ItemBlocksOfAutomation(block_type: String, condition_filter: String) : IRequestBody {

    override var method: String = "foListRuleBlocks"
    override var id = UtilRequest.generateId(method)
    var params = Params(block_type, condition_filter)

    class Params(val block_type: String, val condition_filter: String) : Serializable

}
