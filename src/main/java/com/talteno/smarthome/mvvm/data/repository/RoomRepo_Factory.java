/*
 * Creates RoomRepo objects in two steps. get first calls the no-argument constructor, then passes
 * the new object to the members injector given at construction, which fills its injected members.
 * Every get yields a new RoomRepo.
 */
package com.talteno.smarthome.mvvm.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a RoomRepo through its @Inject constructor, then hands it to the members injector.
 */
public final class RoomRepo_Factory implements Factory<RoomRepo> {
  private final MembersInjector<RoomRepo> roomRepoMembersInjector;

  public RoomRepo_Factory(MembersInjector<RoomRepo> roomRepoMembersInjector) {
    assert roomRepoMembersInjector != null;
    this.roomRepoMembersInjector = roomRepoMembersInjector;
  }

  @Override
  public RoomRepo get() {
    // Members are filled after the constructor returns, so code inside RoomRepo's constructor
    // cannot yet see injected members.
    return MembersInjectors.injectMembers(roomRepoMembersInjector, new RoomRepo());
  }

  public static Factory<RoomRepo> create(MembersInjector<RoomRepo> roomRepoMembersInjector) {
    return new RoomRepo_Factory(roomRepoMembersInjector);
  }
}
