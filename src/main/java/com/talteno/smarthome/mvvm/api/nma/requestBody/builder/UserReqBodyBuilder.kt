/*
 * Builds the RequestBody values for user-account API calls: each function creates a request pojo,
 * turns it into a JSON string and wraps that string with the pojo's id and method. Calls that need
 * no input sit on the UserReqBodyBuilder object, while calls that need the current user are
 * extension functions on UserM. Some builders serialize inline with a fresh Moshi instance, and
 * the others pass the pojo and its class to BodyBuilder.buildReqBody.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReConfirmEmail
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RefreshFirebaseTokenReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReqBodyUserInfo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.StaticTokenReqBody
import com.squareup.moshi.Moshi
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RegisterEzlo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReqBodyUserAvatar
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReqBodyUserLogout
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReqBodyUserUpdateName
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReqBodyUserUpdatePassword
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ResetPasswordReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SignInReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SignUpReqBody
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.user.UserM

object UserReqBodyBuilder {

    fun reqBodyRefreshFirebaseToken() : RequestBody {
        val reqBody = RefreshFirebaseTokenReqBody()
        // A new Moshi instance and adapter are built on every call. The id and method are read
        // from the same object that was serialized, so the JSON text and the RequestBody fields
        // always agree.
        val reqBodyString = Moshi.Builder().build()
            .adapter(RefreshFirebaseTokenReqBody::class.java)
            .toJson(reqBody)

        // RequestBody takes the id first, then the JSON text, then the method name.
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

    /**
     * The email is placed into the ReConfirmEmail pojo unchanged, with no format check here.
     */
    fun reConfirmEmail(email: String) : RequestBody {
        return BodyBuilder.buildReqBody(ReConfirmEmail(email), ReConfirmEmail::class.java)
    }
}

/**
 * The receiving user and the image id are both handed to ReqBodyUserAvatar's constructor.
 */
fun UserM.reqBodySetAvatar(idImage: String) : RequestBody {
    return BodyBuilder.buildReqBody(ReqBodyUserAvatar(this, idImage), ReqBodyUserAvatar::class.java)
}

fun UserM.reqBodySignIn() : RequestBody {
    return BodyBuilder.buildReqBody(SignInReqBody(this), SignInReqBody::class.java)
}

/**
 * The JSON text is fixed at call time, so later changes to the receiving user do not alter the
 * string in the returned body.
 */
fun UserM.reqBodySignUp() : RequestBody {
    val reqBody = SignUpReqBody(this)
    val reqBodyString = Moshi.Builder().build()
        .adapter(SignUpReqBody::class.java)
        .toJson(reqBody)

    return RequestBody(reqBody.id, reqBodyString, reqBody.method)
}

fun UserM.reqBodyLogOut() : RequestBody {
    val reqBodyObj = ReqBodyUserLogout(this)
    val reqBodyString = Moshi.Builder().build()
        .adapter(ReqBodyUserLogout::class.java)
        .toJson(reqBodyObj)

    return RequestBody(reqBodyObj.id, reqBodyString, reqBodyObj.method)
}

fun UserM.reqBodyResetPassword() : RequestBody {
    val reqBody = ResetPasswordReqBody(this)
    val reqBodyString = Moshi.Builder().build()
        .adapter(ResetPasswordReqBody::class.java)
        .toJson(reqBody)

    return RequestBody(reqBody.id, reqBodyString, reqBody.method)
}

fun UserM.reqBodyUpdateName() : RequestBody {
    val reqBody = ReqBodyUserUpdateName(this)
    val reqBodyString = Moshi.Builder().build()
        .adapter(ReqBodyUserUpdateName::class.java)
        .toJson(reqBody)

    return RequestBody(reqBody.id, reqBodyString, reqBody.method)
}

fun UserM.reqBodyUpdatePassword() : RequestBody {
    val reqBody = ReqBodyUserUpdatePassword(this)
    val reqBodyString = Moshi.Builder().build()
        .adapter(ReqBodyUserUpdatePassword::class.java)
        .toJson(reqBody)

    return RequestBody(reqBody.id, reqBodyString, reqBody.method)
}

/**
 * Combines the receiving user and the hub model into a single RegisterEzlo body.
 */
fun UserM.registerEzloReqBody(ezloM: EzloM) : RequestBody {
    return BodyBuilder.buildReqBody(RegisterEzlo(this, ezloM), RegisterEzlo::class.java)
}
