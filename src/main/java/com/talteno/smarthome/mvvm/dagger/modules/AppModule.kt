/*
 * Exposes the Application passed to the constructor as the app-wide Context, scoped as a
 * singleton.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Provides @Singleton
    internal fun provideContext(): Context {
        return application
    }
}
