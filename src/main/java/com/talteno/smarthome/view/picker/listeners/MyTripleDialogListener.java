/*
 * Single-method interface, so a lambda taking all three values can be passed.
 */
package com.talteno.smarthome.view.picker.listeners;

/**
 * Receives the values chosen in a three-wheel picker, left wheel first.
 */
public interface MyTripleDialogListener {
    void dialogSelectedValue(String value1, String value2, String value3);
}
