/*
 * Supplies a PresetActivityVM with its preset and hub interactors through Dagger's MembersInjector
 * contract. The constructor, called directly or through create, captures both providers. Each
 * injectMembers call then asks each provider for an instance and writes the results into the view
 * model's fields.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetActivityVM_MembersInjector implements MembersInjector<PresetActivityVM> {
  private final Provider<IPresetInteractor> interactorPresetProvider;

  private final Provider<IHubInteractor> interactorHubProvider;

  /**
   * The null checks are Java assert statements, so they only run when the JVM has assertions
   * enabled; without them a null provider is stored and shows up only when injectMembers calls get
   * on it.
   */
  public PresetActivityVM_MembersInjector(
      Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    assert interactorPresetProvider != null;
    this.interactorPresetProvider = interactorPresetProvider;
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
  }

  public static MembersInjector<PresetActivityVM> create(
      Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    return new PresetActivityVM_MembersInjector(interactorPresetProvider, interactorHubProvider);
  }

  @Override
  public void injectMembers(PresetActivityVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorPreset = interactorPresetProvider.get();
    instance.interactorHub = interactorHubProvider.get();
  }
}
