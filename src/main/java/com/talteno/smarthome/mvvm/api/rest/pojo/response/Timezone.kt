/*
 * Holds time zone offsets, status, id and name, defaulting to zero or empty strings.
 */
package com.talteno.smarthome.mvvm.api.rest.pojo.response

data class Timezone(var dstOffset: Int = 0,
                    var rawOffset: Int = 0,
                    var status: String = "",
                    var timeZoneId: String = "",
                    var timeZoneName: String = "") : RestResult()
