/*
 * Callback the rule activity calls on its shown fragment after back-stack changes.
 */
package com.talteno.smarthome.ui.rule;

public interface ColorChangedListener {

    public void onRefreshEzloColor();
}
