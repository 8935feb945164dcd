/*
 * Sets the single devices interactor field of an existing ItemToDisplayActivityVM from one
 * Provider, which is stored at construction and read on every injectMembers call.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay;

import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemToDisplayActivityVM_MembersInjector
    implements MembersInjector<ItemToDisplayActivityVM> {
  private final Provider<IDevicesInteractor> devicesInteractorProvider;

  public ItemToDisplayActivityVM_MembersInjector(
      Provider<IDevicesInteractor> devicesInteractorProvider) {
    assert devicesInteractorProvider != null;
    this.devicesInteractorProvider = devicesInteractorProvider;
  }

  @Override
  public void injectMembers(ItemToDisplayActivityVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get runs on each call. This is the only field the injector writes, so any other
    // state of the view model is left as it was.
    instance.devicesInteractor = devicesInteractorProvider.get();
  }

  public static MembersInjector<ItemToDisplayActivityVM> create(
      Provider<IDevicesInteractor> devicesInteractorProvider) {
    return new ItemToDisplayActivityVM_MembersInjector(devicesInteractorProvider);
  }
}
