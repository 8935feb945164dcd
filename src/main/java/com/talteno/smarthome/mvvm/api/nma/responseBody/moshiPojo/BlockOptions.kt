package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

/**
 * Every field defaults to null; Method must also be Serializable to serialize this.
 */
data class BlockOptions(
                        var actionName:String? = null,
                        var conditionType:String? = null,
                        var originalConditionType:String? = null,
                        var method: Method? = null)
    : IResult, java.io.Serializable {
}
