/*
 * Builds request bodies for preset and block calls, using the same two steps as the other
 * builders. It constructs a pojo typed as IRequestBody, then passes it with its own class literal
 * to BodyBuilder.buildReqBody. The object holds no state, and each call makes a new pojo.
 * createPreset and editPreset take a Preset from the response-body package, so a preset read from
 * a response can be sent back.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.Blocks
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.BlocksCount
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.CreatePreset
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.DeletePreset
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.EditPreset
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.OnPreset
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Preset

object PresetReqBodyBuilder
{
    // objectId is passed to Blocks unchanged. blocksCount below takes no argument.
    fun blocks(objectId:String): RequestBody {
        val body: IRequestBody = Blocks(objectId)
        return BodyBuilder.buildReqBody(body, Blocks::class.java)
    }

    fun blocksCount(): RequestBody {
        val body: IRequestBody = BlocksCount()
        return BodyBuilder.buildReqBody(body, BlocksCount::class.java)
    }


    // onPreset and deletePreset each take a bare id string, so the same id yields different bodies
    // depending on which method is called.
    fun onPreset(id:String): RequestBody {
        val body: IRequestBody = OnPreset(id)
        return BodyBuilder.buildReqBody(body, OnPreset::class.java)
    }

    fun deletePreset(id:String): RequestBody {
        val body: IRequestBody = DeletePreset(id)
        return BodyBuilder.buildReqBody(body, DeletePreset::class.java)
    }

    fun createPreset(preset:Preset): RequestBody {
        val body: IRequestBody = CreatePreset(preset)
        return BodyBuilder.buildReqBody(body, CreatePreset::class.java)
    }

    // The preset id is passed as its own argument beside the Preset. Both reach EditPreset in the
    // order presetId, then preset.
    fun editPreset(presetId:String,preset:Preset): RequestBody {
        val body: IRequestBody = EditPreset(presetId,preset)
        return BodyBuilder.buildReqBody(body, EditPreset::class.java)
    }

}
