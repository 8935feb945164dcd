/*
 * Single-method interface, so a lambda taking both values can be passed.
 */
package com.talteno.smarthome.view.picker.listeners;

/**
 * Receives the values chosen in a two-wheel picker, left wheel first.
 */
public interface MyDoubleDialogListener {
    void dialogSelectedValue(String value1, String value2);
}
