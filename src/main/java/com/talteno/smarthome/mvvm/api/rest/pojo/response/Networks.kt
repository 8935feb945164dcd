package com.talteno.smarthome.mvvm.api.rest.pojo.response

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Wifi

/**
 * response of wifi: {"status":"success","networks":[{"mac":[...],"partition":"yocto-wlan0","vendor":"Unknown","type":"Infrastructure","ssid":"...","channel":1,"encryption":"NONE","signal":57,"band":"2.4GHz","error":0,"quality":38}]}
 */
data class Networks  (
    var status: String = "",
    var networks: List<Wifi> = listOf()
) : RestResult() {

}
