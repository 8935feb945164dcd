/*
 * Supplies the BroadcastHandler that the ApiWebSocketInteractor factory takes as its first input.
 * It calls ApiWebSocketModule.provideBroadcastHandler$app_zlinkRelease, which has no inputs, each
 * time get() runs.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.business.interactor.nma.broadcasts.BroadcastHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BroadcastHandler from ApiWebSocketModule.provideBroadcastHandler.
 */
public final class ApiWebSocketModule_ProvideBroadcastHandler$app_zlinkReleaseFactory implements Factory<BroadcastHandler> {
  private final ApiWebSocketModule module;

  public ApiWebSocketModule_ProvideBroadcastHandler$app_zlinkReleaseFactory(ApiWebSocketModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BroadcastHandler get() {
    // A null return raises a NullPointerException with this message, so the ApiWebSocketInteractor
    // never receives a null handler from this factory.
    return Preconditions.checkNotNull(
        module.provideBroadcastHandler$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastHandler> create(ApiWebSocketModule module) {
    return new ApiWebSocketModule_ProvideBroadcastHandler$app_zlinkReleaseFactory(module);
  }
}
