/*
 * Injects a hub interactor and an ApiManager into a ReselectAtomViaWifiSettingsFragVM. The
 * providers are stored at construction and only read when injectMembers runs.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.reselectAtomViaWifiSettings;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ReselectAtomViaWifiSettingsFragVM: hubInteractor, apiManager.
 */
public final class ReselectAtomViaWifiSettingsFragVM_MembersInjector implements MembersInjector<ReselectAtomViaWifiSettingsFragVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ReselectAtomViaWifiSettingsFragVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<ApiManager> apiManagerProvider) {
    // These asserts are skipped unless the JVM runs with assertions on, so null checking here is
    // not guaranteed.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<ReselectAtomViaWifiSettingsFragVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ReselectAtomViaWifiSettingsFragVM_MembersInjector(hubInteractorProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(ReselectAtomViaWifiSettingsFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks both providers again and overwrites any values the fields
    // already hold. Whether the same objects come back depends on how the bindings are scoped, not
    // on this class.
    instance.hubInteractor = hubInteractorProvider.get();
    instance.apiManager = apiManagerProvider.get();
  }
}
