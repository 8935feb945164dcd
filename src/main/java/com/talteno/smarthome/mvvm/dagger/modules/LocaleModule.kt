/*
 * Provides locale handling as application-wide singletons: one RepoLocale and one LocaleInteractor
 * per Singleton component.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import android.content.Context

import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor
import com.talteno.smarthome.mvvm.business.interactor.LocaleInteractor
import com.talteno.smarthome.mvvm.data.repository.RepoLocale

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocaleModule {

    /**
     * Context and ApiRestInteractor come from the component graph, and the RepoLocale argument is
     * the singleton from provideRepositoryLocale.
     */
    @Provides
    @Singleton
    internal fun provideInteractorLocale(context: Context,
                                         repoLocale: RepoLocale,
                                         interactorApiRest: ApiRestInteractor): LocaleInteractor =
            LocaleInteractor(context, repoLocale, interactorApiRest)

    @Provides
    @Singleton
    internal fun provideRepositoryLocale(): RepoLocale = RepoLocale()

}
