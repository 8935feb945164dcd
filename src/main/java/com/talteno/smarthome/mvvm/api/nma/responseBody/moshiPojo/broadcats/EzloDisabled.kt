package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

/*
BROADCAST.GATEWAY.ENABLED
{
  "disabled": false,
  "serial": "..."
}*/

/*{
"disabled": true,
"serial": "..."
}*/

@Deprecated(message = "Investigate if it works")
data class EzloDisabled(
    var disabled: Boolean? = null,
    var serial: String? = null
):BodyUiBroadcast()
