/*
 * Holds the Provider for the hubInteractor field of MaintenanceVM and, whenever injectMembers is
 * called, assigns the provider's current value to that field.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MaintenanceVM: hubInteractor.
 */
public final class MaintenanceVM_MembersInjector implements MembersInjector<MaintenanceVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  public MaintenanceVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider) {
    // Only checked with assertions enabled; otherwise a null provider fails when injecting.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
  }

  public static MembersInjector<MaintenanceVM> create(Provider<IHubInteractor> hubInteractorProvider) {
    return new MaintenanceVM_MembersInjector(hubInteractorProvider);
  }

  @Override
  public void injectMembers(MaintenanceVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asked again on every injection, so a repeated call may replace hubInteractor.
    instance.hubInteractor = hubInteractorProvider.get();
  }
}
