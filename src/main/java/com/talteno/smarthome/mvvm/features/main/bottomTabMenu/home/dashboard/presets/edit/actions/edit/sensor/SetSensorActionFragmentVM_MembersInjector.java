/*
 * Injects an IPresetInteractor into a SetSensorActionFragmentVM through Dagger's MembersInjector
 * interface, holding one provider that is asked for an instance on every injectMembers call.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor;

import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetSensorActionFragmentVM_MembersInjector implements MembersInjector<SetSensorActionFragmentVM> {
  private final Provider<IPresetInteractor> interactorPresetProvider;

  public SetSensorActionFragmentVM_MembersInjector(
      Provider<IPresetInteractor> interactorPresetProvider) {
    // This check is a Java assert, so it only runs with assertions enabled; without them a null
    // provider is stored and first fails when injectMembers calls get.
    assert interactorPresetProvider != null;
    this.interactorPresetProvider = interactorPresetProvider;
  }

  public static MembersInjector<SetSensorActionFragmentVM> create(
      Provider<IPresetInteractor> interactorPresetProvider) {
    return new SetSensorActionFragmentVM_MembersInjector(interactorPresetProvider);
  }

  @Override
  public void injectMembers(SetSensorActionFragmentVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorPreset = interactorPresetProvider.get();
  }
}
