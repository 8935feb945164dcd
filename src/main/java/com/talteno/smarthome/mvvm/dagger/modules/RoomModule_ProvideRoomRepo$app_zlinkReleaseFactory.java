/*
 * Supplies RoomRepo objects from a stored RoomModule by calling provideRoomRepo$app_zlinkRelease
 * on every get. The result is checked for null. Nothing is cached here, so sharing depends on the
 * module.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.data.repository.RoomRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RoomRepo from RoomModule.provideRoomRepo.
 */
public final class RoomModule_ProvideRoomRepo$app_zlinkReleaseFactory implements Factory<RoomRepo> {
  private final RoomModule module;

  public RoomModule_ProvideRoomRepo$app_zlinkReleaseFactory(RoomModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RoomRepo get() {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRoomRepo$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomRepo> create(RoomModule module) {
    return new RoomModule_ProvideRoomRepo$app_zlinkReleaseFactory(module);
  }
}
