/*
 * Provides UserM helpers for a hex MD5 hash of the user's id joined with a password, an avatar
 * URL, and lookup of the hub whose id equals the static serialOfConnectedEzlo.
 */
package com.talteno.smarthome.mvvm.data.extension

import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.util.icon.IconImageUtil
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun UserM.makeMd5Hash(pass: String) : String {
    return try {
        // The id comes first and the password is appended after it. If MD5 is unavailable, the
        // function returns an empty string.
        val plaintext = this.id + pass
        val m = MessageDigest.getInstance("MD5")
        m.reset()
        m.update(plaintext.toByteArray())
        val digest = m.digest()
        // Signum 1 keeps the value positive, but toString(16) drops leading zero nibbles, so a
        // digest starting 0x0a yields only 31 digits.
        val bigInt = BigInteger(1, digest)
        var hashText = bigInt.toString(16)
        // Zero pad to the full 32 hex chars.
        while (hashText.length < 32) {
            hashText = "0$hashText"
        }
        hashText
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        ""
    }
}

fun UserM.avatar(): String = IconImageUtil.getImageUrl(imageId)

fun UserM.hubConnectedToOpt(): Optional<EzloM> {
    return Optional(ezlos.firstOrNull { it.id == UserM.serialOfConnectedEzlo })
}

fun UserM.hubConnectedToOrNull(): EzloM? {
    return ezlos.firstOrNull { it.id == UserM.serialOfConnectedEzlo }
}

/**
 * Returns false when the user has no hubs, even if the setting is on.
 */
fun UserM.isAutoConnectToNearestHubAllowed() = AppData.autoConnectToNearestHub && ezlos.isNotEmpty()
