/*
 * Builds UserInteractor objects from UserModule.provideInteractorUser$app_zlinkRelease. The
 * dependencies are a UserRepo, the API manager and the REST interactor. They come from providers
 * stored at construction and read only inside get. So building the factory resolves nothing, and
 * each get resolves all three again before calling the module.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserInteractor from UserModule.provideInteractorUser.
 */
public final class UserModule_ProvideInteractorUser$app_zlinkReleaseFactory implements Factory<UserInteractor> {
  private final UserModule module;

  /**
   * Resolved once per get. Whether successive interactors share one UserRepo depends on the
   * provider's binding, not on this class.
   */
  private final Provider<UserRepo> repoUserProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApiRestInteractor> interactorApiRestProvider;

  /**
   * The provider order here, repo, API manager, REST interactor, is the order get passes them to
   * the module.
   */
  public UserModule_ProvideInteractorUser$app_zlinkReleaseFactory(UserModule module,
      Provider<UserRepo> repoUserProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiRestInteractor> interactorApiRestProvider) {
    assert module != null;
    this.module = module;
    assert repoUserProvider != null;
    this.repoUserProvider = repoUserProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert interactorApiRestProvider != null;
    this.interactorApiRestProvider = interactorApiRestProvider;
  }

  @Override
  public UserInteractor get() {
    // If any provider throws, the module is not called. If the module returns null, a
    // NullPointerException is thrown instead of handing back null.
    return Preconditions.checkNotNull(
        module.provideInteractorUser$app_zlinkRelease(repoUserProvider.get(), apiManagerProvider.get(), interactorApiRestProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInteractor> create(UserModule module,
      Provider<UserRepo> repoUserProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiRestInteractor> interactorApiRestProvider) {
    return new UserModule_ProvideInteractorUser$app_zlinkReleaseFactory(module, repoUserProvider, apiManagerProvider, interactorApiRestProvider);
  }
}
