/*
 * Holds date pattern strings in java.text date-format syntax: DATE_FORMAT_IN for parsing received
 * timestamps and DATE_FORMAT_OUT for display.
 */
package com.talteno.smarthome.mvvm.utils.constants

object DATE {
    // Template dates from Ezlo format
    enum class DATE_FORMAT_IN constructor(val value: String) {
        EZLO("EEE, d MMM yyyy HH:mm:ss Z"),
        SERVER("yyyy-MM-dd HH:mm:ss.SSSSSS")
    }

    //Template dates for view
    enum class DATE_FORMAT_OUT constructor(val value: String) {
        /**
         * Quoted text such as 'UTC/GMT' is printed literally, and zz inserts the short time zone
         * name.
         */
        TIME_EZLO_ADJUST("h:mm a ('UTC/GMT' zz 'hours')"),
        EZLO_TIME("h:mm"),
        EZLO_TIME_AM_PM("a"),
        EZLO_DATE("EEEE, MMM d"),
        EZLO_UPTIME("dd.MM.yyyy - HH.mm"),
        LATEST_BACKUP("MM.dd.yyyy, h:mm a")
    }

}
