/*
 * Injects the preset and hub interactors into a SelectActionActivityVM through Dagger's
 * MembersInjector interface. Both providers are fixed at construction and queried once each per
 * injectMembers call, preset first, then hub.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectActionActivityVM_MembersInjector implements MembersInjector<SelectActionActivityVM> {
  private final Provider<IPresetInteractor> interactorPresetProvider;

  private final Provider<IHubInteractor> interactorHubProvider;

  public SelectActionActivityVM_MembersInjector(
      Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    assert interactorPresetProvider != null;
    this.interactorPresetProvider = interactorPresetProvider;
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
  }

  public static MembersInjector<SelectActionActivityVM> create(
      Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    return new SelectActionActivityVM_MembersInjector(interactorPresetProvider, interactorHubProvider);
  }

  @Override
  public void injectMembers(SelectActionActivityVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorPreset = interactorPresetProvider.get();
    instance.interactorHub = interactorHubProvider.get();
  }
}
