/*
 * Date helpers that turn strings into dates and dates into strings, in two shared formats from
 * COMMON.DATE_FORMATS, and in formats given by the caller through SimpleDateFormat or Joda. They
 * also read a time offset out of a JSON object and split time and date strings into parts. Several
 * parsers return the current time instead of failing: on a ParseException or on an empty string.
 * Callers cannot tell that fallback apart from a real date.
 */
package com.talteno.smarthome.mvvm.utils

import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONException
import org.json.JSONObject

object DateUtil {

    // server format
    @Deprecated(message = "use DATE")
    internal var serverFormat = SimpleDateFormat(COMMON.DATE_FORMATS.SERVER.value)
    /**
     * On a parse failure the stack trace is printed and the current time is returned.
     */
    fun fromServer(strDate: String): Date {
        try {
            return serverFormat.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Date()
    }
    fun toServer(date: Date): String {
        return serverFormat.format(date)
    }

    // app format
    @Deprecated(message = "use DATE")
    internal var appFormat = SimpleDateFormat(COMMON.DATE_FORMATS.APP.value)
    fun fromApp(strDate: String): Date {
        try {
            return appFormat.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Date()
    }
    fun toApp(date: Date): String {
        return appFormat.format(date)
    }

    /**
     * Reads properties.ezloLocation.timeOffset and returns 0 if any key is missing or the value is
     * not an int.
     */
    fun getTimeOffsetFromEzlo(data: JSONObject): Int{
        try {
            val properties = data.getJSONObject(API.API_FIELD.properties.name)
            val ezloLocationJSONObject = properties.getJSONObject(API.API_FIELD.ezloLocation.name)
            return ezloLocationJSONObject.getInt(API.API_FIELD.timeOffset.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * "  12:30 " gives ["12", "30"]. Trimming drops every character up to the space character, and
     * dropLastWhile removes trailing empties, so "12:" gives ["12"].
     */
    fun parseHoursAndMinutes(string: String): Array<String> {
        return string.trim { it <= ' ' }.split(":".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    @Deprecated(message = "")
    fun parseDate(string: String): Array<String> {
        return string.trim { it <= ' ' }.split(" ".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    fun formatDate(date: Date, format: String): String{
        // Locale.US keeps month and day names and digits the same whatever the device locale is.
        val simpleDateFormat = SimpleDateFormat(format, Locale.US)
        return simpleDateFormat.format(date)
    }

    /**
     * An empty string gives the current time. Joda's parseDateTime throws IllegalArgumentException
     * when the text does not match the pattern.
     */
    fun parseDateTime(dateString: String, format: String): DateTime {
        if (dateString.isEmpty()) {
            return DateTime()
        }
        val formatter = DateTimeFormat.forPattern(format)
        return formatter.parseDateTime(dateString)
    }

    /**
     * Same parsing and empty-string rule as parseDateTime, converted to java.util.Date.
     */
    fun parseDate(dateString: String, format: String): Date {
        if (dateString.isEmpty()) {
            return Date()
        }
        val formatter = DateTimeFormat.forPattern(format)
        return formatter.parseDateTime(dateString)
            .toDate()
    }
}
