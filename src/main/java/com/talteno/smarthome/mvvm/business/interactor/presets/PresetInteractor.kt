/*
 * Serves presets and rule blocks by combining hub requests with local repositories. Reads go
 * through getConnectedEzlo, which takes the current user's connected hub and exposes its preset
 * list; the single lookup, the view models and the emptiness check all derive from that list.
 * Writes send a body built by PresetReqBodyBuilder through apiManager, and delete and edit then
 * change local data only after the request emits. Block lists are saved through presetRepo on the
 * IO scheduler and delivered on the main thread.
 */
package com.talteno.smarthome.mvvm.business.interactor.presets

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.PresetReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Block
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.BlocksCount
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CreatedPreset
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PresetDelete
import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.data.extension.convertToPOJO
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlocksCountM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.PresetRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetVM
import com.talteno.smarthome.mvvm.rx.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * Interactor implementation for Preset/Rule operations.
 *
 * Presets are read from the [EzloM] hub the current user is connected to.
 */
class PresetInteractor(
    private val apiManager: ApiManager,
    private val presetRepo: PresetRepo,
    private val ezloRepo: EzloRepo,
    private val userRepo: UserRepo,
) : Interactor(), IPresetInteractor {

    override fun getPresets(): Single<List<PresetM>> = getConnectedEzlo().map { it.presets }

    /**
     * first throws NoSuchElementException when no preset has this id, so the Single fails instead
     * of emitting null.
     */
    override fun getPresetById(presetId: String): Single<PresetM> =
        getPresets().map { presets -> presets.first { it.id == presetId } }

    /**
     * Each view model keeps only the id and name, in the same order as the hub's preset list.
     */
    override fun getPresetsVms(): Single<List<PresetVM>> =
        getPresets().map { presets ->
            presets.map { preset ->
                PresetVM(preset.id, preset.name)
            }
        }

    override fun isPresetsEmpty(): Single<Boolean> =
        getPresets().map { it.isEmpty() }

    override fun deletePresetById(presetId: String): Observable<Any> =
        apiManager.request<PresetDelete>(PresetReqBodyBuilder.deletePreset(presetId))
            .map {
                // removeById returns a Single that flatMapSingle subscribes to, so the local
                // removal runs only after the server responds, and its failure fails the returned
                // stream.
                presetRepo.removeById(presetId)
            }.flatMapSingle { it }

    /**
     * The server response is passed on unchanged, and no local repository is updated here.
     */
    override fun createPreset(preset: PresetM): Observable<Any> =
        apiManager.request<CreatedPreset>(PresetReqBodyBuilder.createPreset(preset.convertToPOJO()))
            .map { it }

    /**
     * After the server accepts the edit, updatedAt is stamped with the current time in
     * milliseconds before the preset is stored.
     */
    override fun editPreset(preset: PresetM): Observable<Any> =
        apiManager.request<CommonRespBody>(
            PresetReqBodyBuilder.editPreset(
                preset.id,
                preset.convertToPOJO()
            )
        )
            .map { preset.updatedAt = Calendar.getInstance().timeInMillis }
            .flatMapSingle {
                // The hub is read again after the request so that updatePreset merges the edited
                // preset into the current hub object, which is then persisted through ezloRepo.
                getConnectedEzlo().flatMap { ezlo ->
                    presetRepo.updatePreset(ezlo, preset)
                }.flatMap { ezlo -> ezloRepo.addOrUpdateLocally(ezlo) }
            }

    override fun fetchAndCacheRuleBlocksCount(): Observable<List<BlocksCountM>> =
        apiManager.request<List<BlocksCount>>(PresetReqBodyBuilder.blocksCount())
            .map { blocksCountPOJOList ->
                blocksCountPOJOList.map { blocksCountPOJO ->
                    BlocksCountM().apply {
                        // Absent fields get defaults: a response item with a null pageId and a
                        // blocksCount of 5 becomes a model with id "" and blocksCount 5.
                        id = blocksCountPOJO.pageId ?: ""
                        blocksCount = blocksCountPOJO.blocksCount ?: 0
                    }
                }
            }

    /**
     * Saving runs on the IO scheduler and the saved models are observed on the main thread for the
     * UI.
     */
    override fun fetchAndCacheListBlocks(objectId: String): Observable<List<BlockM>> =
        apiManager.request<List<Block>>(PresetReqBodyBuilder.blocks(objectId))
            .observeOn(Schedulers.io())
            .flatMap { presetRepo.saveBlocksListToRealmModel(objectId, it) }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getThenById(actionId: String): Single<Optional<ThenM>> =
        presetRepo.getThen(actionId)

    override fun getBlockById(blockId: String): Single<Optional<BlockM>> =
        presetRepo.getBlock(blockId)

    override fun turnOnPreset(id: String): Observable<CommonRespBody> =
        apiManager.request(PresetReqBodyBuilder.onPreset(id))

    /**
     * Both Optionals are unwrapped with get(), so callers rely on a user being present and
     * connected to a hub.
     */
    private fun getConnectedEzlo(): Single<EzloM> = userRepo.getUser().map {
        it.get().hubConnectedToOpt().get()
    }
}
