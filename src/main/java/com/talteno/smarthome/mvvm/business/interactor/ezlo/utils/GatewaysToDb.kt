/*
 * Copies gateway descriptions from the API into Realm, building one GatewayM per GateWay with
 * nested API, device-method, service-menu and unreachable action and reason objects. save runs all
 * of this in one write transaction on the default Realm and returns detached copies. The private
 * helpers create managed objects, so they may only run inside that transaction. Every object gets
 * a fresh random UUID key, so existing rows are never updated.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo.utils

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Devices
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.GateWay
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.GatewayMethod
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ServiceMenu
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.UnreachableAction
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.UnreachableReason
import com.talteno.smarthome.mvvm.data.model.gateway.ApiM
import com.talteno.smarthome.mvvm.data.model.gateway.DeviceApiM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayMethodM
import com.talteno.smarthome.mvvm.data.model.gateway.ServiceMenuM
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableActionM
import com.talteno.smarthome.mvvm.data.model.gateway.UnreachableReasonM

import io.realm.Realm

import java.util.UUID

class GatewaysToDb {

    /**
     * Returns the gateways in input order, and an empty array gives an empty list. If any step
     * throws, executeTransaction cancels the whole write and rethrows.
     */
    fun save(array: Array<GateWay>): List<GatewayM> {

        // This is a var declared outside the transaction because the lambda assigns it.
        var list: List<GatewayM> = ArrayList()
        // use closes this Realm instance when the block ends, even when an exception is thrown.
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->

                val listRealm : List<GatewayM> = array.map {gtway ->
                    realm.createObject(GatewayM::class.java, UUID.randomUUID().toString()).apply {
                        idGateway = gtway._id
                        name = gtway.name
                        ready = gtway.ready
                        // The helpers create the child objects inside this same transaction, and
                        // they are then linked to the gateway.
                        api = getApi(realm, gtway)
                        unreachableActions.addAll(getUnreachableActions(realm, gtway.unreachableActions))
                        unreachableReasons.addAll(getUnreachableReasons(realm, gtway.unreachableReasons))
                    }
                }.toList()

                // detached copies stay usable after the realm is closed
                list = realm.copyFromRealm(listRealm)

            }
        }

        // These are unmanaged copies, so the caller can read them after the Realm is closed, but
        // changes to them are not written back.
        return list

    }

    /**
     * Maps each reason to a new managed UnreachableReasonM.
     */
    private fun getUnreachableReasons(realm: Realm, unreachableReasons: Array<UnreachableReason>): List<UnreachableReasonM> {

        return unreachableReasons.map {
            realm.createObject(UnreachableReasonM::class.java, UUID.randomUUID().toString()).apply {
                advice = it.advice
                reason = it.reason
            }
        }

    }

    private fun getUnreachableActions(realm: Realm, unreachableActions: Array<UnreachableAction>): List<UnreachableActionM> {

        return unreachableActions.map {
            realm.createObject(UnreachableActionM::class.java, UUID.randomUUID().toString()).apply {
                label = it.label
                method = it.method
            }
        }

    }

    /**
     * Builds one DeviceApiM and four ServiceMenuM objects for a single gateway.
     */
    private fun getApi(realm: Realm, gw: GateWay): ApiM {

        return realm.createObject(ApiM::class.java, UUID.randomUUID().toString()).apply {
            devices = getDevice(realm, gw.api.devices)
            anyDevice = getServiceMenuM(realm, gw.api.anyDevice)
            controller = getServiceMenuM(realm, gw.api.controller)
            maintenance = getServiceMenuM(realm, gw.api.maintenance)
            network = getServiceMenuM(realm, gw.api.network)
        }

    }

    private fun getServiceMenuM(realm: Realm, serviceMenu: ServiceMenu) : ServiceMenuM {

        return realm.createObject(ServiceMenuM::class.java, UUID.randomUUID().toString()).apply {
            label = serviceMenu.label
            methods.addAll(getListOfMethods(realm, serviceMenu.methods))
        }

    }

    private fun getListOfMethods(realm: Realm, list: List<GatewayMethod>): Collection<GatewayMethodM> {

        return list.map {method ->
            realm.createObject(GatewayMethodM::class.java, UUID.randomUUID().toString()).apply {
                description = method.description
                label = method.label
                // this. is needed because the lambda parameter named method shadows the property
                // of the same name.
                this.method = method.method
                type = method.type
            }
        }

    }

    /**
     * Each of the five device methods becomes its own GatewayMethodM, even when two fields carry
     * identical data.
     */
    private fun getDevice(realm: Realm, devices: Devices): DeviceApiM {

        return realm.createObject(DeviceApiM::class.java, UUID.randomUUID().toString()).apply {
            startAdd = getGatewayMethodM(realm, devices.startAdd)
            startRemove = getGatewayMethodM(realm, devices.startRemove)
            stopAdd = getGatewayMethodM(realm, devices.stopAdd)
            stopRemove = getGatewayMethodM(realm, devices.stopRemove)
            startForceRemove = getGatewayMethodM(realm, devices.startForceRemove)
        }

    }

    private fun getGatewayMethodM(realm: Realm, gatewayMethod: GatewayMethod): GatewayMethodM {

        return realm.createObject(GatewayMethodM::class.java, UUID.randomUUID().toString()).apply {
            description = gatewayMethod.description
            label = gatewayMethod.label
            method = gatewayMethod.method
            type = gatewayMethod.type
        }

    }

}
