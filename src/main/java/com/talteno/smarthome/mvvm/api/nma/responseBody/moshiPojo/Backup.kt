/*
 * Holds a backup's id, date and description, each defaulting to empty text.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Backup(val _id: String = "",
                  var date: String = "",
                  val description: String = "")
