package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReConfirmEmail
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RefreshFirebaseTokenReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReqBodyUserInfo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.StaticTokenReqBody
import com.squareup.moshi.Moshi

/**
 * Each builder returns a RequestBody whose id and method are read from the same object that was
 * serialized, so they match the JSON.
 */
object UserReqBodyBuilder {

    fun reqBodyRefreshFirebaseToken() : RequestBody {
        val reqBody = RefreshFirebaseTokenReqBody()
        // A new Moshi instance is built on every call, so no adapter is shared between requests.
        val reqBodyString = Moshi.Builder().build()
            .adapter(RefreshFirebaseTokenReqBody::class.java)
            .toJson(reqBody)

        // Argument order is id, JSON string, method.
        return RequestBody(reqBody.id, reqBodyString, reqBody.method)
    }

    fun reqBodyUserInfo() : RequestBody {
        return BodyBuilder.buildReqBody(ReqBodyUserInfo(), ReqBodyUserInfo::class.java)
    }

    fun reqBodyStaticToken() : RequestBody {
        val reqBody = StaticTokenReqBody()
        val reqBodyString = Moshi.Builder().build()
            .adapter(StaticTokenReqBody::class.java)
            .toJson(reqBody)

        return RequestBody(reqBody.id, reqBodyString, reqBody.method)
    }

    fun reConfirmEmail(email: String) : RequestBody {
        return BodyBuilder.buildReqBody(ReConfirmEmail(email), ReConfirmEmail::class.java)
    }
}
