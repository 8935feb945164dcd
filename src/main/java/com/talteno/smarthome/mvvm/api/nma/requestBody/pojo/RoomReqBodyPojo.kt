/*
 * Builds the request bodies for room operations. Each class sets a fixed method string and
 * generates its id from that string when it is constructed, and most wrap their arguments in a
 * nested Serializable Params. Room fields are read once, at construction, from the RoomM passed
 * in, so later changes to that RoomM do not reach a body that is already built. RoomTypesReqBody
 * carries no params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import com.talteno.smarthome.mvvm.utils.extensions.text

import java.io.Serializable

class RoomReqBodyPojo {
    class RoomTypesReqBody : IRequestBody {
        override var method: String = "getRoomTypes"
        /**
         * This comes after method because Kotlin runs property initializers in declaration order,
         * so moving it above method would hand generateId an unset value; reassigning method later
         * leaves this id unchanged.
         */
        override var id: String = UtilRequest.generateId(method)
    }

    class CreateRoomReqBody(room: RoomM) : IRequestBody {
        override var method: String = "createPage"
        override var id: String = UtilRequest.generateId(method)

        var params: Params = Params(room)

        class Params(room: RoomM) : Serializable {
            var name: String = room.name
            var subtype: String = room.subtype
            var type: String = room.type
        }
    }

    class SetRoomNameReqBody(room: RoomM) : IRequestBody {
        override var method: String = "setPageName"
        override var id: String = UtilRequest.generateId(method)

        var params: Params = Params(room)

        class Params(room: RoomM) : Serializable {
            var _id: String = room.id
            var name: String = pickName(room)

            // If the name equals the display text of the subtype, the subtype is sent. Else, name will be sent.
            private fun pickName(room: RoomM): String {
                // Example: if subtype.text() returns "Kitchen" for subtype "kitchen", a room named
                // "Kitchen" sends "kitchen", while a room named "My Kitchen" sends "My Kitchen".
                return if (room.name == room.subtype.text()) {
                    room.subtype
                } else {
                    room.name
                }
            }
        }
    }

    class SetRoomImageReqBody(room: RoomM) : IRequestBody {
        override var method: String = "setPageImage"
        override var id: String = UtilRequest.generateId(method)

        var params: Params = Params(room)

        class Params(room: RoomM) : Serializable {
            var _id: String = room.id
            var imageId: String = room.imageId
        }
    }

    class FetchRoomReqBody(_id: String) : IRequestBody {
        override var method: String = "getPage"
        override var id: String = UtilRequest.generateId(method)
        var params: Params = Params(_id)

        class Params(val _id: String) : Serializable
    }

    class ReorderRoomsReqBody(list: List<String>) : IRequestBody {
        override var method = "setPageOrder"
        override var id: String = UtilRequest.generateId(method)

        var params: Params = Params(list)

        /**
         * pagesId holds the list passed in, not a copy, so later changes to a mutable list also
         * change this body.
         */
        class Params(val pagesId: List<String>) : Serializable
    }

    class DeleteRoomReqBody(_id: String) : IRequestBody {
        override var method: String = "deletePage"
        override var id: String = UtilRequest.generateId(method)

        var params: Params = Params(_id)

        class Params(val _id: String) : Serializable
    }
}
