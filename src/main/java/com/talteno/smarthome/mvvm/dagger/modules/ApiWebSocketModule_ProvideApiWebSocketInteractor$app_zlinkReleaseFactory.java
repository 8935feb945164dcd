/*
 * Assembles the ApiWebSocketInteractor that ApiWebSocketService_MembersInjector places into
 * ApiWebSocketService. Its inputs are a BroadcastHandler, ApiManager, ApiRestManager,
 * UserInteractor and IEzloConnectionInteractor. get() asks each provider once, left to right, and
 * passes the results to ApiWebSocketModule.provideApiWebSocketInteractor$app_zlinkRelease. This is
 * the top of the chain visible in this package. The connection interactor it receives is built
 * from HubRequestInteractor and HubRepoInteractor, which rest on EzloRepo and UserRepo. So one
 * get() here can cause all of those to be built if their providers hold no instance yet.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.api.rest.ApiRestManager;
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.nma.ApiWebSocketInteractor;
import com.talteno.smarthome.mvvm.business.interactor.nma.broadcasts.BroadcastHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiWebSocketInteractor from ApiWebSocketModule.provideApiWebSocketInteractor.
 */
public final class ApiWebSocketModule_ProvideApiWebSocketInteractor$app_zlinkReleaseFactory implements Factory<ApiWebSocketInteractor> {
  private final ApiWebSocketModule module;

  private final Provider<BroadcastHandler> broadcastHandlerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApiRestManager> apiRestManagerProvider;

  private final Provider<UserInteractor> interactorUserProvider;

  /**
   * The IEzloConnectionInteractor factory in this package needs six inputs of its own, so asking
   * this provider may build that whole input tree.
   */
  private final Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider;

  public ApiWebSocketModule_ProvideApiWebSocketInteractor$app_zlinkReleaseFactory(ApiWebSocketModule module,
      Provider<BroadcastHandler> broadcastHandlerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<UserInteractor> interactorUserProvider,
      Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider) {
    assert module != null;
    this.module = module;
    assert broadcastHandlerProvider != null;
    this.broadcastHandlerProvider = broadcastHandlerProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert apiRestManagerProvider != null;
    this.apiRestManagerProvider = apiRestManagerProvider;
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
    assert hubConnectionInteractorProvider != null;
    this.hubConnectionInteractorProvider = hubConnectionInteractorProvider;
  }

  @Override
  public ApiWebSocketInteractor get() {
    // BroadcastHandler is fetched first and the connection interactor last. If any provider
    // throws, the later ones are not asked and no interactor is built.
    return Preconditions.checkNotNull(
        module.provideApiWebSocketInteractor$app_zlinkRelease(broadcastHandlerProvider.get(), apiManagerProvider.get(), apiRestManagerProvider.get(), interactorUserProvider.get(), hubConnectionInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiWebSocketInteractor> create(ApiWebSocketModule module,
      Provider<BroadcastHandler> broadcastHandlerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiRestManager> apiRestManagerProvider,
      Provider<UserInteractor> interactorUserProvider,
      Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider) {
    return new ApiWebSocketModule_ProvideApiWebSocketInteractor$app_zlinkReleaseFactory(module, broadcastHandlerProvider, apiManagerProvider, apiRestManagerProvider, interactorUserProvider, hubConnectionInteractorProvider);
  }
}
