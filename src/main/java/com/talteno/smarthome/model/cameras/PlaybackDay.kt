/*
 * Groups recordings under one calendar date given as year, month and day.
 */
package com.talteno.smarthome.model.cameras

class PlaybackDay {

	var year: Int? = null
	var month: Int? = null
	var day: Int? = null

	var records: List<Record>? = null

}
