/*
 * Holds one Provider per interactor field of PresetsHListChildFragmentVM and, in injectMembers,
 * asks each for a value and writes it straight into the view model. Built once through create or
 * the constructor, it can then inject any number of view models, asking the providers again each
 * time.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist;

import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetListenerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PresetsHListChildFragmentVM: interactorPreset,
 * interactorPresetListener.
 */
public final class PresetsHListChildFragmentVM_MembersInjector implements MembersInjector<PresetsHListChildFragmentVM> {
  /**
   * Queried on every injection; whether that gives a new or a shared interactor depends on how the
   * provider is bound.
   */
  private final Provider<IPresetInteractor> interactorPresetProvider;

  private final Provider<IPresetListenerInteractor> interactorPresetListenerProvider;

  public PresetsHListChildFragmentVM_MembersInjector(Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IPresetListenerInteractor> interactorPresetListenerProvider) {
    // Runs only with assertions enabled; otherwise a null provider is kept and fails later in
    // injectMembers.
    assert interactorPresetProvider != null;
    this.interactorPresetProvider = interactorPresetProvider;
    assert interactorPresetListenerProvider != null;
    this.interactorPresetListenerProvider = interactorPresetListenerProvider;
  }

  public static MembersInjector<PresetsHListChildFragmentVM> create(Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IPresetListenerInteractor> interactorPresetListenerProvider) {
    return new PresetsHListChildFragmentVM_MembersInjector(interactorPresetProvider, interactorPresetListenerProvider);
  }

  @Override
  public void injectMembers(PresetsHListChildFragmentVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the first get() throws, neither field is changed; if the second throws, only
    // interactorPreset has been set.
    instance.interactorPreset = interactorPresetProvider.get();
    instance.interactorPresetListener = interactorPresetListenerProvider.get();
  }
}
