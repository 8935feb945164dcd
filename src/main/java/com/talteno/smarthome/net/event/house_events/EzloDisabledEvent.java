/*
 * Event carrying a serial string and a disabled flag; the getters and setters only store and
 * return the two values, with no checks on either.
 */
package com.talteno.smarthome.net.event.house_events;

import com.talteno.smarthome.net.event.Event;

public class EzloDisabledEvent extends Event {
	private String mSerial;
	private boolean mDisabled;

	public String getSerial() {
		return mSerial;
	}

	public void setSerial(String serial) {
		mSerial = serial;
	}

	public boolean isDisabled() {
		return mDisabled;
	}

	public void setDisabled(boolean enabled) {
		mDisabled = enabled;
	}
}
