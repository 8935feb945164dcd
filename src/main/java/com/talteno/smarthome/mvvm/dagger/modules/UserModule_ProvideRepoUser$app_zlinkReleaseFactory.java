/*
 * Supplies UserRepo objects from a stored UserModule. Every get calls
 * provideRepoUser$app_zlinkRelease and rejects a null result. This class keeps no copy, so any
 * sharing of the repo comes from the module or its binding.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserRepo from UserModule.provideRepoUser.
 */
public final class UserModule_ProvideRepoUser$app_zlinkReleaseFactory implements Factory<UserRepo> {
  private final UserModule module;

  public UserModule_ProvideRepoUser$app_zlinkReleaseFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserRepo get() {
    // Throws a NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        module.provideRepoUser$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepo> create(UserModule module) {
    return new UserModule_ProvideRepoUser$app_zlinkReleaseFactory(module);
  }
}
