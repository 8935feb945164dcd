/*
 * Builds request bodies for device and gateway calls, with one factory method per call. Each
 * method puts its arguments into a matching pojo and hands that pojo, together with its own class
 * literal, to BodyBuilder.buildReqBody, then returns the RequestBody it produces. The object holds
 * no state, so its methods can be called in any order. Gateway inclusion and exclusion, Z-Wave
 * parameter and user-code calls, renaming and room placement, and favorite and item calls all take
 * this same two-step path.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.FavoriteItems
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.Favorites
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayExcludeMethod
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayForceExcludeMethod
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayGetZwaveDeviceParam
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayGetZwaveDeviceUserCode
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayGetZwaveDeviceUserCodeMax
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayIncludeMethod
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayIncludeS2Method
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayIncludeS2MethodWithDsk
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewaySetZwaveDeviceDefaultParam
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewaySetZwaveDeviceUserCode
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GatewayTroubleshootExcludeMethod
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GetTemplate
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GetawaySetZwaveDeviceParam
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.Items
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.PlaceDevice
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RenameDevice
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetFavorite
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetFavoriteItem
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetItemShow
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetItemValue
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.UnplaceDevice
import com.talteno.smarthome.mvvm.business.interactor.device.GatewayData
import com.talteno.smarthome.mvvm.data.model.device.DeviceConfigurationData
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.device.s2.S2ModeAuth
import com.talteno.smarthome.mvvm.device.s2.S2ModeWithDsk
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.UserCodeData

/**
 * Stateless singleton. Adding a call means adding a pojo and a method here that pairs an instance
 * of that pojo with its own class literal.
 */
object DeviceReqBodyBuilder {

    /**
     * Wraps the DSK mode for an S2 inclusion request. Like callGatewayIncludeS2Method, it takes no
     * GatewayM and no method-name string, unlike the gateway builders below it.
     */
    fun callGatewayIncludeS2MethodWithDsk(
        dskMode: S2ModeWithDsk
    ): RequestBody {
        // The pojo and its class are passed together, so buildReqBody receives the concrete type.
        // If the constructed pojo type changes, the class literal must change with it.
        return BodyBuilder.buildReqBody(
            GatewayIncludeS2MethodWithDsk(
                dskMode
            ), GatewayIncludeS2MethodWithDsk::class.java
        )
    }

    /**
     * Same shape as the DSK variant, but it carries an S2ModeAuth security mode instead.
     */
    fun callGatewayIncludeS2Method(
        securityMode: S2ModeAuth
    ): RequestBody {
        return BodyBuilder.buildReqBody(
            GatewayIncludeS2Method(
                securityMode
            ), GatewayIncludeS2Method::class.java
        )
    }

    /**
     * Passes the gateway and a caller-chosen method string straight through. Nothing here checks
     * the string, so the caller decides which gateway method the body names.
     */
    fun callGatewayIncludeMethod(
        gateway: GatewayM,
        gatewayMethod: String
    ): RequestBody {
        return BodyBuilder.buildReqBody(
            GatewayIncludeMethod(
                gateway, gatewayMethod
            ), GatewayIncludeMethod::class.java
        )
    }

    fun callGatewayTroubleshootExcludeMethod(
        gateway: GatewayM,
        gatewayMethod: String
    ): RequestBody {
        // The fully qualified name reaches the same BodyBuilder object as the short name used by
        // the include builders, because both are in this package.
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GatewayTroubleshootExcludeMethod(
                gateway, gatewayMethod
            ), GatewayTroubleshootExcludeMethod::class.java
        )
    }

    /**
     * Takes the same inputs as the troubleshoot variant plus a deviceId naming the device to
     * exclude.
     */
    fun callGatewayExcludeMethod(
        gateway: GatewayM,
        gatewayMethod: String, deviceId: String
    ): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GatewayExcludeMethod(
                gateway, gatewayMethod, deviceId
            ), GatewayExcludeMethod::class.java
        )

    }

    /**
     * Takes exactly the same three arguments as callGatewayExcludeMethod. The two requests differ
     * only in the pojo type they are wrapped in.
     */
    fun callGatewayForceExcludeMethod(
        gateway: GatewayM,
        gatewayMethod: String, deviceId: String
    ): RequestBody {

        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GatewayForceExcludeMethod(
                gateway, gatewayMethod, deviceId

            ), GatewayForceExcludeMethod::class.java
        )
    }

    /**
     * Carries a DeviceConfigurationData as the parameter arguments. callGatewayGetZwaveDeviceParam
     * takes identical inputs and differs only in its pojo.
     */
    fun callGetawaySetZwaveDeviceParam(
        gateway: GatewayM,
        gatewayMethod: String,
        args: DeviceConfigurationData
    ): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GetawaySetZwaveDeviceParam(
                gateway, gatewayMethod, args
            ), GetawaySetZwaveDeviceParam::class.java
        )
    }

    fun callGatewayGetZwaveDeviceParam(
        gateway: GatewayM,
        gatewayMethod: String,
        args: DeviceConfigurationData
    ): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GatewayGetZwaveDeviceParam(
                gateway, gatewayMethod, args
            ), GatewayGetZwaveDeviceParam::class.java
        )
    }

    /**
     * Takes only a deviceId and no DeviceConfigurationData, unlike the two parameter builders
     * above.
     */
    fun callGatewaySetZwaveDeviceDefaultParam(
        gateway: GatewayM,
        gatewayMethod: String,
        deviceId: String
    ): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GatewaySetZwaveDeviceDefaultParam(
                gateway, gatewayMethod, deviceId
            ), GatewaySetZwaveDeviceDefaultParam::class.java
        )
    }


    /**
     * Carries only the gateway, method string and deviceId, the same inputs as
     * callGatewaySetZwaveDeviceDefaultParam.
     */
    fun callGatewayGetZwaveDeviceUserCodeMax(
        gateway: GatewayM,
        gatewayMethod: String,
        deviceId: String
    ): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GatewayGetZwaveDeviceUserCodeMax(
                gateway, gatewayMethod, deviceId
            ), GatewayGetZwaveDeviceUserCodeMax::class.java
        )
    }

    /**
     * The only builder here that takes an instanceId and an Int userCodeId alongside the deviceId.
     * All five values go to the pojo in the order given.
     */
    fun callGatewayGetZwaveDeviceUserCode(
        gateway: GatewayM,
        gatewayMethod: String,
        deviceId: String,
        instanceId: String,
        userCodeId: Int
    ): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GatewayGetZwaveDeviceUserCode(
                gateway, gatewayMethod, deviceId, instanceId, userCodeId
            ), GatewayGetZwaveDeviceUserCode::class.java
        )
    }

    /**
     * Unlike the other builders that take a gateway, this one takes a GatewayData rather than a
     * GatewayM. It receives the code details bundled in a single UserCodeData.
     */
    fun callGatewaySetZwaveDeviceUserCode(
        gatewayData: GatewayData, gatewayMethod: String, userCodeData: UserCodeData

    ): RequestBody {

        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GatewaySetZwaveDeviceUserCode(
                gatewayData, gatewayMethod, userCodeData

            ), GatewaySetZwaveDeviceUserCode::class.java

        )
    }

    /**
     * Pairs the whole DeviceM with the new name, whereas placeDevice and the builders after it
     * take plain String ids.
     */
    fun renameDevice(
        device: DeviceM,
        deviceName: String,
    ): RequestBody {

        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            RenameDevice(
                device, deviceName
            ), RenameDevice::class.java
        )
    }

    /**
     * Assigns a device to a room using only the two ids. No device or room model is passed.
     */
    fun placeDevice(
        deviceId: String, roomId: String
    ): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            PlaceDevice(
                deviceId, roomId
            ), PlaceDevice::class.java
        )
    }

    /**
     * Needs only the deviceId; no room id is sent when a device is unplaced.
     */
    fun unplaceDevice(
        deviceId: String,
    ): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            UnplaceDevice(
                deviceId
            ), UnplaceDevice::class.java
        )
    }

    /**
     * Favorites, Items and FavoriteItems are built with no arguments, so the contents of these
     * requests come only from each pojo's defaults.
     */
    fun favorites(): RequestBody {
        return BodyBuilder.buildReqBody(
            Favorites(), Favorites::class.java
        )
    }

    fun items(): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            Items(), Items::class.java
        )
    }

    fun favoriteItems(): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            FavoriteItems(), FavoriteItems::class.java
        )
    }

    /**
     * The named argument binds the Boolean to the pojo's isFavorite parameter by name rather than
     * by position.
     */
    fun setFavoriteItem(itemId: String, isFavorite: Boolean): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            SetFavoriteItem(
                itemId, isFavorite = isFavorite
            ), SetFavoriteItem::class.java
        )
    }

    /**
     * Same shape as setFavoriteItem, but it is keyed by a device id and wrapped in SetFavorite.
     */
    fun setFavorite(deviceId: String, isFavorite: Boolean): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            SetFavorite(
                deviceId, isFavorite = isFavorite
            ), SetFavorite::class.java
        )
    }

    /**
     * Needs only the deviceId to identify which template is requested.
     */
    fun getTemplate(deviceId: String): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            GetTemplate(
                deviceId
            ), GetTemplate::class.java
        )
    }

    /**
     * The value is typed Any and handed to the pojo unchanged. The class literal given to
     * buildReqBody is SetItemValue, not the runtime type of value.
     */
    fun setItemValue(itemId: String, value: Any): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            SetItemValue(
                itemId, value
            ), SetItemValue::class.java
        )
    }

    /**
     * Takes both the device id and the item id, in that order, as SetItemShow receives them.
     */
    fun setItemShow(deviceId: String, itemId: String): RequestBody {
        return com.talteno.smarthome.mvvm.api.nma.requestBody.builder.BodyBuilder.buildReqBody(
            SetItemShow(
                deviceId, itemId
            ), SetItemShow::class.java
        )
    }
}
