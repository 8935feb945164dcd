/*
 * Moshi model of a block's options; every property is nullable and defaults to null, and the class
 * is Serializable.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import com.squareup.moshi.Json

data class BlockOptions(
                        var actionName:String? = null,
                        @field:Json(name = "condition_type") var conditionType:String? = null,
                        @field:Json(name = "original_condition_type") var originalConditionType:String? = null,
                        var method: Method? = null)
    : IResult, java.io.Serializable {
}
