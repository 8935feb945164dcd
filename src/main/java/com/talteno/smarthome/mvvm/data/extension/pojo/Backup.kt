/*
 * Extension functions on the server's backup response. Both parse its date string with the server
 * input format, one returning epoch milliseconds and the other a display string in the device's
 * own time zone.
 */
package com.talteno.smarthome.mvvm.data.extension.pojo

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Backup
import com.talteno.smarthome.mvvm.utils.DateUtil
import com.talteno.smarthome.mvvm.utils.constants.DATE
import org.joda.time.DateTimeZone
import java.util.Locale
import java.util.TimeZone

fun Backup.timeInMilliseconds(): Long =
    DateUtil.parseDateTime(
        this.date,
        DATE.DATE_FORMAT_IN.SERVER.value
    ).millis

fun Backup.dateOfBackup(): String {
    val zone = TimeZone.getDefault()
    val currentTz = DateTimeZone.forID(zone.id)
    // The Joda default zone is shared by the whole process. It is switched to UTC only for this
    // parse and then set back to the device zone captured above.
    DateTimeZone.setDefault(DateTimeZone.UTC)

    val result = DateUtil.parseDateTime(this.date, DATE.DATE_FORMAT_IN.SERVER.value)
        .withZone(currentTz).toString(DATE.DATE_FORMAT_OUT.LATEST_BACKUP.value, Locale.US)

    DateTimeZone.setDefault(currentTz)
    return result
}
