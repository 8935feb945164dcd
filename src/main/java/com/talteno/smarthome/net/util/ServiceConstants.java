/*
 * Holds the two rule block type strings, "when" and "then".
 */
package com.talteno.smarthome.net.util;

public class ServiceConstants {

    public static final String BLOCK_TYPE_WHEN = "when";
    public static final String BLOCK_TYPE_THEN = "then";
}
