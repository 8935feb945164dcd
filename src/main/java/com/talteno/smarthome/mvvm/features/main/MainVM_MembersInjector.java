/*
 * Dagger members injector for MainVM that keeps eight providers. They cover a Context, an
 * ApiManager, the user interactor, and the hub, hub-listener, hub-connection, hub-request and
 * global-state interactors. On injectMembers it writes one value from each provider into the
 * matching MainVM field. create only forwards its arguments, in the same order, to the
 * constructor. Field, constructor-parameter and assignment orders all match each other, though not
 * the list in the class comment.
 */
package com.talteno.smarthome.mvvm.features.main;

import android.content.Context;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.business.interactor.global.IGlobalStateListenerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MainVM: appContext, hubInteractor, userInteractor,
 * hubListenerInteractor, hubRequestInteractor, globalStateListenerInteractor,
 * hubConnectionInteractor, apiManager.
 */
public final class MainVM_MembersInjector implements MembersInjector<MainVM> {
  /**
   * Whatever Context the binding supplies is stored as is; this class does not choose which one.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<IHubInteractor> hubInteractorProvider;

  /**
   * HubListenerInteractor and HubRequestInteractor are requested as classes, unlike the interfaces
   * beside them, so their bindings must supply these types or subclasses.
   */
  private final Provider<HubListenerInteractor> hubListenerInteractorProvider;

  private final Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  private final Provider<IGlobalStateListenerInteractor> globalStateListenerInteractorProvider;

  public MainVM_MembersInjector(Provider<Context> appContextProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider,
      Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<IGlobalStateListenerInteractor> globalStateListenerInteractorProvider) {
    // The asserts run only with JVM assertions enabled; otherwise a null provider is kept and
    // fails with a NullPointerException at its get in injectMembers.
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
    assert userInteractorProvider != null;
    this.userInteractorProvider = userInteractorProvider;
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubListenerInteractorProvider != null;
    this.hubListenerInteractorProvider = hubListenerInteractorProvider;
    assert hubConnectionInteractorProvider != null;
    this.hubConnectionInteractorProvider = hubConnectionInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
    assert globalStateListenerInteractorProvider != null;
    this.globalStateListenerInteractorProvider = globalStateListenerInteractorProvider;
  }

  public static MembersInjector<MainVM> create(Provider<Context> appContextProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider,
      Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<IGlobalStateListenerInteractor> globalStateListenerInteractorProvider) {
    // Parameter order must match the constructor's; the differing generic types let the compiler
    // catch a swapped pair.
    return new MainVM_MembersInjector(appContextProvider, apiManagerProvider, userInteractorProvider, hubInteractorProvider, hubListenerInteractorProvider, hubConnectionInteractorProvider, hubRequestInteractorProvider, globalStateListenerInteractorProvider);
  }

  @Override
  public void injectMembers(MainVM instance) {
    if (instance == null) {
      // Thrown before any provider is called, so no dependency is fetched for a null target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one at a time; if a get throws partway, the fields before it stay set and
    // the rest are untouched.
    instance.appContext = appContextProvider.get();
    instance.apiManager = apiManagerProvider.get();
    instance.userInteractor = userInteractorProvider.get();
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubListenerInteractor = hubListenerInteractorProvider.get();
    instance.hubConnectionInteractor = hubConnectionInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
    instance.globalStateListenerInteractor = globalStateListenerInteractorProvider.get();
  }
}
