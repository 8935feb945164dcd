/*
 * Base for REST responses, giving each a nullable error string and nullable OkHttp headers.
 */
package com.talteno.smarthome.mvvm.api.rest.pojo.response

import okhttp3.Headers

abstract class RestResult {
    var error: String? = null
    var header: Headers? = null
}
