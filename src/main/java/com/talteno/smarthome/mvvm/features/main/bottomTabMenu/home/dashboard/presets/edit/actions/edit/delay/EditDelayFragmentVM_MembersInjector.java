/*
 * Fills the interactorPreset field of an EditDelayFragmentVM from a Dagger Provider; create and
 * the constructor both just capture that provider for later injectMembers calls.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay;

import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDelayFragmentVM_MembersInjector implements MembersInjector<EditDelayFragmentVM> {
  private final Provider<IPresetInteractor> interactorPresetProvider;

  public EditDelayFragmentVM_MembersInjector(
      Provider<IPresetInteractor> interactorPresetProvider) {
    assert interactorPresetProvider != null;
    this.interactorPresetProvider = interactorPresetProvider;
  }

  public static MembersInjector<EditDelayFragmentVM> create(
      Provider<IPresetInteractor> interactorPresetProvider) {
    return new EditDelayFragmentVM_MembersInjector(interactorPresetProvider);
  }

  @Override
  public void injectMembers(EditDelayFragmentVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorPreset = interactorPresetProvider.get();
  }
}
