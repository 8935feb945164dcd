/*
 * Supplies an IEzloFirmwareInteractor by resolving an ApiManager and an EzloRepo, in that order,
 * and passing them to HubModule.ezloFirmwareInteractor$app_zlinkRelease. The providers are stored
 * at construction and asked again on every get(). A null result from the module is turned into a
 * NullPointerException by checkNotNull.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloFirmwareInteractor;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HubModule_EzloFirmwareInteractor$app_zlinkReleaseFactory implements Factory<IEzloFirmwareInteractor> {
  private final HubModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EzloRepo> ezloRepoProvider;

  public HubModule_EzloFirmwareInteractor$app_zlinkReleaseFactory(HubModule module,
      Provider<ApiManager> apiManagerProvider, Provider<EzloRepo> ezloRepoProvider) {  
    // These checks are active only with Java assertions enabled; otherwise null inputs are not
    // caught until get().
    assert module != null;
    this.module = module;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert ezloRepoProvider != null;
    this.ezloRepoProvider = ezloRepoProvider;
  }

  @Override 
  public IEzloFirmwareInteractor get() {  
    return Preconditions.checkNotNull(
        module.ezloFirmwareInteractor$app_zlinkRelease(apiManagerProvider.get(), ezloRepoProvider
            .get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<IEzloFirmwareInteractor> create(HubModule module,
      Provider<ApiManager> apiManagerProvider, Provider<EzloRepo> ezloRepoProvider) {  
    return new HubModule_EzloFirmwareInteractor$app_zlinkReleaseFactory(module, apiManagerProvider, ezloRepoProvider);
  }
}
