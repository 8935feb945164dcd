/*
 * Supplies PresetRepo objects from a stored PresetModule. Each get calls
 * provideRepoPreset$app_zlinkRelease once and rejects a null result with a NullPointerException.
 * Any sharing of repo objects comes from the module or its binding, not from this class.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.data.repository.PresetRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PresetRepo from PresetModule.provideRepoPreset.
 */
public final class PresetModule_ProvideRepoPreset$app_zlinkReleaseFactory implements Factory<PresetRepo> {
  private final PresetModule module;

  public PresetModule_ProvideRepoPreset$app_zlinkReleaseFactory(PresetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PresetRepo get() {
    // No copy is kept, so two calls give the same repo only if the module returns the same one.
    return Preconditions.checkNotNull(
        module.provideRepoPreset$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresetRepo> create(PresetModule module) {
    return new PresetModule_ProvideRepoPreset$app_zlinkReleaseFactory(module);
  }
}
