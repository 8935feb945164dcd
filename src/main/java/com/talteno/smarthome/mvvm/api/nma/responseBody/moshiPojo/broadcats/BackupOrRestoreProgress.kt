package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

/*
BackupProgress
{
  "serial": "...",
  "operationId": "...",
  "status": "IN_PROGRESS",
  "result": "",
  "completed": "84%",
  "error": null
}*/

/*
RestoreProgress
{
  "operationId": "...",
  "serial": "...",
  "status": "OFFLINE",
  "completed": "25%",
  "error": null,
  "result":""
}*/
data class BackupOrRestoreProgress(
    var completed: String = "0%",
    var error: BackupOrRestoreProgress.ErrorBackupRestore? = BackupOrRestoreProgress.ErrorBackupRestore(),
    var operationId: String = "",
    var result: Any = "",
    var serial: String = "",
    var status: String = ""
):BodyUiBroadcast(){
    /**
     * Defaults to an empty instance with code 0 and blank message; a progress broadcast may carry a
     * null error instead.
     */
    data class ErrorBackupRestore(
        var operationId: String = "",
        var message: String = "",
        var code: Int = 0,
        var data: String = ""
    )
}
