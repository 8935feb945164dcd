/*
 * Builds IPresetListenerInteractor objects by passing a PresetRepo and an EzloRepo to
 * PresetModule.provideInteractorPresetsListener$app_zlinkRelease. Both repos come from providers
 * that are resolved only when get runs. Every get calls the module again, and this factory caches
 * nothing.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetListenerInteractor;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.PresetRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IPresetListenerInteractor from PresetModule.provideInteractorPresetsListener.
 */
public final class PresetModule_ProvideInteractorPresetsListener$app_zlinkReleaseFactory implements Factory<IPresetListenerInteractor> {
  private final PresetModule module;

  /**
   * Read only inside get, once per call, so each interactor receives whatever this binding yields
   * at that moment.
   */
  private final Provider<PresetRepo> presetRepoProvider;

  private final Provider<EzloRepo> ezloRepoProvider;

  public PresetModule_ProvideInteractorPresetsListener$app_zlinkReleaseFactory(PresetModule module,
      Provider<PresetRepo> presetRepoProvider,
      Provider<EzloRepo> ezloRepoProvider) {
    assert module != null;
    this.module = module;
    assert presetRepoProvider != null;
    this.presetRepoProvider = presetRepoProvider;
    assert ezloRepoProvider != null;
    this.ezloRepoProvider = ezloRepoProvider;
  }

  @Override
  public IPresetListenerInteractor get() {
    // The preset repo is resolved before the hub repo, matching the module method's parameter
    // order. A null interactor from the module throws instead of being injected.
    return Preconditions.checkNotNull(
        module.provideInteractorPresetsListener$app_zlinkRelease(presetRepoProvider.get(), ezloRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPresetListenerInteractor> create(PresetModule module,
      Provider<PresetRepo> presetRepoProvider,
      Provider<EzloRepo> ezloRepoProvider) {
    return new PresetModule_ProvideInteractorPresetsListener$app_zlinkReleaseFactory(module, presetRepoProvider, ezloRepoProvider);
  }
}
