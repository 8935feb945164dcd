/*
 * Wraps a device list as an IResult; the non-null array defaults to empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class DevicesOfEzlo(
     var devices: Array<Device> = arrayOf()
) : IResult
