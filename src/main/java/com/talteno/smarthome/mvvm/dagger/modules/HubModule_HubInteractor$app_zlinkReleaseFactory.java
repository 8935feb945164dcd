/*
 * Builds an IHubInteractor, the widest consumer in this package. get() fetches a
 * HubRequestInteractor, ApiManager, ApiRestInteractor, EzloRepo, UserRepo, HubRepoInteractor and
 * IEzloConnectionInteractor, left to right, and passes all seven to
 * HubModule.hubInteractor$app_zlinkRelease. Several of these inputs are built from each other.
 * HubRepoInteractor comes from EzloRepo and UserRepo. HubRequestInteractor comes from those plus
 * ApiManager and ApiRestManager. The connection interactor comes from the request and repo
 * interactors plus RoomRepo. So one get() may build the same types several times over unless their
 * providers return a shared instance.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IHubInteractor from HubModule.hubInteractor.
 */
public final class HubModule_HubInteractor$app_zlinkReleaseFactory implements Factory<IHubInteractor> {
  private final HubModule module;

  private final Provider<HubRequestInteractor> ezloRequestInteractorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * This factory takes an ApiRestInteractor, the type supplied by ApiModule's provideInteractorApi
   * method. The request interactor, by contrast, takes an ApiRestManager.
   */
  private final Provider<ApiRestInteractor> interactorApiRestProvider;

  private final Provider<EzloRepo> ezloRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  /**
   * The connection interactor was itself built from a HubRequestInteractor and a
   * HubRepoInteractor. The module method therefore sees those types both directly and inside this
   * object.
   */
  private final Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider;

  public HubModule_HubInteractor$app_zlinkReleaseFactory(HubModule module,
      Provider<HubRequestInteractor> ezloRequestInteractorProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiRestInteractor> interactorApiRestProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider) {
    assert module != null;
    this.module = module;
    assert ezloRequestInteractorProvider != null;
    this.ezloRequestInteractorProvider = ezloRequestInteractorProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert interactorApiRestProvider != null;
    this.interactorApiRestProvider = interactorApiRestProvider;
    assert ezloRepoProvider != null;
    this.ezloRepoProvider = ezloRepoProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert hubConnectionInteractorProvider != null;
    this.hubConnectionInteractorProvider = hubConnectionInteractorProvider;
  }

  @Override
  public IHubInteractor get() {
    // The seven provider calls run in parameter order before the module call. A null result raises
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.hubInteractor$app_zlinkRelease(ezloRequestInteractorProvider.get(), apiManagerProvider.get(), interactorApiRestProvider.get(), ezloRepoProvider.get(), userRepoProvider.get(), hubRepoInteractorProvider.get(), hubConnectionInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHubInteractor> create(HubModule module,
      Provider<HubRequestInteractor> ezloRequestInteractorProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiRestInteractor> interactorApiRestProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider) {
    return new HubModule_HubInteractor$app_zlinkReleaseFactory(module, ezloRequestInteractorProvider, apiManagerProvider, interactorApiRestProvider, ezloRepoProvider, userRepoProvider, hubRepoInteractorProvider, hubConnectionInteractorProvider);
  }
}
