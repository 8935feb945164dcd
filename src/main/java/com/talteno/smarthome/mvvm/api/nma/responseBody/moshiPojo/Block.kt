/*
 * Describes one block: its type, options, fields, device, page, trigger and version, with only
 * deviceId, pageId and trigger reassignable after construction.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * The fields list reference is fixed but its contents can change, and version defaults to 0 rather
 * than null even though it is nullable.
 */
data class Block(val blockOptions: BlockOptions? = null,
                 val blockType: String? = null,
                 var deviceId: String? = null,
                 val fields: MutableList<Field> = mutableListOf(),
                 val group: String? = null,
                 val name: String? = null,
                 var pageId: String? = null,
                 val text_template: String? = null,
                 var trigger: TriggerObject? = null,
                 val _id: String? = null,
                 val version: Int? = 0) : IResult, Serializable
