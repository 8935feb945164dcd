/*
 * Keeps EzloM hub models in step with data that arrives as response objects (devices, rooms,
 * cameras, favorites, automations, presets and network settings), on top of the persistence
 * inherited from AbsRepository. Most public methods do no work themselves: each wraps a task
 * object in Single.fromCallable, so the work runs only when the Single is subscribed and runs
 * again on every new subscription. Several tasks receive the repository itself, so they can call
 * back into it. Hub-based updates also receive a reference holder that starts out pointing at the
 * passed hub. The two internal helpers split one automation list into presets and automations by
 * whether a "when" block exists, building fresh block objects for each result.
 */
package com.talteno.smarthome.mvvm.data.repository

import android.text.TextUtils

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Args
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Automation
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.BlockOptions
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Camera
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Day
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Device
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.FavoriteAutomation
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Field
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.IpAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Item
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.MacAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Method
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Option
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PowerState
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Preset
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.TriggerObject
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.When
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Wifi
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.data.repository.abstraction.AbsRepository
import com.talteno.smarthome.mvvm.rx.Optional

import io.reactivex.Single
import kotlin.jvm.internal.Ref

/**
 * The EzloM class token passed to AbsRepository ties the inherited store to hub models;
 * addOrUpdateLocally, saveModelToDb and addOrUpdateToDb used below come from that base class.
 */
class EzloRepo : AbsRepository<EzloM>(EzloM::class.java) {

    /**
     * Three steps run in order on subscription: a callable built from the hub yields a RoomM,
     * AddDeviceToRoom(deviceM) is applied to that room, and then addOrUpdateLocally(ezlo) is
     * called. The final step ignores the mapped value and stores the hub object that was passed
     * in, so any room change must already be reflected inside ezlo by then. An error in the first
     * two steps ends the chain before anything is stored.
     */
    fun addDeviceAndUpdateEzlo(ezlo: EzloM, deviceM: DeviceM): Single<Optional<EzloM>> {
        return Single.fromCallable<RoomM>(UnassignedRoomFinder(ezlo))
            .map(AddDeviceToRoom(deviceM))
            .flatMap { addOrUpdateLocally(ezlo) }
    }

    /**
     * The serial is captured now, but the lookup runs at subscription time, so a hub added between
     * creating and subscribing this Single can still be found.
     */
    fun getBySerial(serial: String): Single<Optional<EzloM>> {
        return Single.fromCallable(GetBySerialCallable(serial))
    }

    /**
     * The modelId selects which stored hub receives the new version data.
     */
    fun updateWithHubVersion(
        modelId: String,
        newHubVersionM: HubVersionM
    ): Single<EzloM> {
        // The task receives the version before the id here, while the IP and MAC tasks below take
        // the id first; keep that order when editing the constructor calls.
        return Single.fromCallable(HubVersionUpdate(this, newHubVersionM, modelId))
    }

    /**
     * The IP, MAC, Wi-Fi, temperature-unit and push-setting updates share one shape: the
     * repository, a model id and one new value go to a task, and the Single emits the EzloM that
     * the task returns.
     */
    fun updateWithIpData(
        modelId: String,
        ipData: IpAddress
    ): Single<EzloM> {
        return Single.fromCallable(IpDataUpdate(this, modelId, ipData))
    }

    fun updateWithMacData(
        modelId: String,
        macAddress: MacAddress
    ): Single<EzloM> {
        return Single.fromCallable(MacDataUpdate(this, modelId, macAddress))
    }

    fun updateWithWifiData(
        modelId: String,
        wifiData: Wifi
    ): Single<EzloM> {
        return Single.fromCallable(UpdateWithWifiDataCallable(this, modelId, wifiData))
    }

    /**
     * The unit string is handed on exactly as given; nothing here checks or normalizes it.
     */
    fun updateWithTemperatureUnit(
        modelId: String,
        newUnit: String
    ): Single<EzloM> {
        return Single.fromCallable(UpdateWithTemperatureUnitCallable(this, modelId, newUnit))
    }

    fun updateWithPushSettings(
        modelId: String,
        enabled: Boolean
    ): Single<EzloM> {
        return Single.fromCallable(UpdateWithPushSettingsCallable(this, modelId, enabled))
    }

    /**
     * Unlike the id-based updates above, this takes the hub model itself plus the rooms to add.
     */
    fun updateWithRooms(
        ezloM: EzloM,
        roomsToAdd: List<RoomM>
    ): Single<EzloM> {
        return Single.fromCallable(UpdateWithRoomsCallable(this, ezloM, roomsToAdd))
    }

    fun updateWithGateways(
        ezloM: EzloM,
        listToAdd: List<GatewayM>
    ): Single<EzloM> {
        // The local copy only seeds the reference holder; the task gets both the original hub and
        // a holder whose element starts as that same hub.
        var ezloNew = ezloM
        // GatewaysUpdate is not given the repository, so it can work only with the hub, the list
        // and the holder.
        return Single.fromCallable(GatewaysUpdate(ezloM, listToAdd, Ref.ObjectRef<EzloM>().apply { element = ezloNew }))
    }

    fun updateWithDevices(
        ezloM: EzloM,
        devicesPojo: Array<Device>
    ): Single<EzloM> {
        var ezloNew = ezloM
        // DevicesUpdateTask also gets the repository, so it can reach the store as well as the hub
        // and holder.
        return Single.fromCallable(DevicesUpdateTask(this, ezloM, devicesPojo, Ref.ObjectRef<EzloM>().apply { element = ezloNew }))

    }

    fun updateWitchCameras(
        ezloM: EzloM,
        cameras: Array<Camera>
    ): Single<EzloM> {
        var ezloNew = ezloM
        // As with gateways, no repository reference is passed, so the camera task is limited to
        // the hub, the array and the holder.
        return Single.fromCallable(UpdateEzloWithCameras(ezloM, cameras, Ref.ObjectRef<EzloM>().apply { element = ezloNew }))
    }

    fun updateWithItems(
        ezloM: EzloM,
        listOfItems: Array<Item>
    ): Single<EzloM> {
        var ezloNew = ezloM
        // Items follow the same pattern as devices: repository, source hub, raw array and a holder
        // seeded with the hub.
        return Single.fromCallable(ItemsUpdate(this, ezloM, listOfItems, Ref.ObjectRef<EzloM>().apply { element = ezloNew }))
    }

    fun updateWithFavoriteDevices(
        ezloM: EzloM,
        favoriteDeviceIds: Array<String>
    ): Single<EzloM> {
        lo.g("updateWithFavoriteDevices   ${favoriteDeviceIds.size}")
        var ezloNew = ezloM
        // The id array is passed as is, so an empty array reaches the task unchanged rather than
        // being skipped here.
        return Single.fromCallable(
            FavoriteDevicesUpdateTask(this, ezloM, favoriteDeviceIds, Ref.ObjectRef<EzloM>().apply { element = ezloNew })
        )

    }

    fun updateWithFavoriteItemsNew(
        ezloM: EzloM,
        favItemIds: Array<String>
    ): Single<EzloM> {
        lo.g("updateWithFavoriteItems   ${favItemIds.size}")
        var ezloNew = ezloM
        // Same wiring as the favorite devices update, with item ids in place of device ids.
        return Single.fromCallable(
            FavoriteItemsNewUpdateTask(this, ezloM, favItemIds, Ref.ObjectRef<EzloM>().apply { element = ezloNew })
        )

    }

    fun updateWithFavoriteAutomations(
        ezloM: EzloM,
        list: List<FavoriteAutomation>
    ): Single<EzloM> {
        var ezloNew = ezloM
        // Favorite automations arrive as a List rather than an array, but the task wiring matches
        // the other favorite updates.
        return Single.fromCallable(FavoriteAutomationsUpdateTask(this, ezloM, list, Ref.ObjectRef<EzloM>().apply { element = ezloNew }))

    }

    /**
     * The return type allows null, yet the body always returns a Single, so callers only need a
     * null check because of the type.
     */
    fun updateWithAutomations(
        ezloM: EzloM,
        list: List<Automation>
    ): Single<EzloM>? {
        var ezloNew = ezloM
        // No reference holder is built here: the same hub is passed twice, once as the source and
        // once as the working copy.
        return Single.fromCallable(UpdateWithAutomationsState(this, ezloM, list, ezloNew))

    }


    fun updateWithPresets(ezloM: EzloM, list: ArrayList<Preset>): Single<EzloM> {
        lo.g("updateWithPresets   $list")
        var ezloNew = ezloM
        // The holder here is typed to allow a null hub, and no repository reference is passed to
        // the task.
        return Single.fromCallable(UpdateWithPresetsCallable(ezloM, list, Ref.ObjectRef<EzloM?>().apply { element = ezloNew }))
    }


    fun resetConnectedHub() {
        lo.g("resetConnectedHub ${UserM.serialOfConnectedEzlo}")
        // TextUtils.isEmpty is true for null as well as "", so a null or already-empty serial is
        // left alone and only a stored value gets overwritten.
        if (!TextUtils.isEmpty(UserM.serialOfConnectedEzlo)) UserM.serialOfConnectedEzlo = ""
    }

    /**
     * Runs in a fixed order: the mapper built from powerState, then saveModelToDb, then the
     * attacher built from the original hub, then addOrUpdateToDb. Each step consumes the previous
     * output, and an error at any step skips the ones after it.
     */
    fun saveEzloParams(ezloM: EzloM, powerState: PowerState): Single<EzloM> {
        return Single.just { ezloM }
            .map(PowerStateMapper(powerState))
            .flatMap { saveModelToDb(it) }
            .map(EzloPowerStateAttacher(ezloM))
            .flatMap { addOrUpdateToDb(it) }
    }

    // automations without "when" blocks are copied as presets
    internal fun filterPresets(itemsList: List<Automation>): List<Preset> {

        // A fresh result list is filled so that the input list and its Automation objects are
        // never changed.
        val presetsList = mutableListOf<Preset>()

        // Only entries whose "when" list is empty pass; an empty input, or one where every entry
        // has conditions, gives an empty result. For example, three automations of which two have
        // no "when" blocks give two presets, in input order.
        itemsList.filter {
            it.`when`.isEmpty()
        }.forEach { presetSource ->
            Preset().apply {
                // The top-level fields are copied one by one into a new Preset rather than reusing
                // the source object.
                this._id = presetSource._id
                this.name = presetSource.name
                this.enabled = presetSource.enabled
                this.group_id = presetSource.group_id
                this.is_group = presetSource.is_group
                this.parent_id = presetSource.parent_id
                // homeModes is assigned as is rather than rebuilt like the blocks below. The
                // "then" list is filled by casting Preset's then to MutableList, which needs that
                // list to be mutable at runtime.
                this.homeModes = presetSource.homeModes
                (this.then as MutableList<Then>).addAll(presetSource.then.map { itemSource ->
                    Then().apply {
                        // Each "then" block becomes a new Then, so editing a preset's blocks later
                        // does not touch the source automation.
                        this.blockType = itemSource.blockType
                        this.deviceId = itemSource.deviceId
                        this.group = itemSource.group
                        this.name = itemSource.name
                        this.pageId = itemSource.pageId
                        this.text_template = itemSource.text_template
                        this.version = itemSource.version
                        this.id = itemSource.id

                        // A TriggerObject is always created, even when the source has no trigger;
                        // in that case every copied trigger field is null.
                        this.trigger = TriggerObject().apply {
                            this.dataitem = itemSource.trigger?.dataitem
                            this.day = itemSource.trigger?.day
                            this.month = itemSource.trigger?.month
                            this.time = itemSource.trigger?.time
                            this.weekday = itemSource.trigger?.weekday
                            this.year = itemSource.trigger?.year
                        }

                        this.fields.addAll(itemSource.fields.map { field ->
                            Field().apply {
                                // Each field is rebuilt along with its days and options, which are
                                // also filled through MutableList casts and so need mutable
                                // default lists in Field.
                                this.deviceName = field.deviceName
                                this.instanceTitle = field.instanceTitle
                                this.name = field.name
                                this.type = field.type
                                this.value = field.value
                                this.visibility = field.visibility
                                this.renderer = field.renderer
                                this.maxValue = field.maxValue
                                this.minValue = field.minValue
                                this.stepValue = field.stepValue
                                (this.days as MutableList<Day>).addAll(field.days.map { dayItem ->
                                    Day().apply {
                                        this.text = dayItem.text
                                    }
                                })
                                (this.options as MutableList<Option>).addAll(field.options.map { optionItem ->
                                    Option().apply {
                                        this.text = optionItem.text
                                        this.value = optionItem.value
                                    }
                                })
                            }
                        })

                        // BlockOptions, Method and Args are always created. A missing level in the
                        // source chain only leaves the copied values null; it never leaves the
                        // objects themselves unset.
                        this.blockOptions = BlockOptions().apply {
                            this.actionName = itemSource.blockOptions?.actionName
                            this.conditionType = itemSource.blockOptions?.conditionType
                            this.originalConditionType =
                                itemSource.blockOptions?.originalConditionType

                            this.method = Method().apply {
                                this.name = itemSource.blockOptions?.method?.name
                                this.args = Args().apply {
                                    this.dataitem = itemSource.blockOptions?.method?.args?.dataitem
                                    this.value = itemSource.blockOptions?.method?.args?.value
                                    this.comparator =
                                        itemSource.blockOptions?.method?.args?.comparator
                                }
                            }
                        }
                    }
                })

                // The preset is added from inside apply, so it joins the list only after all of
                // its blocks are copied.
                presetsList.add(this)
            }
        }
        // Together with filterAutomations, every input entry lands in exactly one of the two
        // outputs, because the filters test isEmpty and isNotEmpty on the same list.
        return presetsList
    }

    // automations with "when" blocks are copied as automations
    internal fun filterAutomations(itemsList: List<Automation>): List<Automation> {

        // The result holds new Automation objects and is never the input list filtered in place.
        val automationsList = mutableListOf<Automation>()

        itemsList.filter {
           // Only entries with at least one "when" block are kept, which is the complement of the
           // filter in filterPresets.
           it.`when`.isNotEmpty()

        }.forEach { presetSource ->
            Automation().apply {
                this._id = presetSource._id
                this.name = presetSource.name
                this.enabled = presetSource.enabled
                this.group_id = presetSource.group_id
                this.is_group = presetSource.is_group
                this.parent_id = presetSource.parent_id
                this.homeModes = presetSource.homeModes
                // Automation's then list is filled directly, with no cast, unlike the Preset copy
                // above.
                this.then.addAll(presetSource.then.map { itemSource ->
                    Then().apply {
                        this.blockType = itemSource.blockType
                        this.deviceId = itemSource.deviceId
                        this.group = itemSource.group
                        this.name = itemSource.name
                        this.pageId = itemSource.pageId
                        this.text_template = itemSource.text_template
                        this.version = itemSource.version
                        this.id = itemSource.id

                        // Like presets, the "then" blocks here always get a new TriggerObject,
                        // with null fields when the source has none.
                        this.trigger = TriggerObject().apply {
                            this.dataitem = itemSource.trigger?.dataitem
                            this.day = itemSource.trigger?.day
                            this.month = itemSource.trigger?.month
                            this.time = itemSource.trigger?.time
                            this.weekday = itemSource.trigger?.weekday
                            this.year = itemSource.trigger?.year
                        }

                        // The field, day and option copying matches filterPresets, so a change to
                        // Field must be made in every copy of this block.
                        this.fields.addAll(itemSource.fields.map { field ->
                            Field().apply {
                                this.deviceName = field.deviceName
                                this.instanceTitle = field.instanceTitle
                                this.name = field.name
                                this.type = field.type
                                this.value = field.value
                                this.visibility = field.visibility
                                this.renderer = field.renderer
                                this.maxValue = field.maxValue
                                this.minValue = field.minValue
                                this.stepValue = field.stepValue
                                (this.days as MutableList<Day>).addAll(field.days.map { dayItem ->
                                    Day().apply {
                                        this.text = dayItem.text
                                    }
                                })
                                (this.options as MutableList<Option>).addAll(field.options.map { optionItem ->
                                    Option().apply {
                                        this.text = optionItem.text
                                        this.value = optionItem.value
                                    }
                                })
                            }
                        })

                        this.blockOptions = BlockOptions().apply {
                            this.actionName = itemSource.blockOptions?.actionName
                            this.conditionType = itemSource.blockOptions?.conditionType
                            this.originalConditionType =
                                itemSource.blockOptions?.originalConditionType

                            this.method = Method().apply {
                                this.name = itemSource.blockOptions?.method?.name
                                this.args = Args().apply {
                                    this.dataitem = itemSource.blockOptions?.method?.args?.dataitem
                                    this.value = itemSource.blockOptions?.method?.args?.value
                                    this.comparator =
                                        itemSource.blockOptions?.method?.args?.comparator
                                }
                            }
                        }
                    }
                })
                
                // The "when" blocks, which exist only in this output, are copied into new When
                // objects in their original order.
                this.`when`.addAll(presetSource.`when`.map { itemSource ->
                    When().apply {
                        this.blockType = itemSource.blockType
                        this.deviceId = itemSource.deviceId
                        this.group = itemSource.group
                        this.name = itemSource.name
                        this.pageId = itemSource.pageId
                        this.text_template = itemSource.text_template
                        this.version = itemSource.version
                        this.id = itemSource.id
                        // Unlike the "then" blocks, a "when" block's trigger is assigned directly,
                        // so copy and source refer to the same trigger object.
                        this.trigger = itemSource.trigger

                        this.fields.addAll(itemSource.fields.map { field ->
                            Field().apply {
                                this.deviceName = field.deviceName
                                this.instanceTitle = field.instanceTitle
                                this.name = field.name
                                this.type = field.type
                                this.value = field.value
                                this.visibility = field.visibility
                                this.renderer = field.renderer
                                this.maxValue = field.maxValue
                                this.minValue = field.minValue
                                this.stepValue = field.stepValue
                                (this.days as MutableList<Day>).addAll(field.days.map { dayItem ->
                                    Day().apply {
                                        this.text = dayItem.text
                                    }
                                })
                                (this.options as MutableList<Option>).addAll(field.options.map { optionItem ->
                                    Option().apply {
                                        this.text = optionItem.text
                                        this.value = optionItem.value
                                    }
                                })
                            }
                        })

                        // The "when" block options are rebuilt in the same way as those of the
                        // "then" blocks, with nulls wherever the source chain is missing.
                        this.blockOptions = BlockOptions().apply {
                            this.actionName = itemSource.blockOptions?.actionName
                            this.conditionType = itemSource.blockOptions?.conditionType
                            this.originalConditionType =
                                itemSource.blockOptions?.originalConditionType

                            this.method = Method().apply {
                                this.name = itemSource.blockOptions?.method?.name
                                this.args = Args().apply {
                                    this.dataitem = itemSource.blockOptions?.method?.args?.dataitem
                                    this.value = itemSource.blockOptions?.method?.args?.value
                                    this.comparator =
                                        itemSource.blockOptions?.method?.args?.comparator
                                }
                            }
                        }
                    }
                })    

                // The automation is added only after its "then" and "when" lists are fully filled.
                automationsList.add(this)
            }
        }
        // Input order is kept, so an automation's position among the kept entries matches its
        // position in itemsList.
        return automationsList
    }
}
