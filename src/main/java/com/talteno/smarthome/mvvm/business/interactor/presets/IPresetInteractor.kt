/*
 * Declares the reactive contract for preset rules: fetching and caching rule blocks and block
 * counts, reading presets or their view models, and creating, editing, deleting and turning on
 * presets. Fetch and change calls return Observable, while reads and lookups return Single.
 */
package com.talteno.smarthome.mvvm.business.interactor.presets

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlocksCountM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetVM
import com.talteno.smarthome.mvvm.rx.Optional

import io.reactivex.Observable
import io.reactivex.Single

interface IPresetInteractor {
    fun fetchAndCacheListBlocks(objectId: String): Observable<List<BlockM>>
    fun fetchAndCacheRuleBlocksCount(): Observable<List<BlocksCountM>>
    fun getPresets(): Single<List<PresetM>>
    fun getPresetsVms(): Single<List<PresetVM>>

    fun turnOnPreset(id: String): Observable<CommonRespBody>
    fun createPreset(preset: PresetM): Observable<Any>
    fun editPreset(preset: PresetM): Observable<Any>
    fun deletePresetById(presetId: String): Observable<Any>
    fun getPresetById(presetId: String): Single<PresetM>
    /**
     * RxJava 2 streams cannot emit null, so lookups that may find nothing wrap the result in
     * Optional.
     */
    fun getBlockById(blockId: String):Single<Optional<BlockM>>
    fun getThenById(actionId:String):Single<Optional<ThenM>>
    fun isPresetsEmpty(): io.reactivex.Single<Boolean>
}
