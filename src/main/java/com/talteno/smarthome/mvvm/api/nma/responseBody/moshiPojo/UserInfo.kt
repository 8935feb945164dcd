/*
 * Wraps a User as an IResult; defaults let it be built with no arguments, giving a blank user with
 * a default Permission.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class UserInfo(
    val user: User = User()
) : IResult {
    data class User(
        var email: String = "",
        var name: String = "",
        var updated: String = "",
        var imageId: String = "",
        val permission: Permission = Permission(),
        val profile: String? = null
    )
}
