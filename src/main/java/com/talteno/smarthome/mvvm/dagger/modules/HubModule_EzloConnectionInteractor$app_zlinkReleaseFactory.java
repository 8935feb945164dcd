/*
 * Supplies an IEzloConnectionInteractor by collecting six dependencies (a HubRequestInteractor,
 * ApiManager, EzloRepo, UserRepo, HubRepoInteractor and RoomRepo) and passing them to
 * HubModule.ezloConnectionInteractor$app_zlinkRelease. The module and the providers are captured
 * once at construction. Every get() call asks all six providers again in parameter order and hands
 * the results to the module. The module's result is checked for null before it is returned, so a
 * null there surfaces at once as a NullPointerException rather than later in a consumer.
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

public final class HubModule_EzloConnectionInteractor$app_zlinkReleaseFactory implements Factory<IEzloConnectionInteractor> {
  private final HubModule module;

  private final Provider<HubRequestInteractor> ezloRequestInteractorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EzloRepo> ezloRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<RoomRepo> roomRepoProvider;

  public HubModule_EzloConnectionInteractor$app_zlinkReleaseFactory(HubModule module,
      Provider<HubRequestInteractor> ezloRequestInteractorProvider,
      Provider<ApiManager> apiManagerProvider, Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<RoomRepo> roomRepoProvider) {  
    // The asserts only execute when assertions are enabled. With them off, a null argument is
    // stored and the failure moves to get().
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
    // The provider calls run left to right, from the request interactor to the room repository,
    // before the module method is entered. Any exception from a provider propagates out of get()
    // unchanged.
    return Preconditions.checkNotNull(
        module.ezloConnectionInteractor$app_zlinkRelease(ezloRequestInteractorProvider
            .get(), apiManagerProvider.get(), ezloRepoProvider.get(), userRepoProvider
            .get(), hubRepoInteractorProvider.get(), roomRepoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static Factory<IEzloConnectionInteractor> create(HubModule module,
      Provider<HubRequestInteractor> ezloRequestInteractorProvider,
      Provider<ApiManager> apiManagerProvider, Provider<EzloRepo> ezloRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<RoomRepo> roomRepoProvider) {  
    return new HubModule_EzloConnectionInteractor$app_zlinkReleaseFactory(module, ezloRequestInteractorProvider, apiManagerProvider, ezloRepoProvider, userRepoProvider, hubRepoInteractorProvider, roomRepoProvider);
  }
}
