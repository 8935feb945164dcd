/*
 * Response envelope whose result holds the list of recordings.
 */
package com.talteno.smarthome.model.cameras

class GetRecordsResponse : BaseResponse() {
	var result: GetRecordsResult? = null
}
