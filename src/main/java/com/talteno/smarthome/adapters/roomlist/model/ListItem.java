/*
 * Base for list rows; getType returns one of these constants to select the view type.
 */
package com.talteno.smarthome.adapters.roomlist.model;

public abstract class ListItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ELEMENT = 1;
    public static final int TYPE_HEADER_ROOMS = 2;

    public abstract int getType();

}
