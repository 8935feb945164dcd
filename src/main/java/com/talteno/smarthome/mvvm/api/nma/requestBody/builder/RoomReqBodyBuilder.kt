/*
 * Builds request bodies for room calls. Each method constructs one of the classes nested in
 * RoomReqBodyPojo as an IRequestBody and passes it, together with that nested class's literal, to
 * BodyBuilder.buildReqBody. The object keeps no state. The create, rename and image methods take a
 * whole RoomM and leave it to the nested pojo to use its fields. The fetch and delete methods take
 * only an id string.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RoomReqBodyPojo
import com.talteno.smarthome.mvvm.data.model.room.RoomM

object RoomReqBodyBuilder {

    /**
     * The list of strings goes to ReorderRoomsReqBody as given. An empty list or duplicate entries
     * are not filtered here.
     */
    fun reorderRoomsReqBody(list: List<String>): RequestBody {
        val body: IRequestBody = RoomReqBodyPojo.ReorderRoomsReqBody(list)
        return BodyBuilder.buildReqBody(body, RoomReqBodyPojo.ReorderRoomsReqBody::class.java)
    }

    /**
     * Takes no arguments, so the body holds only what RoomTypesReqBody sets up by itself.
     */
    fun fetchRoomTypesReqBody(): RequestBody {
        val body: IRequestBody = RoomReqBodyPojo.RoomTypesReqBody()
        return BodyBuilder.buildReqBody(body, RoomReqBodyPojo.RoomTypesReqBody::class.java)
    }

    /**
     * createRoomReqBody, setRoomNameReqBody and setRoomImageReqBody all accept the same RoomM.
     * Which fields end up in each body depends on the nested pojo, not on this method.
     */
    fun createRoomReqBody(room: RoomM): RequestBody {
        val body: IRequestBody = RoomReqBodyPojo.CreateRoomReqBody(room)
        return BodyBuilder.buildReqBody(body, RoomReqBodyPojo.CreateRoomReqBody::class.java)
    }

    fun setRoomNameReqBody(room: RoomM): RequestBody {
        val body: IRequestBody = RoomReqBodyPojo.SetRoomNameReqBody(room)
        return BodyBuilder.buildReqBody(body, RoomReqBodyPojo.SetRoomNameReqBody::class.java)
    }

    fun setRoomImageReqBody(room: RoomM): RequestBody {
        val body: IRequestBody = RoomReqBodyPojo.SetRoomImageReqBody(room)
        return BodyBuilder.buildReqBody(body, RoomReqBodyPojo.SetRoomImageReqBody::class.java)
    }

    /**
     * fetchRoomReqBody and deleteRoomReqBody both take a plain id string. They differ only in the
     * nested pojo used, so calling the wrong one compiles without error.
     */
    fun fetchRoomReqBody(id: String): RequestBody {
        val body: IRequestBody = RoomReqBodyPojo.FetchRoomReqBody(id)
        return BodyBuilder.buildReqBody(body, RoomReqBodyPojo.FetchRoomReqBody::class.java)
    }

    fun deleteRoomReqBody(roomId: String): RequestBody {
        val body: IRequestBody = RoomReqBodyPojo.DeleteRoomReqBody(roomId)
        return BodyBuilder.buildReqBody(body, RoomReqBodyPojo.DeleteRoomReqBody::class.java)
    }

}
