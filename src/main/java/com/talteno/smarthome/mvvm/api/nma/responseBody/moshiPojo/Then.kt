/*
 * Describes one automation action block, with its fields, options and trigger, as a serializable
 * result.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * Every property is mutable and nullable except fields, which starts as an empty list; serializing
 * requires any non-null nested options, fields or trigger to be Serializable too.
 */
data class Then(
    var blockOptions: BlockOptions? = null,
    var blockType: String? = null,
    var deviceId: String? = null,
    var fields: MutableList<Field> = mutableListOf(),
    var group: String? = null,
    var name: String? = null,
    var pageId: String? = null,
    var text_template: String? = null,
    var version: Int? = null,
    var trigger: TriggerObject? = null,
    var id: String? = null
): IResult, Serializable
