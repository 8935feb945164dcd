/*
 * Root Realm record for one gateway: its idGateway and name, the ApiM tree of callable methods, a
 * readiness flag and lists of unreachable actions and reasons. The primary key id is a random
 * local value, separate from idGateway.
 */
package com.talteno.smarthome.mvvm.data.model.gateway

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar
import java.util.UUID

@RealmClass
open class GatewayM() : RealmObject(), IModel {

    @PrimaryKey
    override var id = UUID.randomUUID().toString()

    override var updatedAt =
        Calendar.getInstance().timeInMillis

    var idGateway = ""
    var api: ApiM? = null

    var name = ""

    /**
     * Nullable, so three states can be stored: null, true and false.
     */
    var ready: Boolean? = null

    var unreachableActions: RealmList<UnreachableActionM> = RealmList()
    var unreachableReasons: RealmList<UnreachableReasonM> = RealmList()

    override fun toString(): String {
        return "GatewayM(id='$id', idGateway='$idGateway', api=$api, name='$name', ready=$ready, unreachableActions=$unreachableActions, unreachableReasons=$unreachableReasons)"
    }

}
