/*
 * Builds drawables in code: ovals filled with one color, and a radial gradient whose stops come
 * from a hex color string. String colors go through ColorUtil.parseStringColor, so they must be in
 * a form that parser accepts.
 */
package com.talteno.smarthome.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class CustomDrawable {

    public static ShapeDrawable getCircleShape(int color, int width, int height){
        ShapeDrawable circleDrawable = new ShapeDrawable(new OvalShape());
        circleDrawable.setIntrinsicWidth(width);
        circleDrawable.setIntrinsicHeight(height);
        circleDrawable.getPaint().setColor(color);
        return circleDrawable;
    }

    /**
     * Same as the int overload, but the color is parsed from a string first.
     */
    public static ShapeDrawable getCircleShape(String color, int width, int height) {
        ShapeDrawable circleDrawable = new ShapeDrawable(new OvalShape());
        circleDrawable.setIntrinsicWidth(width);
        circleDrawable.setIntrinsicHeight(height);
        circleDrawable.getPaint().setColor(ColorUtil.INSTANCE.parseStringColor(color));
        return circleDrawable;
    }

    public static GradientDrawable getGradientDrawable(String color){
        // Stops run from transparent to two variants of the given color that differ only in the
        // hex pair that getCenterColor and getEndColor insert.
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                new int[] {Color.TRANSPARENT, getCenterColor(color), getEndColor(color)});
        gradient.setShape(GradientDrawable.RECTANGLE);
        gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradient.setGradientRadius(300);
        return gradient;
    }

    private static int getCenterColor(String color){
        String colorHex="";
        if (color.startsWith("#")){
            // The fixed pair goes right after the '#', e.g. "#3366cc" becomes "#553366cc".
            colorHex=color.substring(0,1)+"55"+color.substring(1,color.length());
        } else colorHex="#55"+color.substring(1,color.length());
        return ColorUtil.INSTANCE.parseStringColor(colorHex);
    }

    private static int getEndColor(String color){
        String colorHex="";
        if (color.startsWith("#")){
            // Built the same way as getCenterColor with the pair "bb", e.g. "#3366cc" becomes
            // "#bb3366cc".
            colorHex=color.substring(0,1)+"bb"+color.substring(1,color.length());
        } else colorHex="#bb"+color.substring(1,color.length());
        return ColorUtil.INSTANCE.parseStringColor(colorHex);
    }
}
