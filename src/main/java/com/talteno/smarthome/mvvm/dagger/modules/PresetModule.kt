/*
 * Wires the preset interactors to a PresetRepo, with ApiManager, EzloRepo and UserRepo taken from
 * the component graph. No binding here is scoped, so Dagger calls these providers again for every
 * injection.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.presets.PresetInteractor
import com.talteno.smarthome.mvvm.business.interactor.presets.PresetListenerInteractor
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.PresetRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo

import dagger.Module
import dagger.Provides

@Module
class PresetModule {

    /**
     * Because this is unscoped, PresetInteractor and PresetListenerInteractor each get their own
     * PresetRepo rather than sharing one, even when they are injected into the same class.
     */
    @Provides
    internal fun provideRepoPreset(): PresetRepo = PresetRepo()

    @Provides
    internal fun provideInteractorPresets(apiManager: ApiManager,
                                         presetRepo: PresetRepo,
                                         ezloRepo: EzloRepo,
                                         userRepo: UserRepo): IPresetInteractor =
            PresetInteractor(apiManager, presetRepo, ezloRepo, userRepo)

    /**
     * Takes only PresetRepo and EzloRepo, unlike the preset interactor above.
     */
    @Provides
    internal fun provideInteractorPresetsListener(presetRepo: PresetRepo,
                                                 ezloRepo: EzloRepo): IPresetListenerInteractor =
            PresetListenerInteractor(presetRepo, ezloRepo)

}
