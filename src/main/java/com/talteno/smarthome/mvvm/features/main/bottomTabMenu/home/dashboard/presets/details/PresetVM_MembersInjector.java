/*
 * Keeps the Provider for the interactorPresets field of PresetVM and, each time injectMembers
 * runs, assigns that provider's current value to the given view model.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details;

import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PresetVM: interactorPresets.
 */
public final class PresetVM_MembersInjector implements MembersInjector<PresetVM> {
  private final Provider<IPresetInteractor> interactorPresetsProvider;

  public PresetVM_MembersInjector(Provider<IPresetInteractor> interactorPresetsProvider) {
    assert interactorPresetsProvider != null;
    this.interactorPresetsProvider = interactorPresetsProvider;
  }

  /**
   * Static factory that behaves like the constructor but is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PresetVM> create(Provider<IPresetInteractor> interactorPresetsProvider) {
    return new PresetVM_MembersInjector(interactorPresetsProvider);
  }

  @Override
  public void injectMembers(PresetVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again, so repeated injection may replace the field's value.
    instance.interactorPresets = interactorPresetsProvider.get();
  }
}
