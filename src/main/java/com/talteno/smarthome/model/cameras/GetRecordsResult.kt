/*
 * Wraps the recording list carried by a records response.
 */
package com.talteno.smarthome.model.cameras

class GetRecordsResult {

	var records: List<Record>? = null

}
