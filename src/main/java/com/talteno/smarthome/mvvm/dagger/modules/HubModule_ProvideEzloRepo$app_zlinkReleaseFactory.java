/*
 * Supplies EzloRepo objects to the injector. The constructor or create stores a HubModule, and
 * every get call asks that module's provideEzloRepo$app_zlinkRelease again. This class keeps no
 * copy of what the module returns.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.data.repository.EzloRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EzloRepo from HubModule.provideEzloRepo.
 */
public final class HubModule_ProvideEzloRepo$app_zlinkReleaseFactory implements Factory<EzloRepo> {
  private final HubModule module;

  public HubModule_ProvideEzloRepo$app_zlinkReleaseFactory(HubModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EzloRepo get() {
    // If the module returns null, this throws a NullPointerException with the message below, so a
    // null never reaches the code being injected.
    return Preconditions.checkNotNull(
        module.provideEzloRepo$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EzloRepo> create(HubModule module) {
    return new HubModule_ProvideEzloRepo$app_zlinkReleaseFactory(module);
  }
}
