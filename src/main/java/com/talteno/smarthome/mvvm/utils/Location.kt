/*
 * Turns a drawable resource into a Google Maps BitmapDescriptor so that a vector graphic can be
 * used where the Maps API wants a bitmap.
 */
package com.talteno.smarthome.mvvm.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object Location {

    /**
     * Draws the vector drawable at its intrinsic size into a bitmap, for use as a map marker icon.
     */
    fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
        // The `!!` throws a NullPointerException when getDrawable returns null for the id.
        val drawable = ContextCompat.getDrawable(context, vectorResId)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // ARGB_8888 keeps the alpha channel, so transparent parts of the icon stay transparent. A
        // drawable with no intrinsic size reports -1, and createBitmap rejects a size of 0 or less
        // with IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
