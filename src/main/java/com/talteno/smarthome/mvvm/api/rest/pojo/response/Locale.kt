package com.talteno.smarthome.mvvm.api.rest.pojo.response

/**
 * E.g
 *
 * { "data": {"data": [  "762506088be8c539534a41b7ef1944a9", "770e9e373", "d32a80a", "CR820033-1", "outdoor", "nl", "ca"],
"locale": "NL", "version": 1 }
}
 */
data class Locale (
    var data: Data = Data()
): RestResult() {

}
