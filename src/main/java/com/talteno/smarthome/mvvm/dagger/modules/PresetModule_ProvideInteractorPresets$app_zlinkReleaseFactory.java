/*
 * Builds IPresetInteractor objects from PresetModule.provideInteractorPresets$app_zlinkRelease.
 * The four dependencies are the API manager, the preset, hub and user repos. They are held as
 * providers and resolved only inside get, so building this factory instantiates none of them. The
 * module is called again on every get. Whether the repos are shared between calls depends on how
 * their providers were bound.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.PresetRepo;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IPresetInteractor from PresetModule.provideInteractorPresets.
 */
public final class PresetModule_ProvideInteractorPresets$app_zlinkReleaseFactory implements Factory<IPresetInteractor> {
  private final PresetModule module;

  /**
   * Each provider field is read once per get, never at construction, so a binding that is not
   * ready yet does not break creating this factory.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<PresetRepo> presetRepoProvider;

  private final Provider<EzloRepo> ezloRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * The constructor and create take the providers in the same order that get passes them to the
   * module method. Reordering one side alone would feed the wrong argument or fail to compile.
   */
  public PresetModule_ProvideInteractorPresets$app_zlinkReleaseFactory(PresetModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<PresetRepo> presetRepoProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    assert module != null;
    this.module = module;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert presetRepoProvider != null;
    this.presetRepoProvider = presetRepoProvider;
    assert ezloRepoProvider != null;
    this.ezloRepoProvider = ezloRepoProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IPresetInteractor get() {
    // Resolves in the order ApiManager, PresetRepo, EzloRepo, UserRepo. If any provider throws,
    // the later ones are skipped and the module is not called. A null result throws instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideInteractorPresets$app_zlinkRelease(apiManagerProvider.get(), presetRepoProvider.get(), ezloRepoProvider.get(), userRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPresetInteractor> create(PresetModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<PresetRepo> presetRepoProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new PresetModule_ProvideInteractorPresets$app_zlinkReleaseFactory(module, apiManagerProvider, presetRepoProvider, ezloRepoProvider, userRepoProvider);
  }
}
