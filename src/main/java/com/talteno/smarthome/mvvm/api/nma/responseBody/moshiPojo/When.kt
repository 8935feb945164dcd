/*
 * Mutable result object that describes one block and implements Serializable, so instances can go
 * through Java serialization.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * Every property except fields defaults to null, and fields starts as an empty list, so an
 * instance can be built with no arguments.
 */
data class When(
        var blockOptions : BlockOptions? = null,
        var blockType : String? = null,
        var deviceId : String? = null,
        var fields : MutableList<Field> = arrayListOf(),
        var group : String? = null,
        var name : String? = null,
        var pageId : String? = null,
        var text_template : String? = null,
        var trigger : Boolean? = null,
        var version : Int? = null,
        var id : String? = null
) : IResult, Serializable
