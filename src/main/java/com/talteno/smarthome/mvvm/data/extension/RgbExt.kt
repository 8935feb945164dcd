/*
 * Parses a device item's colour value from JSON into an RgbColor and matches it against colour
 * lists from string-array resources. Channels use a 0–100 scale. RGB matching rescales each
 * palette entry's 0–255 channels and picks the smallest squared distance. Warm/cold white matching
 * compares cwhite and wwhite with evenly spaced targets. The Context helpers parse the resource
 * hex strings with Color.parseColor, run one matcher, and return either the index or the matched
 * colour, falling back to -1 or 0 when the list is empty.
 */
package com.talteno.smarthome.mvvm.data.extension

import android.content.Context
import android.graphics.Color
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RgbColor
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import org.json.JSONException
import org.json.JSONObject

fun ItemM.getRgbColor(): RgbColor? {
    return try {
        // If any of the five keys is missing or not numeric, JSONException is thrown, so the whole
        // colour becomes null rather than partly filled.
        val jsonObject = JSONObject(value)
        val r = jsonObject.getDouble("red")
        val g = jsonObject.getDouble("green")
        val b = jsonObject.getDouble("blue")
        val cwhite = jsonObject.getDouble("cwhite")
        val wwhite = jsonObject.getDouble("wwhite")

        RgbColor(r, g, b, cwhite, wwhite)
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }
}

fun RgbColor.isWarmColdWhite() : Boolean {
    // True whenever the two white channels sum to anything but zero, for example cwhite 0 and
    // wwhite 40.
    return cwhite + wwhite != 0.0
}

fun RgbColor.isWhite(): Boolean {
    return red == 100.0 && green == 100.0 && blue == 100.0
}

fun RgbColor.getPositionOfWarmColdWhiteColor(colors: List<Int>): Int {
    var nearestColorPosition = -1
    var deltaCW = Double.MAX_VALUE
    var deltaWW = Double.MAX_VALUE

    colors.forEachIndexed { index, _ ->
        val diffColdWhite = Math.abs(cwhite - (100 / (colors.size - 1) * index))
        val diffWarmWhite =
            Math.abs(wwhite - (100 / (colors.size - 1) * (colors.size - 1 - index)))

        // Using <= makes a later index win a tie, and an empty list leaves the result at -1.
        if (diffColdWhite + diffWarmWhite <= deltaCW + deltaWW) {
            deltaCW = diffColdWhite
            deltaWW = diffWarmWhite

            nearestColorPosition = index
        }
    }

    return nearestColorPosition
}

fun RgbColor.getPositionOfRgbColor(colors: List<Int>): Int {
    var nearestColorPosition = -1
    var deltaR = Double.MAX_VALUE
    var deltaB = Double.MAX_VALUE
    var deltaG = Double.MAX_VALUE

    colors.forEachIndexed { index, color ->
        val colorR = android.graphics.Color.red(color) / 2.55
        val colorG = android.graphics.Color.green(color) / 2.55
        val colorB = android.graphics.Color.blue(color) / 2.55

        val diffR = Math.abs(red - colorR)
        val diffG = Math.abs(green - colorG)
        val diffB = Math.abs(blue - colorB)

        // Compares squared Euclidean distances, and ties go to the later index.
        if (diffR * diffR + diffG * diffG + diffB * diffB <= deltaR * deltaR + deltaG * deltaG + deltaB * deltaB) {
            deltaR = diffR
            deltaG = diffG
            deltaB = diffB

            nearestColorPosition = index
        }
    }

    return nearestColorPosition
}

fun Context.getNearestWarmColdWhitePosition(itemRgbColor: RgbColor): Int {
    val arrayOfWarmColdWhiteColor = resources.getStringArray(R.array.warmColdWhite)
    val colors = arrayOfWarmColdWhiteColor
        .map { Color.parseColor(it) }

    return itemRgbColor.getPositionOfWarmColdWhiteColor(colors)
}

fun Context.getNearestRgbColorPosition(itemRgbColor: RgbColor): Int {
    val arrayOfRgbColor = resources.getStringArray(R.array.rgbColor)
    val colors = arrayOfRgbColor
        .map { Color.parseColor(it) }

    return itemRgbColor.getPositionOfRgbColor(colors)
}

fun Context.getNearestWarmColdWhiteColor(itemRgbColor: RgbColor): Int {
    val arrayOfWarmColdWhiteColor = resources.getStringArray(R.array.warmColdWhite)
    val colors = arrayOfWarmColdWhiteColor
        .map { Color.parseColor(it) }

    val index = itemRgbColor.getPositionOfWarmColdWhiteColor(colors)
    // Returns 0 instead of a colour when the matcher found no position.
    return if (index >= 0) colors[index] else 0
}

fun Context.getPositionOfRgbColor(itemRgbColor: RgbColor): Int {
    val arrayOfRgbColor = resources.getStringArray(R.array.rgbColor)
    val colors = arrayOfRgbColor
        .map { Color.parseColor(it) }

    val index = itemRgbColor.getPositionOfRgbColor(colors)
    return if (index >= 0) colors[index] else 0
}
