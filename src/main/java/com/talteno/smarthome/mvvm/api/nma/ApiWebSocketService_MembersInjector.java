/*
 * Fills the apiWebSocketInteractor field of an ApiWebSocketService that already exists, using an
 * interactor taken from the stored provider. create or the constructor builds the injector once.
 * injectMembers then runs for each service instance and must finish before the service reads that
 * field.
 */
package com.talteno.smarthome.mvvm.api.nma;

import com.talteno.smarthome.mvvm.business.interactor.nma.ApiWebSocketInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ApiWebSocketService: apiWebSocketInteractor.
 */
public final class ApiWebSocketService_MembersInjector implements MembersInjector<ApiWebSocketService> {
  private final Provider<ApiWebSocketInteractor> apiWebSocketInteractorProvider;

  public ApiWebSocketService_MembersInjector(Provider<ApiWebSocketInteractor> apiWebSocketInteractorProvider) {
    assert apiWebSocketInteractorProvider != null;
    this.apiWebSocketInteractorProvider = apiWebSocketInteractorProvider;
  }

  public static MembersInjector<ApiWebSocketService> create(Provider<ApiWebSocketInteractor> apiWebSocketInteractorProvider) {
    return new ApiWebSocketService_MembersInjector(apiWebSocketInteractorProvider);
  }

  @Override
  public void injectMembers(ApiWebSocketService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two services share one interactor depends on
    // how the provider is scoped.
    instance.apiWebSocketInteractor = apiWebSocketInteractorProvider.get();
  }
}
