/*
 * Supplies an IFactoryDeviceUI by passing the Android Context from its provider to
 * DeviceModule.provideFactoryDeviceUi$app_zlinkRelease. The Context is requested afresh on every
 * get() call, and a null result from the module is rejected with a NullPointerException.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import android.content.Context;

import com.talteno.smarthome.mvvm.device.integration.ui.IFactoryDeviceUI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideFactoryDeviceUi$app_zlinkReleaseFactory implements Factory<IFactoryDeviceUI> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideFactoryDeviceUi$app_zlinkReleaseFactory(DeviceModule module,
      Provider<Context> contextProvider) {  
    // These assertions only run when enabled; otherwise a null here shows up in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public IFactoryDeviceUI get() {  
    return Preconditions.checkNotNull(
        module.provideFactoryDeviceUi$app_zlinkRelease(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFactoryDeviceUI> create(DeviceModule module,
      Provider<Context> contextProvider) {  
    return new DeviceModule_ProvideFactoryDeviceUi$app_zlinkReleaseFactory(module, contextProvider);
  }
}
