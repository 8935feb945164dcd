/*
 * Defines a Realm-stored room record implementing IModel, holding its name, type fields, update
 * time and the devices placed in it. The image id is worked out on read, so callers always get an
 * icon name even when none was stored.
 */
package com.talteno.smarthome.mvvm.data.model.room

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.device.DeviceM

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar

@RealmClass
open class RoomM : RealmModel, IModel
{
    // The id starts empty, so two rooms saved without setting it would share one primary key,
    // which Realm does not allow.
    @PrimaryKey
    override var id: String = ""

    var name: String = ""

    // Without an explicit image, the icon is picked from the room subtype
    var imageId: String = ""
        get()
        {
            // Reading does not write the fallback back into the field, so a stored empty value
            // stays empty.
            return if (field.isNotEmpty())
            {
                field
            }
            else
            {
                // For example, an empty image with subtype ezlo.page.garage.title yields
                // ic_room_8, while an unlisted or empty subtype yields ic_room_unassigned.
                when (subtype)
                {
                    "ezlo.page.kitchen.title" -> "ic_room_12"
                    "ezlo.page.livingroom.title" -> "ic_room_13"
                    "ezlo.page.attic.title" -> "ic_room_1"
                    "ezlo.page.garage.title" -> "ic_room_8"
                    "ezlo.home.hometab.header.unassigned_devices" -> "ic_room_unassigned"
                    "ezlo.page.patio.title" -> "ic_room_15"
                    "ezlo.page.kidsroom.title" -> "ic_room_11"
                    "ezlo.page.closet.title" -> "ic_room_5"
                    "ezlo.page.bedroom.title" -> "ic_room_4"
                    "ezlo.page.basement.title" -> "ic_room_2"
                    "ezlo.page.guestroom.title" -> "ic_room_9"
                    "ezlo.page.workshop.title" -> "ic_room_16"
                    "ezlo.page.dining.title" -> "ic_room_6"
                    "ezlo.page.frontyard.title" -> "ic_room_7"
                    "ezlo.page.office.title" -> "ic_room_14"
                    "ezlo.page.hall.title" -> "ic_room_10"
                    "ezlo.page.bathroom.title" -> "ic_room_3"
                    else -> "ic_room_unassigned"
                }
            }
        }

    var subtype: String = ""

    var type: String = "room"

    var view: String = ""

    // Defaults to the creation time in milliseconds.
    override var updatedAt: Long = Calendar.getInstance().timeInMillis

    var devices: RealmList<DeviceM> = RealmList()
}
