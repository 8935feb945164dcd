/*
 * Sets the IPresetInteractor field of a PresetHItemVM from a provider that is stored once and read
 * on every injection.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist;

import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PresetHItemVM: interactorPresets.
 */
public final class PresetHItemVM_MembersInjector implements MembersInjector<PresetHItemVM> {
  private final Provider<IPresetInteractor> interactorPresetsProvider;

  public PresetHItemVM_MembersInjector(Provider<IPresetInteractor> interactorPresetsProvider) {
    // This is only checked when assertions are enabled; otherwise a null provider fails at
    // injectMembers.
    assert interactorPresetsProvider != null;
    this.interactorPresetsProvider = interactorPresetsProvider;
  }

  public static MembersInjector<PresetHItemVM> create(Provider<IPresetInteractor> interactorPresetsProvider) {
    return new PresetHItemVM_MembersInjector(interactorPresetsProvider);
  }

  @Override
  public void injectMembers(PresetHItemVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call performs a fresh get and overwrites interactorPresets. Whether items share one
    // object depends on the binding's scope.
    instance.interactorPresets = interactorPresetsProvider.get();
  }
}
