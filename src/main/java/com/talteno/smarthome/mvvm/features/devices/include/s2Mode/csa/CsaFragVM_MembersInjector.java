/*
 * Dagger members injector for CsaFragVM with a single dependency. The constructor, or the
 * forwarding create factory, stores the device-listener provider. injectMembers refuses a null
 * target with a NullPointerException, then assigns one value from the provider to the view model's
 * field.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CsaFragVM: interactorDeviceListener.
 */
public final class CsaFragVM_MembersInjector implements MembersInjector<CsaFragVM> {
  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public CsaFragVM_MembersInjector(Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // Checked only when JVM assertions are enabled.
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  public static MembersInjector<CsaFragVM> create(Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new CsaFragVM_MembersInjector(interactorDeviceListenerProvider);
  }

  @Override
  public void injectMembers(CsaFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }
}
