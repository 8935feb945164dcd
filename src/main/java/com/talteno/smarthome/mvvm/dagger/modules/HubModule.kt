/*
 * Builds the graph of hub-related interactors and the EzloRepo they share, all under EzloScope, so
 * each binding is created once per scoped component and then reused. EzloRepo feeds
 * HubRepoInteractor, which together with HubRequestInteractor feeds the listener. The request
 * interactor also feeds the connection interactor, and both of them reach HubInteractor.
 * ApiManager, ApiRestInteractor, UserRepo and RoomRepo are taken from the surrounding component
 * graph rather than built here.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor
import com.talteno.smarthome.mvvm.api.rest.ApiRestManager
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubFirmwareInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloFirmwareInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.interactor.global.GlobalStateListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.global.IGlobalStateListenerInteractor
import com.talteno.smarthome.mvvm.dagger.scope.EzloScope
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.RoomRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo

import dagger.Module
import dagger.Provides

@Module
class HubModule {

    /**
     * There is a single EzloRepo per scope, and every interactor below that takes an EzloRepo
     * receives this same instance, so state written through one is seen by the others.
     */
    @EzloScope
    @Provides
    internal fun provideEzloRepo(): EzloRepo {
        return EzloRepo()
    }

    /**
     * Returned as the concrete HubListenerInteractor rather than an interface, so consumers must
     * inject that class type.
     */
    @EzloScope
    @Provides
    internal fun ezloListenerInteractor(hubRepoInteractor: HubRepoInteractor,
                                        hubRequestInteractor: HubRequestInteractor):
            HubListenerInteractor {
        return HubListenerInteractor(hubRepoInteractor, hubRequestInteractor)
    }

    /**
     * HubRepoInteractor is a dependency of the listener, request, hub and connection providers, so
     * all of them share this one instance within the scope.
     */
    @EzloScope
    @Provides
    internal fun ezloRepoInteractor(ezloRepo: EzloRepo, userRepo: UserRepo)
            : HubRepoInteractor {
        return HubRepoInteractor(ezloRepo, userRepo)
    }

    @EzloScope
    @Provides
    internal fun apiRestManager(): ApiRestManager {
        return ApiRestManager()
    }

    /**
     * Receives the ApiRestManager from the provider above, while HubInteractor receives
     * ApiRestInteractor instead; the two REST types are separate bindings.
     */
    @EzloScope
    @Provides
    internal fun ezloRequestInteractor(apiManager: ApiManager, ezloRepo: EzloRepo,
                                       hubRepoInteractor: HubRepoInteractor, userRepo: UserRepo,
                                       apiRestManager: ApiRestManager)
            : HubRequestInteractor {
        return HubRequestInteractor(apiManager, ezloRepo, hubRepoInteractor, userRepo, apiRestManager)
    }

    /**
     * Bound to IHubInteractor. Its connection argument is requested by interface and resolved
     * through ezloConnectionInteractor below.
     */
    @EzloScope
    @Provides
    internal fun hubInteractor(ezloRequestInteractor: HubRequestInteractor, apiManager: ApiManager,
                               interactorApiRest: ApiRestInteractor, ezloRepo: EzloRepo,
                               userRepo: UserRepo, hubRepoInteractor: HubRepoInteractor,
                               hubConnectionInteractor: IEzloConnectionInteractor):
            IHubInteractor {
        return HubInteractor(ezloRequestInteractor, apiManager, interactorApiRest,
                ezloRepo, userRepo, hubRepoInteractor, hubConnectionInteractor)
    }

    @EzloScope
    @Provides
    internal fun ezloFirmwareInteractor(apiManager: ApiManager,
                                        ezloRepo: EzloRepo): IEzloFirmwareInteractor {
        return HubFirmwareInteractor(apiManager, ezloRepo)
    }

    /**
     * The constructor takes userRepo before ezloRepo, the reverse of this method's parameter
     * order, so any reordering of arguments here must follow the HubConnectionInteractor
     * signature.
     */
    @EzloScope
    @Provides
    internal fun ezloConnectionInteractor(ezloRequestInteractor: HubRequestInteractor,
                                          apiManager: ApiManager, ezloRepo: EzloRepo, userRepo: UserRepo,
                                          hubRepoInteractor: HubRepoInteractor, roomRepo: RoomRepo)
            : IEzloConnectionInteractor {
        return HubConnectionInteractor(ezloRequestInteractor, apiManager,
                userRepo, ezloRepo, hubRepoInteractor, roomRepo)
    }

    @EzloScope
    @Provides
    internal fun globalStateListenerInteractor(): IGlobalStateListenerInteractor {
        return GlobalStateListenerInteractor()
    }
}
