/*
 * Gson model for one item notification entry, mapping allow, email, itemId and serial.
 * DeviceService.parseGetItemNotifications builds one for each element of the result array. allow
 * is a boxed Boolean, so a missing key leaves it null rather than false.
 */
package com.talteno.smarthome.net.responses.notification;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ItemNotificationsModel {
	@SerializedName("allow")
	private Boolean mAllow;
	@SerializedName("email")
	private String mEmail;
	@SerializedName("itemId")
	private String mItemId;
	@SerializedName("serial")
	private String mSerial;

	public Boolean getAllow() {
		return mAllow;
	}

	public void setAllow(Boolean allow) {
		mAllow = allow;
	}

	public String getItemId() {
		return mItemId;
	}

	public void setItemId(String itemId) {
		mItemId = itemId;
	}

	public String getEmail() {
		return mEmail;
	}

	public void setEmail(String email) {
		mEmail = email;
	}

	public String getSerial() {
		return mSerial;
	}

	public void setSerial(String serial) {
		mSerial = serial;
	}
}
