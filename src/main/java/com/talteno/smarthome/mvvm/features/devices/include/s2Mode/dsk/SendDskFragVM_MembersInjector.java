/*
 * Fills the two interactor fields of an already built SendDskFragVM with values pulled from
 * Providers, instead of passing them through a constructor. The providers are fixed once through
 * create or the constructor, and injectMembers can then be run on any number of instances, asking
 * the providers again on each call.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDskFragVM_MembersInjector implements MembersInjector<SendDskFragVM> {
  private final Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public SendDskFragVM_MembersInjector(
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails only once injectMembers calls get on it.
    assert interactorDeviceMethodsProvider != null;
    this.interactorDeviceMethodsProvider = interactorDeviceMethodsProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  @Override
  public void injectMembers(SendDskFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorDeviceMethods = interactorDeviceMethodsProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }

  public static MembersInjector<SendDskFragVM> create(
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new SendDskFragVM_MembersInjector(
        interactorDeviceMethodsProvider, interactorDeviceListenerProvider);
  }
}
