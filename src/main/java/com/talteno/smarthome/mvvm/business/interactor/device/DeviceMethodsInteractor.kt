/*
 * Turns gateway inclusion, exclusion and network-rediscovery commands into API requests. Each
 * public method builds a request body with DeviceReqBodyBuilder and hands it to ApiManager. It
 * returns the resulting Observable without subscribing, mapping or adding error handling. Most
 * method names come from GatewayM extension functions, and the private helper wraps any such name
 * in the include-method body shape.
 */
package com.talteno.smarthome.mvvm.business.interactor.device

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.DeviceReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.data.extension.startExcludeMethod
import com.talteno.smarthome.mvvm.data.extension.startForceRemoveMethod
import com.talteno.smarthome.mvvm.data.extension.startIncludeMethod
import com.talteno.smarthome.mvvm.data.extension.stopExcludeMethod
import com.talteno.smarthome.mvvm.data.extension.stopIncludeMethod
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.device.s2.S2ModeAuth
import com.talteno.smarthome.mvvm.device.s2.S2ModeWithDsk
import io.reactivex.Observable

/**
 * Holds no state besides the ApiManager, so each call is independent of earlier ones.
 */
class DeviceMethodsInteractor(private val apiManager: ApiManager) : Interactor(), IDeviceMethodsInteractor {

    override fun callStartIncludeS2Method(securityMode: S2ModeAuth): Observable<CommonRespBody> {
        return apiManager.requestCommon(DeviceReqBodyBuilder.callGatewayIncludeS2Method(securityMode))
    }

    /**
     * Unlike the others, this goes through apiManager.request, yields ResultCommon and takes no
     * GatewayM; only the DSK mode feeds the builder.
     */
    override fun callStartIncludeS2MethodWithDsk(dskMode: S2ModeWithDsk): Observable<ResultCommon> {
        return apiManager.request(DeviceReqBodyBuilder.callGatewayIncludeS2MethodWithDsk(dskMode))
    }

    override fun callStartIncludeMethod(gateway: GatewayM) : Observable<CommonRespBody> {
        return callGatewayMethod(gateway, gateway.startIncludeMethod())
    }

    override fun callStopIncludeMethod(gateway: GatewayM): Observable<CommonRespBody> {
            return callGatewayMethod(gateway, gateway.stopIncludeMethod())
    }

    /**
     * Uses the same startExcludeMethod name as callStartExcludeMethod, but a troubleshoot body
     * builder and no device id.
     */
    override fun callStartTroubleshootExcludeMethod(gateway: GatewayM): Observable<CommonRespBody> {
        return apiManager.requestCommon(
            DeviceReqBodyBuilder.callGatewayTroubleshootExcludeMethod(gateway, gateway.startExcludeMethod())
        )
    }

    override fun callStartExcludeMethod(gateway: GatewayM, deviceId: String) : Observable<CommonRespBody> {
        return apiManager.requestCommon(
            DeviceReqBodyBuilder.callGatewayExcludeMethod(gateway, gateway.startExcludeMethod(), deviceId)
        )
    }

    override fun callStopExcludeMethod(gateway: GatewayM) : Observable<CommonRespBody> {
        return callGatewayMethod(gateway, gateway.stopExcludeMethod())
    }

    /**
     * Takes its method name from startForceRemoveMethod rather than startExcludeMethod, and
     * targets the given deviceId.
     */
    override fun callStartForceExcludeMethod(gateway: GatewayM, deviceId: String) : Observable<CommonRespBody> {
        return apiManager.requestCommon(
            DeviceReqBodyBuilder.callGatewayForceExcludeMethod(gateway, gateway.startForceRemoveMethod(), deviceId)
        )
    }

    /**
     * This is the only method name written as a literal here rather than derived from the gateway.
     */
    override fun callRediscoverMethod(gateway: GatewayM): Observable<CommonRespBody> {
        return callGatewayMethod(gateway, "rediscover_network")
    }

    /**
     * Start and stop include, stop exclude and rediscover all share the callGatewayIncludeMethod
     * body shape, so only the method string tells them apart.
     */
    private fun callGatewayMethod(gateway: GatewayM, method: String) : Observable<CommonRespBody> {
        return apiManager.requestCommon(DeviceReqBodyBuilder.callGatewayIncludeMethod(gateway, method))
    }
}
