/*
 * Result pairing a backup status with properties, and every field has a default, so a no-argument
 * instance can be built.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class EzloInfo(val backup_status: BackupStatus = BackupStatus(), val properties: Properties = Properties()): IResult {

    /**
     * Every backup field is a plain string that defaults to empty.
     */
    data class BackupStatus(val completed: String = "",val date: String = "", val error: String = "", val result: String = "", val status: String = "")
}
