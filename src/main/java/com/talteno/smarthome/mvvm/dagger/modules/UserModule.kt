/*
 * Provides UserRepo and UserInteractor under UserScope, so one of each lives per user-scoped
 * component.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.dagger.scope.UserScope
import com.talteno.smarthome.mvvm.data.repository.UserRepo

import dagger.Module
import dagger.Provides

@Module
class UserModule {

    /**
     * The UserRepo argument is the scoped instance from provideRepoUser, the same one handed to
     * every other injection of UserRepo within that component.
     */
    @UserScope
    @Provides
    internal fun provideInteractorUser(repoUser: UserRepo,
                                      apiManager: ApiManager,
                                      interactorApiRest: ApiRestInteractor): UserInteractor =
            UserInteractor(repoUser, apiManager, interactorApiRest)

    @UserScope
    @Provides
    internal fun provideRepoUser(): UserRepo = UserRepo()

}
