package com.talteno.smarthome.mvvm.api.rest.pojo.response

/**
 * E.g : {"status":"success","hash":["2e153b3d30abfe3d54d24e85432eb157","23e397034","23e397034","6a2ff0e17b8d2e9e33aa04810d4a5221","823d830d2b9e92eaeec7a0ec72d251fc","user-manuals/appliance/CCTVInstallationManual.pdf","6a2ff0e17b8d2e9e33aa04810d4a5221"]}
 */
data class Hash(
    var data: Array<Any> = arrayOf()
) : RestResult()
