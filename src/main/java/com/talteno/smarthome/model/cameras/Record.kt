/*
 * Realm-stored recording keyed by recordId, with times, media links and camera id.
 */
package com.talteno.smarthome.model.cameras

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Record : RealmObject() {

	/**
	 * Primary key, unique across stored records.
	 */
	@PrimaryKey
	var recordId: String? = null

	var startTime: String? = null

	var url: String? = null

	var recordName: String? = null

	var endTime: String? = null

	var cameraId: String? = null

	var size: String? = null

	var thumbUrl: String? = null

}
