/*
 * Supplies a DeviceRepo by calling DeviceModule.provideRepoDevice$app_zlinkRelease, which takes no
 * arguments, each time get() runs. A null return is turned into a NullPointerException.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.data.repository.DeviceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideRepoDevice$app_zlinkReleaseFactory implements Factory<DeviceRepo> {
  private final DeviceModule module;

  public DeviceModule_ProvideRepoDevice$app_zlinkReleaseFactory(DeviceModule moduleParam) {  
    // Checked only when assertions are enabled; otherwise a null module fails on the first get().
    assert moduleParam != null;
    this.module = moduleParam;
  }

  @Override 
  public DeviceRepo get() {  
    return Preconditions.checkNotNull(
        module.provideRepoDevice$app_zlinkRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceRepo> create(DeviceModule moduleParam) {  
    return new DeviceModule_ProvideRepoDevice$app_zlinkReleaseFactory(moduleParam);
  }
}
