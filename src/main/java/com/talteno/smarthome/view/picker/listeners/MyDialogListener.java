/*
 * Single-method interface, so Java callers can pass a lambda that takes the value.
 */
package com.talteno.smarthome.view.picker.listeners;

/**
 * Receives the value chosen in a one-wheel picker.
 */
public interface MyDialogListener {
    void dialogSelectedValue(String value);
}
