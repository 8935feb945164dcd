/*
 * Supplies one ApiManager built from the Context and one ApiRestInteractor per @Singleton-scoped
 * component; the Context binding itself comes from elsewhere in the graph.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import android.content.Context

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApiModule {
    @Provides @Singleton
    internal fun provideApiManager(
        appContext: Context
    ): ApiManager {
        return ApiManager(appContext)
    }

    @Provides @Singleton
    internal fun provideInteractorApi(): ApiRestInteractor {
        return ApiRestInteractor()
    }
}
