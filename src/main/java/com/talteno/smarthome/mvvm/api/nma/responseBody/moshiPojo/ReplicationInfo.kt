/*
 * Carries one replication status flag as a result value, false when not supplied.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class ReplicationInfo(val replicationStatus: Boolean = false) :
  IResult
