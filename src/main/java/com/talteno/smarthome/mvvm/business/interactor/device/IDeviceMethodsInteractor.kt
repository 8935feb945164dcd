/*
 * Contract for sending gateway inclusion, exclusion and rediscovery commands, each returning the
 * server reply as an Observable.
 */
package com.talteno.smarthome.mvvm.business.interactor.device

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.device.s2.S2ModeAuth
import com.talteno.smarthome.mvvm.device.s2.S2ModeWithDsk
import io.reactivex.Observable

interface IDeviceMethodsInteractor {

    /**
     * S2 inclusion needs only the security mode, not a GatewayM.
     */
    fun callStartIncludeS2Method(securityMode: S2ModeAuth) : Observable<CommonRespBody>
    /**
     * This is the only call typed to ResultCommon instead of CommonRespBody.
     */
    fun callStartIncludeS2MethodWithDsk(dskMode: S2ModeWithDsk) : Observable<ResultCommon>
    fun callStartIncludeMethod(gateway: GatewayM) : Observable<CommonRespBody>
    fun callStopIncludeMethod(gateway: GatewayM) : Observable<CommonRespBody>
    fun callStartTroubleshootExcludeMethod(gateway: GatewayM) : Observable<CommonRespBody>
    /**
     * Exclusion and force exclusion target one device id, while the troubleshoot variant takes
     * none.
     */
    fun callStartExcludeMethod(gateway: GatewayM, deviceId: String) : Observable<CommonRespBody>
    fun callStopExcludeMethod(gateway: GatewayM) : Observable<CommonRespBody>
    fun callStartForceExcludeMethod(gateway: GatewayM, deviceId: String) : Observable<CommonRespBody>
    /**
     * Has the same signature as in IDevicesInteractor, so one class implementing both satisfies
     * them with a single method.
     */
    fun callRediscoverMethod(gateway: GatewayM): Observable<CommonRespBody>
}
