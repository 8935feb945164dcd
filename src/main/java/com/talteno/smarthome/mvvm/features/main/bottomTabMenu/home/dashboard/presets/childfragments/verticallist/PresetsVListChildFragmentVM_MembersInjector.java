/*
 * Holds the Provider for the one interactor field of PresetsVListChildFragmentVM and, on each
 * injectMembers call, fetches a value from it and assigns it to the view model directly.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.verticallist;

import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PresetsVListChildFragmentVM: interactorPreset.
 */
public final class PresetsVListChildFragmentVM_MembersInjector implements MembersInjector<PresetsVListChildFragmentVM> {
  private final Provider<IPresetInteractor> interactorPresetProvider;

  public PresetsVListChildFragmentVM_MembersInjector(Provider<IPresetInteractor> interactorPresetProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException at injection.
    assert interactorPresetProvider != null;
    this.interactorPresetProvider = interactorPresetProvider;
  }

  public static MembersInjector<PresetsVListChildFragmentVM> create(Provider<IPresetInteractor> interactorPresetProvider) {
    return new PresetsVListChildFragmentVM_MembersInjector(interactorPresetProvider);
  }

  @Override
  public void injectMembers(PresetsVListChildFragmentVM instance) {
    // A null target is rejected before the provider is asked, so get() never runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorPreset = interactorPresetProvider.get();
  }
}
