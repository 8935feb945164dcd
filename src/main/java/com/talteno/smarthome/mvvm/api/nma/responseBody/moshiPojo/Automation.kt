/*
 * Holds one automation's id, name, enabled flag, grouping fields and its ordered lists of Then and
 * When entries as a mutable value that also serves as an IResult.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance has null scalars and its own fresh empty
 * lists; `when` needs backquotes because it is a Kotlin keyword, and Java serialization also
 * writes the list elements.
 */
data class Automation(var _id: String? = null,
                      var name: String? = null,
                      var enabled: Boolean? = null,
                      var group_id: String? = null,
                      var homeModes: String? = null,
                      var imageId: String? = null,
                      var is_group: Boolean? = null,
                      var parent_id: String? = null,
                      var then: MutableList<Then> = mutableListOf<Then>(),
                      var `when`: MutableList<When> = mutableListOf<When>()) : IResult, Serializable
