/*
 * Populates the six interactor fields of a ConnectingHubVM from six Dagger providers. create and
 * the constructor take the providers in one fixed order and store each in its own field.
 * injectMembers later checks the target for null, then calls get() on every provider in that same
 * order and assigns each result to the matching field. The injector keeps nothing between calls
 * except the providers, so one injector can serve several view models in turn.
 */
package com.talteno.smarthome.mvvm.features.main.connectEzlo;

import com.talteno.smarthome.mvvm.business.interactor.GeopositionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectingHubVM_MembersInjector implements MembersInjector<ConnectingHubVM> {
    private final Provider<IHubInteractor> hubInteractorProvider;
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<HubRepoInteractor> hubRepoInteractorProvider;
    /**
     * The provider for IEzloConnectionInteractor is stored as hubConnectionInteractorProvider. It
     * fills the field named hubConnectionInteractor, not a field named after its type.
     */
    private final Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider;
    private final Provider<HubRequestInteractor> hubRequestInteractorProvider;
    private final Provider<GeopositionInteractor> geopositionInteractorProvider;

    /**
     * Each argument is a Provider of a different type, so swapping two arguments fails to compile.
     * Each is checked for null only when assertions are enabled.
     */
    public ConnectingHubVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<HubRepoInteractor> hubRepoInteractorProvider, Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider, Provider<HubRequestInteractor> hubRequestInteractorProvider, Provider<GeopositionInteractor> geopositionInteractorProvider) {
        assert hubInteractorProvider != null;
        this.hubInteractorProvider = hubInteractorProvider;
        assert userInteractorProvider != null;
        this.userInteractorProvider = userInteractorProvider;
        assert hubRepoInteractorProvider != null;
        this.hubRepoInteractorProvider = hubRepoInteractorProvider;
        assert hubConnectionInteractorProvider != null;
        this.hubConnectionInteractorProvider = hubConnectionInteractorProvider;
        assert hubRequestInteractorProvider != null;
        this.hubRequestInteractorProvider = hubRequestInteractorProvider;
        assert geopositionInteractorProvider != null;
        this.geopositionInteractorProvider = geopositionInteractorProvider;
    }

    public static MembersInjector<ConnectingHubVM> create(Provider<IHubInteractor> hubInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<HubRepoInteractor> hubRepoInteractorProvider, Provider<IEzloConnectionInteractor> hubConnectionInteractorProvider, Provider<HubRequestInteractor> hubRequestInteractorProvider, Provider<GeopositionInteractor> geopositionInteractorProvider) {
        return new ConnectingHubVM_MembersInjector(hubInteractorProvider, userInteractorProvider, hubRepoInteractorProvider, hubConnectionInteractorProvider, hubRequestInteractorProvider, geopositionInteractorProvider);
    }

    @Override
    public void injectMembers(ConnectingHubVM instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assignments follow declaration order. If any get() throws, the fields before it hold
            // new values and the rest keep whatever they had.
            instance.hubInteractor = this.hubInteractorProvider.get();
            instance.userInteractor = this.userInteractorProvider.get();
            instance.hubRepoInteractor = this.hubRepoInteractorProvider.get();
            instance.hubConnectionInteractor = this.hubConnectionInteractorProvider.get();
            instance.hubRequestInteractor = this.hubRequestInteractorProvider.get();
            instance.geopositionInteractor = this.geopositionInteractorProvider.get();
        }
    }
}
