/*
 * Builds IRoomInteractor objects from RoomModule.provideInteractorRoom$app_zlinkRelease. The
 * dependencies are the user, hub and room repos and the API manager. They are held as providers
 * and resolved only inside get, so creating the factory builds none of them. The module is called
 * once per get, and a null result throws before it reaches the injected class.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.RoomRepo;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IRoomInteractor from RoomModule.provideInteractorRoom.
 */
public final class RoomModule_ProvideInteractorRoom$app_zlinkReleaseFactory implements Factory<IRoomInteractor> {
  private final RoomModule module;

  /**
   * The fields are declared in the same order as the module method's parameters: user, ezlo, room,
   * api manager. That order differs from the one the preset factory uses for similar types.
   */
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<EzloRepo> ezloRepoProvider;

  private final Provider<RoomRepo> roomRepoProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Takes the providers positionally. Two providers of different types cannot be swapped
   * unnoticed, but an order that differs from the module method would not compile in get.
   */
  public RoomModule_ProvideInteractorRoom$app_zlinkReleaseFactory(RoomModule module,
      Provider<UserRepo> userRepoProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<RoomRepo> roomRepoProvider,
      Provider<ApiManager> apiManagerProvider) {
    assert module != null;
    this.module = module;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert ezloRepoProvider != null;
    this.ezloRepoProvider = ezloRepoProvider;
    assert roomRepoProvider != null;
    this.roomRepoProvider = roomRepoProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IRoomInteractor get() {
    // Providers are read left to right. If one throws, the rest are skipped and no interactor is
    // built.
    return Preconditions.checkNotNull(
        module.provideInteractorRoom$app_zlinkRelease(userRepoProvider.get(), ezloRepoProvider.get(), roomRepoProvider.get(), apiManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRoomInteractor> create(RoomModule module,
      Provider<UserRepo> userRepoProvider,
      Provider<EzloRepo> ezloRepoProvider,
      Provider<RoomRepo> roomRepoProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RoomModule_ProvideInteractorRoom$app_zlinkReleaseFactory(module, userRepoProvider, ezloRepoProvider, roomRepoProvider, apiManagerProvider);
  }
}
