/*
 * Builds an IEzloConnectionInteractor from six collaborators. It pulls a HubRequestInteractor,
 * ApiManager, EzloRepo, UserRepo, HubRepoInteractor and RoomRepo from their providers and passes
 * them to ApiWebSocketModule.ezloConnectionInteractor$app_zlinkRelease. It sits in the middle of a
 * chain visible in this package: EzloRepo and UserRepo feed HubRepoInteractor, which feeds
 * HubRequestInteractor. Both of those feed this factory, whose output in turn feeds the
 * ApiWebSocketInteractor and IHubInteractor factories. Every get() fetches all six inputs again,
 * so the scoping of the providers decides whether they are fresh or shared.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.RoomRepo;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IEzloConnectionInteractor from ApiWebSocketModule.ezloConnectionInteractor.
 */
public final class ApiWebSocketModule_EzloConnectionInteractor$app_zlinkReleaseFactory implements Factory<IEzloConnectionInteractor> {
  private final ApiWebSocketModule module;

  private final Provider<HubRequestInteractor> ezloRequestInteractorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * The module method gets EzloRepo both directly from this provider and again inside the
   * HubRepoInteractor, whose factory also takes an EzloRepo.
   */
  private final Provider<EzloRepo> ezloRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<RoomRepo> roomRepoProvider;

  public ApiWebSocketModule_EzloConnectionInteractor$app_zlinkReleaseFactory(ApiWebSocketModule module,
      Provider<HubRequestInteractor> ezloRequestInteractorProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<RoomRepo> roomRepoProvider) {
    assert module != null;
    this.module = module;
    assert ezloRequestInteractorProvider != null;
    this.ezloRequestInteractorProvider = ezloRequestInteractorProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert ezloRepoProvider != null;
    this.ezloRepoProvider = ezloRepoProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert roomRepoProvider != null;
    this.roomRepoProvider = roomRepoProvider;
  }

  @Override
  public IEzloConnectionInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // the request interactor to the room repo. A provider that throws stops the call before the
    // later ones run, and a null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.ezloConnectionInteractor$app_zlinkRelease(ezloRequestInteractorProvider.get(), apiManagerProvider.get(), ezloRepoProvider.get(), userRepoProvider.get(), hubRepoInteractorProvider.get(), roomRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEzloConnectionInteractor> create(ApiWebSocketModule module,
      Provider<HubRequestInteractor> ezloRequestInteractorProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<RoomRepo> roomRepoProvider) {
    return new ApiWebSocketModule_EzloConnectionInteractor$app_zlinkReleaseFactory(module, ezloRequestInteractorProvider, apiManagerProvider, ezloRepoProvider, userRepoProvider, hubRepoInteractorProvider, roomRepoProvider);
  }
}
