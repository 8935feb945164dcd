/*
 * Supplies a UserInteractor by fetching a UserRepo, an ApiManager and an ApiRestInteractor from
 * their providers and passing them, in that order, to
 * ApiWebSocketModule.provideInteractorUser$app_zlinkRelease. Construction only records the module
 * and the providers, and the dependencies are resolved on every get() call.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiWebSocketModule_ProvideInteractorUser$app_zlinkReleaseFactory implements Factory<UserInteractor> {
    private final ApiWebSocketModule module;

    private final Provider<UserRepo> repoUserProvider;

    private final Provider<ApiManager> apiManagerProvider;

    private final Provider<ApiRestInteractor> interactorApiRestProvider;

    public ApiWebSocketModule_ProvideInteractorUser$app_zlinkReleaseFactory(ApiWebSocketModule module,
                                                                            Provider<UserRepo> repoUserProvider,
                                                                            Provider<ApiManager> apiManagerProvider, Provider<ApiRestInteractor> interactorApiRestProvider) {
        // These checks run only when Java assertions are enabled. With them off, a null argument
        // is accepted here and fails later when get() dereferences it.
        assert module != null;
        this.module = module;
        assert repoUserProvider != null;
        this.repoUserProvider = repoUserProvider;
        assert apiManagerProvider != null;
        this.apiManagerProvider = apiManagerProvider;
        assert interactorApiRestProvider != null;
        this.interactorApiRestProvider = interactorApiRestProvider;
    }

    @Override
    public UserInteractor get() {
        // A null from the module method makes checkNotNull throw a NullPointerException with the
        // message below. No result is cached here, so every call invokes the module method again.
        return Preconditions.checkNotNull(module.provideInteractorUser$app_zlinkRelease(
                repoUserProvider.get(), apiManagerProvider.get(), interactorApiRestProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor, taking the arguments in the same order.
     */
    public static Factory<UserInteractor> create(ApiWebSocketModule module,
                                                 Provider<UserRepo> repoUserProvider,
                                                 Provider<ApiManager> apiManagerProvider,
                                                 Provider<ApiRestInteractor> interactorApiRestProvider) {
        return new ApiWebSocketModule_ProvideInteractorUser$app_zlinkReleaseFactory(module, repoUserProvider, apiManagerProvider, interactorApiRestProvider);
    }
}
