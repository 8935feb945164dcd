/*
 * Builds a HubListenerInteractor from a HubRepoInteractor and a HubRequestInteractor. Both are
 * fetched from providers on each get() and passed to
 * HubModule.ezloListenerInteractor$app_zlinkRelease. The request interactor also takes a
 * HubRepoInteractor when it is built. Whether the listener and the request interactor see the same
 * HubRepoInteractor therefore depends on how that provider is scoped.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HubListenerInteractor from HubModule.ezloListenerInteractor.
 */
public final class HubModule_EzloListenerInteractor$app_zlinkReleaseFactory implements Factory<HubListenerInteractor> {
  private final HubModule module;

  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public HubModule_EzloListenerInteractor$app_zlinkReleaseFactory(HubModule module,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    assert module != null;
    this.module = module;
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  @Override
  public HubListenerInteractor get() {
    // The repo interactor is fetched before the request interactor. With an unscoped binding, one
    // get() therefore creates two HubRepoInteractor objects. A null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.ezloListenerInteractor$app_zlinkRelease(hubRepoInteractorProvider.get(), hubRequestInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HubListenerInteractor> create(HubModule module,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new HubModule_EzloListenerInteractor$app_zlinkReleaseFactory(module, hubRepoInteractorProvider, hubRequestInteractorProvider);
  }
}
