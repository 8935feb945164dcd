/*
 * BaseActivity subclass that adds no members of its own.
 */
package com.talteno.smarthome.ui.base;

public class BaseEventActivity extends BaseActivity {
}
