/*
 * Holds Providers for the two interactor fields of PresetsActivityVM and copies one value from
 * each into the view model whenever injectMembers is called. The view model's fields must be
 * reachable from this package, since they are written directly rather than through setters.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details;

import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetListenerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PresetsActivityVM: interactorPreset, interactorPresetListener.
 */
public final class PresetsActivityVM_MembersInjector implements MembersInjector<PresetsActivityVM> {
  private final Provider<IPresetInteractor> interactorPresetProvider;

  private final Provider<IPresetListenerInteractor> interactorPresetListenerProvider;

  public PresetsActivityVM_MembersInjector(Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IPresetListenerInteractor> interactorPresetListenerProvider) {
    // Null checks here take effect only with assertions enabled.
    assert interactorPresetProvider != null;
    this.interactorPresetProvider = interactorPresetProvider;
    assert interactorPresetListenerProvider != null;
    this.interactorPresetListenerProvider = interactorPresetListenerProvider;
  }

  /**
   * Same as calling the constructor, but returned as the interface type.
   */
  public static MembersInjector<PresetsActivityVM> create(Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IPresetListenerInteractor> interactorPresetListenerProvider) {
    return new PresetsActivityVM_MembersInjector(interactorPresetProvider, interactorPresetListenerProvider);
  }

  @Override
  public void injectMembers(PresetsActivityVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order, so a failure in the second provider leaves interactorPreset already set
    // and interactorPresetListener unchanged.
    instance.interactorPreset = interactorPresetProvider.get();
    instance.interactorPresetListener = interactorPresetListenerProvider.get();
  }
}
