/*
 * Serializable Wi-Fi SSID and passkey pair, both defaulting to empty strings.
 */
package com.talteno.smarthome.mvvm.api.rest.pojo

import java.io.Serializable

data class WifiCredentils(var ssid: String = "", var passkey: String = ""): Serializable{

}
