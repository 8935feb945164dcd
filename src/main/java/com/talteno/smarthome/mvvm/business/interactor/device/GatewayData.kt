/*
 * Bundles a gateway with device and instance ids; all three fields stay mutable.
 */
package com.talteno.smarthome.mvvm.business.interactor.device

import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM

data class GatewayData(var gateway : GatewayM, var deviceId : String, var instanceId : String)
