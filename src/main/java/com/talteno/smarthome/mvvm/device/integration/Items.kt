/*
 * Declares a fixed catalogue of Item definitions that tell the UI how to show and drive each kind
 * of device item. Each definition lists the item names it matches and, per subtype, a thumbnail
 * plus tile and primary-view visuals keyed by STATE. Optional lambdas turn a raw value string into
 * a STATE (dataRule), into the value to send when toggled (switchRule), or into an action on tap
 * (commonInteractionRule). ITEMS fixes the lookup order: getIntegrationData picks the first Item
 * whose names contain the item's name, and getSubtypeData, icon and isInteractive all build on
 * that lookup.
 */
package com.talteno.smarthome.mvvm.device.integration

import android.content.Context
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import org.jetbrains.anko.startActivity

/**
 * Each DEF_STATE value is a Pair<STATE, MultiStateViewData>, so it can be passed directly into the
 * hashMapOf that builds a primaryStates map. The plain variants use a large 184 picture and are
 * used by the sensor-style items. The _WITH_BG variants, used by the switchable items below, pass
 * a smaller 72 image plus a color as the second positional argument.
 */
val DEF_STATE_UNREACHABLE = STATE.UNREACHABLE to MultiStateViewData(image = R.drawable.ic_no_connection_184)
/**
 * Used by every switchable Item in this file to show loss of connection on a transparent color,
 * matching the 72-size on/off images next to it.
 */
val DEF_STATE_UNREACHABLE_WITH_BG = STATE.UNREACHABLE to MultiStateViewData(R.drawable.ic_no_connection_72, R.color.transparent)
val DEF_STATE_UNDEFINED = STATE.UNDEFINED to MultiStateViewData(image = R.drawable.ic_unknown_184)
/**
 * Unlike the plain undefined pair, this one carries an orange color, so the unknown state of a
 * switchable item stands out against its gray or white on/off colors.
 */
val DEF_STATE_UNDEFINED_WITH_BG = STATE.UNDEFINED to MultiStateViewData(R.drawable.ic_unknown_72, R.color.orange)

/** SENSORS: */
val ITEM_TEMP = Item(
    names = listOf(ItemMatcherType.TEMPERATURE.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_temperature, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_temperature)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_temperature_184))))
)
/**
 * The measurement items (temperature through kWh) have no dataRule and only an UNDEFINED entry in
 * both state maps. Whatever state is resolved for them, the only image defined here is the one
 * under UNDEFINED.
 */
val ITEM_HUMIDITY = Item(
    names = listOf(ItemMatcherType.HUMIDITY.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_humidity, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_humidity)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_humidity_184))))
)
val ITEM_LUX = Item(
    names = listOf(ItemMatcherType.LUMINANCE.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_luminance, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_luminance)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_luminance_184))))
)
val ITEM_ULTRAVIOLET = Item(
    names = listOf(ItemMatcherType.ULTRAVIOLET.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_ultraviolet, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_ultraviolet)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_ultraviolet_184))))
)
val ITEM_SEISMIC_INTENSITY = Item(
    names = listOf(ItemMatcherType.SEISMIC_INTENSITY.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_seismic_intensity, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_seismic_intensity)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_seismic_intensity_184))))
)
/**
 * Unlike the other measurement items, the tile uses a separate 36-size drawable rather than
 * reusing the thumbnail.
 */
val ITEM_FREEZE = Item(
    names = listOf(ItemMatcherType.FREEZE.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_freeze, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_freeze_36)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_freeze_184))))
)
val ITEM_ELECTRIC_METER_AMPERE = Item(
    names = listOf(ItemMatcherType.ELECTRIC_METER_AMPERE.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_current, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_current)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_current_184))))
)
val ITEM_ELECTRIC_METER_VOLT = Item(
    names = listOf(ItemMatcherType.ELECTRIC_METER_VOLT.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_voltage, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_voltage)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_voltage_184))))
)
val ITEM_ELECTRIC_METER_WATT = Item(
    names = listOf(ItemMatcherType.ELECTRIC_METER_WATT.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_total_en, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_total_en)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_total_en_184))))
)
val ITEM_ELECTRIC_METER_KWH = Item(
    names = listOf(ItemMatcherType.ELECTRIC_METER_KWH.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(R.drawable.ic_en_cons, hashMapOf(STATE.UNDEFINED to TileItemStateData(R.drawable.ic_en_cons)), hashMapOf(STATE.UNDEFINED to MultiStateViewData(image = R.drawable.pic_en_cons_184))))
)
/**
 * The mapping treats "false" as the alarm state and "true" as the quiet one. Numeric codes 1 and 3
 * mean alarm and 0 means protected, each with or without ".0". For example, "3.0" gives SMOKE,
 * which shows the red ic_co_36 tile and the red-ringed primary picture. "2" gives UNDEFINED, which
 * shows ic_unknown_36 and DEF_STATE_UNDEFINED. The exact string is compared, so "3.00" also gives
 * UNDEFINED.
 */
val ITEM_ALARM_CO = Item(
    names = listOf(ItemMatcherType.ALARM_CO.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_co,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.SMOKE to TileItemStateData(R.drawable.ic_co_36, bgColor = R.color.red),
            STATE.PROTECT to TileItemStateData(R.drawable.ic_protect_36)
        ),
        primaryStates = hashMapOf(
            STATE.SMOKE to MultiStateViewData(R.drawable.pic_smoke_184, ringColor = R.color.red),
            STATE.PROTECT to MultiStateViewData(R.drawable.pic_protect_184),
            DEF_STATE_UNDEFINED,
            DEF_STATE_UNREACHABLE
        )
    )),
    dataRule = {
        when (it) {
            "false", "1", "1.0", "3", "3.0" -> STATE.SMOKE
            "true", "0", "0.0" -> STATE.PROTECT
            else -> STATE.UNDEFINED
        }
    }
)
/**
 * Uses the same value-to-state table as the CO and gas alarms; only the thumbnail and the alarm
 * tile icon differ.
 */
val ITEM_ALARM_SMOKE = Item(
    names = listOf(ItemMatcherType.ALARM_SMOKE.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_smoke_sensor,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.SMOKE to TileItemStateData(R.drawable.ic_smoke_36, bgColor = R.color.red),
            STATE.PROTECT to TileItemStateData(R.drawable.ic_protect_36)
        ),
        primaryStates = hashMapOf(
            STATE.SMOKE to MultiStateViewData(R.drawable.pic_smoke_184, ringColor = R.color.red),
            STATE.PROTECT to MultiStateViewData(R.drawable.pic_protect_184),
            DEF_STATE_UNDEFINED,
            DEF_STATE_UNREACHABLE
        )
    )),
    dataRule = {
        when (it) {
            "false", "1", "1.0", "3", "3.0" -> STATE.SMOKE
            "true", "0", "0.0" -> STATE.PROTECT
            else -> STATE.UNDEFINED
        }
    }
)
/**
 * A gas alarm is reported as STATE.SMOKE and reuses the smoke picture; only the thumbnail and tile
 * icon are gas-specific. Any change to SMOKE handling therefore also affects gas alarms.
 */
val ITEM_ALARM_GAS = Item(
    names = listOf(ItemMatcherType.ALARM_GAS.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_gas,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.SMOKE to TileItemStateData(R.drawable.ic_gas_36, bgColor = R.color.red),
            STATE.PROTECT to TileItemStateData(R.drawable.ic_protect_36)
        ),
        primaryStates = hashMapOf(
            STATE.SMOKE to MultiStateViewData(R.drawable.pic_smoke_184, ringColor = R.color.red),
            STATE.PROTECT to MultiStateViewData(R.drawable.pic_protect_184),
            DEF_STATE_UNDEFINED,
            DEF_STATE_UNREACHABLE
        )
    )),
    dataRule = {
        when (it) {
            "false", "1", "1.0", "3", "3.0" -> STATE.SMOKE
            "true", "0", "0.0" -> STATE.PROTECT
            else -> STATE.UNDEFINED
        }
    }
)
/**
 * Three matcher names share one definition. The mapping here differs from the alarms: "true",
 * "1.0", "2" and "2.0" mean LEAK, while "false", "0.0", "4" and "4.0" mean PROTECT. The bare
 * integers "1" and "0" are not listed, so they resolve to UNDEFINED, whereas "1.0" resolves to
 * LEAK.
 */
val ITEM_WATER = Item(
    names = listOf(ItemMatcherType.WATER.value, ItemMatcherType.ALARM_WATER.value, ItemMatcherType.ALARM_SENSOR_WATER.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_water_sensor,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.LEAK to TileItemStateData(R.drawable.ic_leak_36, bgColor = R.color.red),
            STATE.PROTECT to TileItemStateData(R.drawable.ic_protect_36)
        ),
        primaryStates = hashMapOf(
            STATE.PROTECT to MultiStateViewData(R.drawable.pic_protect_184),
            STATE.LEAK to MultiStateViewData(R.drawable.pic_leak_184, ringColor = R.color.red),
            DEF_STATE_UNDEFINED,
            DEF_STATE_UNREACHABLE
        )
    )),
    dataRule = {
        when (it) {
            "false", "0.0", "4", "4.0" -> STATE.PROTECT
            "true", "1.0", "2", "2.0" -> STATE.LEAK
            else -> STATE.UNDEFINED
        }
    }
)
/**
 * Only the literal strings "true" and "false" are recognised; any numeric value such as "1" or "0"
 * resolves to UNDEFINED and the unknown icon.
 */
val ITEM_MOTION = Item(
    names = listOf(ItemMatcherType.MOTION.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_motion,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.MOTION to TileItemStateData(R.drawable.ic_motion_36, bgColor = R.color.red),
            STATE.NO_MOTION to TileItemStateData(R.drawable.ic_no_motion_36)
        ),
        primaryStates = hashMapOf(
            STATE.NO_MOTION to MultiStateViewData(R.drawable.pic_no_motion_184),
            STATE.MOTION to MultiStateViewData(R.drawable.pic_motion_184, ringColor = R.color.red),
            DEF_STATE_UNDEFINED,
            DEF_STATE_UNREACHABLE
        )
    )),
    dataRule = {
        when (it) {
            "false" -> STATE.NO_MOTION
            "true" -> STATE.MOTION
            else -> STATE.UNDEFINED
        }
    }
)

/**
 * dataRule accepts only "true" and "false". switchRule inverts the current value to produce a
 * Boolean target: "true", "1" or "1.0" give false, and "false", "0" or "0.0" give true. Any
 * unrecognised value also gives false.
 */
val ITEM_DOOR_BELL = Item(
    names = listOf(ItemMatcherType.SWITCH.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_doorbell,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.ON to TileItemStateData(R.drawable.ic_doorbell_on_36),
            STATE.OFF to TileItemStateData(R.drawable.ic_doorbell_off_36)
        ),
        primaryStates = hashMapOf(
            STATE.OFF to MultiStateViewData(R.drawable.ic_doorbell_off_72, R.color.gray50),
            STATE.ON to MultiStateViewData(R.drawable.ic_doorbell_on_72, R.color.white),
            DEF_STATE_UNDEFINED_WITH_BG,
            DEF_STATE_UNREACHABLE_WITH_BG
        )
    )),
    dataRule = {
        when (it) {
            "false" -> STATE.OFF
            "true" -> STATE.ON
            else -> STATE.UNDEFINED
        }
    },
    switchRule = {
        when (it) {
            "true", "1", "1.0" -> false
            "false", "0", "0.0" -> true
            else -> false
        }
    }
)
/**
 * Closed is recognised from "0", "0.0" or "false", but open only from the literal "true". A
 * numeric "1" or "1.0" therefore resolves to UNDEFINED, not OPEN.
 */
val ITEM_DOOR_WINDOW_SENSOR = Item(
    names = listOf(ItemMatcherType.DW_SENSOR.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_dw_sensor,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.OPEN to TileItemStateData(R.drawable.ic_door_open_36, bgColor = R.color.red),
            STATE.CLOSE to TileItemStateData(R.drawable.ic_door_close_36)
        ),
        primaryStates = hashMapOf(
            STATE.CLOSE to MultiStateViewData(R.drawable.pic_door_close_184),
            STATE.OPEN to MultiStateViewData(R.drawable.pic_door_open_184, ringColor = R.color.red),
            DEF_STATE_UNDEFINED,
            DEF_STATE_UNREACHABLE
        )
    )),
    dataRule = {
        when (it) {
            "0", "0.0", "false" -> STATE.CLOSE
            "true" -> STATE.OPEN
            else -> STATE.UNDEFINED
        }
    }
)
/**
 * Matches both the plain siren and the strobe siren names. The value 2 (or "2.0") counts as ON
 * along with 1 and "true". switchRule returns the inverted Boolean target the same way as the
 * switch items.
 */
val ITEM_SIREN = Item(
    names = listOf(ItemMatcherType.SIREN.value, ItemMatcherType.SIREN_STROBE.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_sirena,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.OFF to TileItemStateData(R.drawable.ic_sirena_off_36),
            STATE.ON to TileItemStateData(R.drawable.ic_sirena_on_36)
        ),
        primaryStates = hashMapOf(
            STATE.OFF to MultiStateViewData(R.drawable.ic_sirena_off_72, R.color.green),
            STATE.ON to MultiStateViewData(R.drawable.ic_sirena_on_72, R.color.red),
            DEF_STATE_UNDEFINED_WITH_BG,
            DEF_STATE_UNREACHABLE_WITH_BG
        )
    )),
    dataRule = {
        when (it) {
            "false", "0", "0.0" -> STATE.OFF
            "true", "1", "1.0", "2", "2.0" -> STATE.ON
            else -> STATE.UNDEFINED
        }
    },
    switchRule = {
        when (it) {
            "true", "1", "1.0" -> false
            "false", "0", "0.0" -> true
            else -> false
        }
    }
)
/**
 * The lock uses float-formatted strings: only "255.0" is LOCKED, and the six listed codes are
 * UNLOCKED. "255" without ".0" falls to UNDEFINED. switchRule returns an Int target instead of a
 * Boolean: a locked lock ("255.0") yields 0, and every other input, including unknown ones, yields
 * 255. Its UNDEFINED visuals are its own lock images rather than DEF_STATE_UNDEFINED_WITH_BG.
 */
val ITEM_DOOR_LOCK = Item(
    names = listOf(ItemMatcherType.DOOR_LOCK.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_doorlock,
        tileStates = hashMapOf(
            STATE.LOCKED to TileItemStateData(R.drawable.ic_doorlock_locked_36),
            STATE.UNLOCKED to TileItemStateData(R.drawable.ic_doorlock_unlocked_36, R.color.gray05),
            STATE.JAMMED to TileItemStateData(R.drawable.ic_doorlock_jammed_36, R.color.gray05),
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_doorlock_unknown_36, R.color.gray05)
        ),
        primaryStates = hashMapOf(
            STATE.LOCKED to MultiStateViewData(R.drawable.ic_doorlock_locked_72, R.color.green),
            STATE.UNLOCKED to MultiStateViewData(R.drawable.ic_doorlock_unlocked_72, R.color.red),
            STATE.JAMMED to MultiStateViewData(R.drawable.ic_doorlock_jammed_72, R.color.orange),
            STATE.UNDEFINED to MultiStateViewData(R.drawable.ic_doorlock_unknown_72, R.color.orange),
            DEF_STATE_UNREACHABLE_WITH_BG
        )
    )),
    dataRule = {
        when (it) {
            "255.0" -> STATE.LOCKED
            "0.0", "1.0", "16.0", "17.0", "32.0", "33.0" -> STATE.UNLOCKED
            else -> STATE.UNDEFINED
        }
    },
    switchRule = {
        when (it) {
            "255.0" -> 0
            "0.0", "1.0", "16.0", "17.0", "32.0", "33.0" -> 255
            else -> 255
        }
    }
)

/** ACTUATORS: */
val ITEM_SWITCH = Item(
    names = listOf(ItemMatcherType.SWITCH.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_def_switch,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.ON to TileItemStateData(R.drawable.ic_default_on_36),
            STATE.OFF to TileItemStateData(R.drawable.ic_default_off_36, R.color.gray05)
        ),
        primaryStates = hashMapOf(
            STATE.OFF to MultiStateViewData(R.drawable.ic_default_off_72, R.color.gray50),
            STATE.ON to MultiStateViewData(R.drawable.ic_default_on_72, R.color.white),
            DEF_STATE_UNDEFINED_WITH_BG,
            DEF_STATE_UNREACHABLE_WITH_BG
        )
    ),
        SUBTYPE.INWALL to SubTypeData(
            thumb = R.drawable.ic_in_wall,
            tileStates = hashMapOf(
                STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
                STATE.ON to TileItemStateData(R.drawable.ic_in_wall_on_36),
                STATE.OFF to TileItemStateData(R.drawable.ic_in_wall_off_36, R.color.gray05)
            ),
            primaryStates = hashMapOf(
                STATE.OFF to MultiStateViewData(R.drawable.ic_in_wall_off_72, R.color.gray50),
                STATE.ON to MultiStateViewData(R.drawable.ic_in_wall_on_72, R.color.white),
                DEF_STATE_UNDEFINED_WITH_BG,
                DEF_STATE_UNREACHABLE_WITH_BG
            )
        ),
        SUBTYPE.PLUG to SubTypeData(
            thumb = R.drawable.ic_plug_us,
            tileStates = hashMapOf(
                STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
                STATE.ON to TileItemStateData(R.drawable.ic_plug_us_on_36),
                STATE.OFF to TileItemStateData(R.drawable.ic_plug_us_off_36, R.color.gray05)
            ),
            primaryStates = hashMapOf(
                STATE.OFF to MultiStateViewData(R.drawable.ic_plug_us_off_72, R.color.gray50),
                STATE.ON to MultiStateViewData(R.drawable.ic_plug_us_on_72, R.color.white),
                DEF_STATE_UNDEFINED_WITH_BG,
                DEF_STATE_UNREACHABLE_WITH_BG
            )
        )
    ),
    dataRule = {
        when (it) {
            "false" -> STATE.OFF
            "true" -> STATE.ON
            else -> STATE.UNDEFINED
        }
    },
    switchRule = {
        when (it) {
            "true", "1", "1.0" -> false
            "false", "0", "0.0" -> true
            else -> false
        }
    }
)
/**
 * Carries four subtypes; the BULB subtype adds itemValue texts on its tiles and a minMaxIndicators
 * pair of brightness icons. dataRule treats only "0.0" as OFF, so "0", an empty string or any
 * level such as "128.0" resolves to ON. switchRule matches either the String "0.0" or the Int 0
 * and returns 255, so off turns fully on. Every other value returns 0, for example "128.0" gives
 * 0.
 */
val ITEM_DIMMER = Item(
    names = listOf(ItemMatcherType.DIMMER.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_def_switch,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.ON to TileItemStateData(R.drawable.ic_default_on_36),
            STATE.OFF to TileItemStateData(R.drawable.ic_default_off_36, R.color.gray05)
        ),
        primaryStates = hashMapOf(
            STATE.OFF to MultiStateViewData(R.drawable.ic_default_off_72, R.color.gray50),
            STATE.ON to MultiStateViewData(R.drawable.ic_default_on_72, R.color.white),
            DEF_STATE_UNDEFINED_WITH_BG,
            DEF_STATE_UNREACHABLE_WITH_BG
        )
    ),
    SUBTYPE.INWALL to SubTypeData(
        thumb = R.drawable.ic_in_wall,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.ON to TileItemStateData(R.drawable.ic_in_wall_on_36),
            STATE.OFF to TileItemStateData(R.drawable.ic_in_wall_off_36, R.color.gray05)
        ),
        primaryStates = hashMapOf(
            STATE.OFF to MultiStateViewData(R.drawable.ic_in_wall_off_72, R.color.gray50),
            STATE.ON to MultiStateViewData(R.drawable.ic_in_wall_on_72, R.color.white),
            DEF_STATE_UNDEFINED_WITH_BG,
            DEF_STATE_UNREACHABLE_WITH_BG
        )
    ),
    SUBTYPE.PLUG to SubTypeData(
        thumb = R.drawable.ic_plug_us,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.ON to TileItemStateData(R.drawable.ic_plug_us_on_36),
            STATE.OFF to TileItemStateData(R.drawable.ic_plug_us_off_36, R.color.gray05)
        ),
        primaryStates = hashMapOf(
            STATE.OFF to MultiStateViewData(R.drawable.ic_plug_us_off_72, R.color.gray50),
            STATE.ON to MultiStateViewData(R.drawable.ic_plug_us_on_72, R.color.white),
            DEF_STATE_UNDEFINED_WITH_BG,
            DEF_STATE_UNREACHABLE_WITH_BG
        )
    ),
    SUBTYPE.BULB to SubTypeData(
        thumb = R.drawable.ic_bulb_off_36,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.ON to TileItemStateData(R.drawable.ic_bulb_on_36, itemValue = "ezlo.device.value.on".text()),
            STATE.OFF to TileItemStateData(R.drawable.ic_bulb_off_36, R.color.gray05, itemValue = "ezlo.device.value.off".text())
        ),
        primaryStates = hashMapOf(
            STATE.OFF to MultiStateViewData(R.drawable.ic_bulb_off_72, R.color.gray50),
            STATE.ON to MultiStateViewData(R.drawable.ic_bulb_on_72),
            DEF_STATE_UNDEFINED_WITH_BG,
            DEF_STATE_UNREACHABLE_WITH_BG
        ),
        minMaxIndicators = R.drawable.ic_brightness_off to R.drawable.ic_brightness_on
    )), dataRule = {
        when (it) {
            "0.0" -> STATE.OFF
            else -> STATE.ON
        }
    }, switchRule = {
        when (it) {
            "0.0", 0 -> 255
            else -> 0
        }
    }
)
/**
 * The only Item in ITEMS with a commonInteractionRule, so isInteractive is true only for items
 * resolving here. The rule opens DeviceUserCodeListActivity and passes the device id under the
 * DEVICE_ID key name. Its single SubTypeData uses the constructor defaults, so no state visuals
 * are set here.
 */
val ITEM_USER_CODE = Item(
    names = listOf(ItemMatcherType.USER_CODE.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData()), commonInteractionRule = { context: Context, deviceId: String ->
        context.startActivity<DeviceUserCodeListActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to deviceId)
    }
)
/**
 * Uses the same value and switch rules as the dimmer (only "0.0" is OFF, and toggling gives 255 or
 * 0). Unlike the switch and dimmer, its OFF tile passes no gray05 color.
 */
val ITEM_BASIC = Item(
    names = listOf(ItemMatcherType.BASIC.value),
    subtypes = hashMapOf(SUBTYPE.DEFAULT to SubTypeData(
        thumb = R.drawable.ic_def_switch,
        tileStates = hashMapOf(
            STATE.UNDEFINED to TileItemStateData(R.drawable.ic_unknown_36),
            STATE.ON to TileItemStateData(R.drawable.ic_default_on_36),
            STATE.OFF to TileItemStateData(R.drawable.ic_default_off_36)
        ),
        primaryStates = hashMapOf(
            STATE.OFF to MultiStateViewData(R.drawable.ic_default_off_72, R.color.gray50),
            STATE.ON to MultiStateViewData(R.drawable.ic_default_on_72, R.color.white),
            DEF_STATE_UNDEFINED_WITH_BG,
            DEF_STATE_UNREACHABLE_WITH_BG
        )
    )), dataRule = {
        when (it) {
            "0.0" -> STATE.OFF
            else -> STATE.ON
        }
    }, switchRule = {
        when (it) {
            "0.0", 0 -> 255
            else -> 0
        }
    }
)

/**
 * getIntegrationData takes the first entry whose names match, so order here decides which Item
 * wins when names overlap. ITEM_DOOR_BELL and ITEM_SWITCH both list ItemMatcherType.SWITCH, and
 * ITEM_SWITCH comes first, so an item with that name resolves to ITEM_SWITCH. Reordering
 * this list changes the icons and interaction rule of such items.
 */
val ITEMS = listOf(
    ITEM_TEMP, ITEM_HUMIDITY,
    ITEM_LUX, ITEM_ULTRAVIOLET, ITEM_SEISMIC_INTENSITY, ITEM_FREEZE,
    ITEM_ELECTRIC_METER_AMPERE, ITEM_ELECTRIC_METER_VOLT, ITEM_ELECTRIC_METER_WATT,
    ITEM_ELECTRIC_METER_KWH, ITEM_WATER, ITEM_ALARM_CO, ITEM_ALARM_SMOKE,
    ITEM_ALARM_GAS, ITEM_MOTION, ITEM_DOOR_WINDOW_SENSOR, ITEM_DOOR_LOCK,
    ITEM_USER_CODE, ITEM_SIREN, ITEM_SWITCH, ITEM_DOOR_BELL,
    ITEM_DIMMER, ITEM_BASIC
)

/**
 * Performs a linear scan of ITEMS and compares names by exact, case-sensitive string equality. It
 * returns null when no Item lists the name, which is why the callers below use safe calls. When
 * names overlap, list order decides which Item is returned.
 */
fun ItemM.getIntegrationData() = ITEMS.firstOrNull { it.names.contains(name) }

/** Items of this device listed among its common items, without the primary item. */
fun DeviceM.getCommonItems(): List<ItemM> {
    // Reduces each common Item to its list of matcher names. The device-level integration data is
    // dereferenced without a safe call here, unlike the ItemM lookups.
    val commonItems = getIntegrationData().commonItems.map { it.names }
    // Null when the device has no primary item; then nothing is excluded by name, except items
    // whose own name is also null.
    val primaryItemName = getPrimaryItem()?.name

    // Keeps every device item whose name appears in any common Item's names and differs from the
    // primary item's name. Items are kept in the device's own order, and duplicates among the
    // device items all pass. The cost is the number of items times the number of common name
    // lists.
    return items.filter {
        commonItems.any { names ->
            names.contains(it.name) && it.name != primaryItemName
        }
    }
}

/**
 * Returns the generic sensor drawable whenever the subtype lookup chain yields null, for example
 * when no Item in ITEMS matches the item's name.
 */
fun ItemM.icon(): Int {
    return getSubtypeData()?.thumb ?: R.drawable.ezlo_other_sensor
}

/** Falls back to the first known subtype when the item's subtype has no entry. */
fun ItemM.getSubtypeData(): SubTypeData? {
    // The item's raw subType string is matched against each SUBTYPE's value. A null or unknown
    // subType gives a null key, and HashMap.get(null) then returns null, which triggers the
    // fallback.
    val itemSubType = SUBTYPE.values().firstOrNull { it.value == subType }
    val subTypesMap = getIntegrationData()?.subtypes

    // The fallback uses HashMap iteration order, which follows hashing, not the order the subtypes
    // were written. For example, an item matched to ITEM_SWITCH with a bulb subtype gets whichever
    // of DEFAULT, INWALL or PLUG iterates first. first() throws on an empty map; every Item in
    // this file defines at least one subtype.
    return subTypesMap?.get(itemSubType) ?: subTypesMap?.values?.first()
}

/**
 * Does the same resolution as ItemM.getSubtypeData, but on an Item already in hand and with the
 * subtype string passed in, so no name lookup in ITEMS is done.
 */
fun Item.getSubtypeData(subType: String): SubTypeData? {
    val itemSubType = SUBTYPE.values().firstOrNull { it.value == subType }
    val subTypesMap = subtypes

    // Uses the same fallback as above: an unknown subType string yields the first entry in the
    // subtypes map's iteration order.
    return subTypesMap?.get(itemSubType) ?: subTypesMap?.values?.first()
}

/**
 * True only when the matched Item defines commonInteractionRule; within ITEMS that is
 * ITEM_USER_CODE alone. Names with no matching Item give false.
 */
val ItemM.isInteractive: Boolean
    get() {
        return getIntegrationData()?.commonInteractionRule != null
    }
