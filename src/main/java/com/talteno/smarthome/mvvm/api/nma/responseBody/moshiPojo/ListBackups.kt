/*
 * Result holding a Backup array, empty unless one is given.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class ListBackups(
    val backups: Array<Backup> = emptyArray()
) : IResult
