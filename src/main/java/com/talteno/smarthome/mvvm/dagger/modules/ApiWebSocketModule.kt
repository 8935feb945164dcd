/*
 * Wires the user, hub and web-socket business layer for a component annotated with
 * @ApiWebSocketScope, so within one such component every provider below receives the same
 * UserRepo, EzloRepo, HubRepoInteractor, HubRequestInteractor, ApiRestManager and connection
 * interactor. Dependencies flow from the repos to HubRepoInteractor, then to HubRequestInteractor,
 * then to the connection interactor, which both IHubInteractor and ApiWebSocketInteractor consume.
 * ApiManager, ApiRestInteractor and RoomRepo are not provided here and must be bound elsewhere in
 * the graph. A newly built component gets fresh repos, with nothing carried over from a dropped
 * one.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor
import com.talteno.smarthome.mvvm.api.rest.ApiRestManager
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.interactor.nma.ApiWebSocketInteractor
import com.talteno.smarthome.mvvm.business.interactor.nma.broadcasts.BroadcastHandler
import com.talteno.smarthome.mvvm.dagger.scope.ApiWebSocketScope
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.RoomRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo

import dagger.Module
import dagger.Provides

@Module
class ApiWebSocketModule {

    @ApiWebSocketScope
    @Provides
    internal fun provideRepoUser(): UserRepo {
        return UserRepo()
    }

    @ApiWebSocketScope
    @Provides
    internal fun provideInteractorUser(
        repoUser: UserRepo,
        apiManager: ApiManager,
        interactorApiRest: ApiRestInteractor
    ): UserInteractor {
        return UserInteractor(repoUser, apiManager, interactorApiRest)
    }

    @ApiWebSocketScope
    @Provides
    internal fun provideEzloRepo(): EzloRepo {
        return EzloRepo()
    }

    @ApiWebSocketScope
    @Provides
    internal fun ezloRepoInteractor(
        ezloRepo: EzloRepo,
        userRepo: UserRepo
    ): HubRepoInteractor {
        return HubRepoInteractor(ezloRepo, userRepo)
    }

    /**
     * Binds IHubInteractor to HubInteractor; the request and connection interactors it receives
     * are the scoped instances also shared with ApiWebSocketInteractor, not new copies.
     */
    @ApiWebSocketScope
    @Provides
    internal fun provideInteractorHub(
        ezloRequestInteractor: HubRequestInteractor,
        apiManager: ApiManager,
        interactorApiRest: ApiRestInteractor,
        ezloRepo: EzloRepo,
        userRepo: UserRepo,
        hubRepoInteractor : HubRepoInteractor,
        hubConnectionInteractor : IEzloConnectionInteractor
    ): IHubInteractor {
        return HubInteractor(
            ezloRequestInteractor,
            apiManager,
            interactorApiRest,
            ezloRepo,
            userRepo,
            hubRepoInteractor,
            hubConnectionInteractor
        )
    }

    /**
     * ApiRestManager is created once per scope here, while ApiRestInteractor comes in from outside
     * this module.
     */
    @ApiWebSocketScope
    @Provides
    internal fun apiRestManager(): ApiRestManager {
        return ApiRestManager()
    }

    @ApiWebSocketScope
    @Provides
    internal fun ezloRequestInteractor(
        apiManager: ApiManager,
        ezloRepo: EzloRepo,
        hubRepoInteractor : HubRepoInteractor,
        userRepo: UserRepo,
        apiRestManager: ApiRestManager
    ): HubRequestInteractor {
        return HubRequestInteractor(apiManager, ezloRepo, hubRepoInteractor, userRepo, apiRestManager)
    }

    @ApiWebSocketScope
    @Provides
    internal fun provideBroadcastHandler(
    ): BroadcastHandler {
        return BroadcastHandler()
    }

    /**
     * The call passes userRepo ahead of ezloRepo, the reverse of this method's parameter order.
     * roomRepo is the one dependency here that no provider in this module supplies.
     */
    @ApiWebSocketScope
    @Provides
    internal fun ezloConnectionInteractor(
        ezloRequestInteractor: HubRequestInteractor,
        apiManager: ApiManager,
        ezloRepo: EzloRepo,
        userRepo: UserRepo,
        hubRepoInteractor: HubRepoInteractor,
        roomRepo: RoomRepo
    ): IEzloConnectionInteractor {
        return HubConnectionInteractor(
            ezloRequestInteractor,
            apiManager,
            userRepo,
            ezloRepo,
            hubRepoInteractor,
            roomRepo
        )
    }

    /**
     * This sits at the end of the chain: building it forces creation of UserInteractor and the
     * connection interactor, and through them both repos and the request interactor.
     */
    @ApiWebSocketScope
    @Provides
    internal fun provideApiWebSocketInteractor(
        broadcastHandler: BroadcastHandler,
        apiManager: ApiManager,
        apiRestManager: ApiRestManager,
        interactorUser: UserInteractor,
        hubConnectionInteractor: IEzloConnectionInteractor
    ): ApiWebSocketInteractor {
        return ApiWebSocketInteractor(
            broadcastHandler,
            apiManager,
            apiRestManager,
            interactorUser,
            hubConnectionInteractor
        )
    }



}
