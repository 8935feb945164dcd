/*
 * Supplies an IHubInteractor to Dagger by taking one instance from each of seven dependency
 * providers and handing them to ApiWebSocketModule.provideInteractorHub$app_zlinkRelease. The
 * constructor, or the static create method, stores the module and the providers, and nothing is
 * resolved until get() runs. Each get() call asks every provider again in parameter order and
 * rejects a null result. Whether callers share one interactor therefore depends on the providers
 * and the module, not on this class.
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

public final class ApiWebSocketModule_ProvideInteractorHub$app_zlinkReleaseFactory implements Factory<IHubInteractor> {
  private final ApiWebSocketModule module;

  private final Provider<HubRequestInteractor> ezloRequestInteractorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApiRestInteractor> interactorApiRestProvider;

  private final Provider<EzloRepo> ezloRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider;

  public ApiWebSocketModule_ProvideInteractorHub$app_zlinkReleaseFactory(ApiWebSocketModule module,
      Provider<HubRequestInteractor> ezloRequestInteractorProvider,
      Provider<ApiManager> apiManagerProvider, Provider<ApiRestInteractor> interactorApiRestProvider,
      Provider<EzloRepo> ezloRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider) {  
    // Java assertions only run when they are enabled at launch (for example with -ea). Otherwise a
    // null module or provider is stored silently and surfaces as a NullPointerException in get().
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
    // Arguments are evaluated left to right, so the providers are asked in declaration order, from
    // the request interactor down to the connection interactor. If the module returns null,
    // checkNotNull throws a NullPointerException carrying the message below instead of passing
    // null into the graph.
    return Preconditions.checkNotNull(
        module.provideInteractorHub$app_zlinkRelease(ezloRequestInteractorProvider
            .get(), apiManagerProvider.get(), interactorApiRestProvider.get(), ezloRepoProvider
            .get(), userRepoProvider.get(), hubRepoInteractorProvider
            .get(), hubConnectionInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. It returns the factory typed as
   * Factory<IHubInteractor>, which is also a javax.inject.Provider.
   */
  public static Factory<IHubInteractor> create(ApiWebSocketModule module,
      Provider<HubRequestInteractor> ezloRequestInteractorProvider,
      Provider<ApiManager> apiManagerProvider, Provider<ApiRestInteractor> interactorApiRestProvider,
      Provider<EzloRepo> ezloRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider) {  
    return new ApiWebSocketModule_ProvideInteractorHub$app_zlinkReleaseFactory(module, ezloRequestInteractorProvider, apiManagerProvider, interactorApiRestProvider, ezloRepoProvider, userRepoProvider, hubRepoInteractorProvider, hubConnectionInteractorProvider);
  }
}
