/*
 * Mutable preset record whose fields all default, mostly to null, while then starts as an empty
 * list, so no-argument construction works.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Preset(
    var _id: String? = null,
    var name: String? = null,
    var enabled: Boolean? = null,
    var priority: Int? = null,
    var group_id: String? = null,
    var homeModes: String? = null,
    var imageId: String? = null,
    var is_group: Boolean? = null,
    var parent_id: String? = null,
    var then: List<Then> = ArrayList()
) : IResult, Serializable
