/*
 * Supplies a UserRepo by calling ApiWebSocketModule.provideRepoUser$app_zlinkRelease, which takes
 * no dependencies, on each get(). A null return is turned into a NullPointerException by
 * checkNotNull.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiWebSocketModule_ProvideRepoUser$app_zlinkReleaseFactory implements Factory<UserRepo> {
    private final ApiWebSocketModule module;

    public ApiWebSocketModule_ProvideRepoUser$app_zlinkReleaseFactory(ApiWebSocketModule moduleParam) {
        // Only checked when assertions are enabled; otherwise a null module fails on the first
        // get().
        assert moduleParam != null;
        this.module = moduleParam;
    }

    @Override
    public UserRepo get() {
        return Preconditions.checkNotNull(module.provideRepoUser$app_zlinkRelease(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserRepo> create(ApiWebSocketModule moduleParam) {
        return new ApiWebSocketModule_ProvideRepoUser$app_zlinkReleaseFactory(moduleParam);
    }
}
