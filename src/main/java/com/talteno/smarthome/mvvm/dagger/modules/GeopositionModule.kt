/*
 * Builds a GeopositionInteractor from the Activity given at module construction, once per
 * @GeopositionScope component, so every injection in that component shares it.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import android.app.Activity

import com.talteno.smarthome.mvvm.business.interactor.GeopositionInteractor
import com.talteno.smarthome.mvvm.dagger.scope.GeopositionScope

import dagger.Module
import dagger.Provides

@Module
class GeopositionModule(val actContext: Activity) {

    @GeopositionScope
    @Provides
    internal fun provideGeopositionInteractor(): GeopositionInteractor {
        return GeopositionInteractor(actContext)
    }
}
