/*
 * Holds optional max and min integers, both null by default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Axis(val max: Int? = null,
                val min: Int? = null) : IResult, Serializable
