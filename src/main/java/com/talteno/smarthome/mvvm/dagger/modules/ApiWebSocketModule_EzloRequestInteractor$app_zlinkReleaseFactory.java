/*
 * Creates a HubRequestInteractor by fetching an ApiManager, EzloRepo, HubRepoInteractor, UserRepo
 * and ApiRestManager and passing them, in that order, to
 * ApiWebSocketModule.ezloRequestInteractor$app_zlinkRelease. The HubRepoInteractor it receives is
 * itself built from EzloRepo and UserRepo. One get() can therefore reach those repos twice: once
 * directly and once through that interactor. The IEzloConnectionInteractor and IHubInteractor
 * factories both take a HubRequestInteractor as input.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.api.rest.ApiRestManager;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HubRequestInteractor from ApiWebSocketModule.ezloRequestInteractor.
 */
public final class ApiWebSocketModule_EzloRequestInteractor$app_zlinkReleaseFactory implements Factory<HubRequestInteractor> {
  private final ApiWebSocketModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EzloRepo> ezloRepoProvider;

  /**
   * The module receives a built object from get(), not this provider. A HubRepoInteractor must
   * therefore exist before the request interactor is constructed.
   */
  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  public ApiWebSocketModule_EzloRequestInteractor$app_zlinkReleaseFactory(ApiWebSocketModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ApiRestManager> apiRestManagerProvider) {
    assert module != null;
    this.module = module;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert ezloRepoProvider != null;
    this.ezloRepoProvider = ezloRepoProvider;
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert apiRestManagerProvider != null;
    this.apiRestManagerProvider = apiRestManagerProvider;
  }

  @Override
  public HubRequestInteractor get() {
    // The five provider calls run left to right before the module method. If the module returns
    // null, it becomes a NullPointerException with this message instead of being passed on to the
    // connection or hub interactors.
    return Preconditions.checkNotNull(
        module.ezloRequestInteractor$app_zlinkRelease(apiManagerProvider.get(), ezloRepoProvider.get(), hubRepoInteractorProvider.get(), userRepoProvider.get(), apiRestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HubRequestInteractor> create(ApiWebSocketModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ApiRestManager> apiRestManagerProvider) {
    return new ApiWebSocketModule_EzloRequestInteractor$app_zlinkReleaseFactory(module, apiManagerProvider, ezloRepoProvider, hubRepoInteractorProvider, userRepoProvider, apiRestManagerProvider);
  }
}
