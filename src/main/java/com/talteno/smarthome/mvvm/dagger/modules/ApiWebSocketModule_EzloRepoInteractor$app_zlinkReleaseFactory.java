/*
 * Creates a HubRepoInteractor from an EzloRepo and a UserRepo. Each is taken fresh from its
 * provider on every get() and handed to ApiWebSocketModule.ezloRepoInteractor$app_zlinkRelease.
 * Its output is an input to both the HubRequestInteractor and IEzloConnectionInteractor factories.
 * HubModule has a factory with the same inputs and output type that calls HubModule's own method
 * instead.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HubRepoInteractor from ApiWebSocketModule.ezloRepoInteractor.
 */
public final class ApiWebSocketModule_EzloRepoInteractor$app_zlinkReleaseFactory implements Factory<HubRepoInteractor> {
  private final ApiWebSocketModule module;

  private final Provider<EzloRepo> ezloRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ApiWebSocketModule_EzloRepoInteractor$app_zlinkReleaseFactory(ApiWebSocketModule module,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    assert module != null;
    this.module = module;
    assert ezloRepoProvider != null;
    this.ezloRepoProvider = ezloRepoProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public HubRepoInteractor get() {
    // EzloRepo is fetched before UserRepo, matching the parameter order of the module method. A
    // null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.ezloRepoInteractor$app_zlinkRelease(ezloRepoProvider.get(), userRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HubRepoInteractor> create(ApiWebSocketModule module,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ApiWebSocketModule_EzloRepoInteractor$app_zlinkReleaseFactory(module, ezloRepoProvider, userRepoProvider);
  }
}
