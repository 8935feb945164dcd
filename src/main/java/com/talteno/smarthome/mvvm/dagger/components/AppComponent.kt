/*
 * Root singleton Dagger component built from the app, API and locale modules; it injects EzloApp
 * and creates the user, image-utils and web-socket subcomponents, which can use its bindings.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.mvvm.dagger.modules.ApiModule
import com.talteno.smarthome.mvvm.dagger.modules.AppModule
import com.talteno.smarthome.mvvm.dagger.modules.ImageUtilsModule
import com.talteno.smarthome.mvvm.dagger.modules.LocaleModule
import com.talteno.smarthome.mvvm.dagger.modules.UserModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AppModule::class,
    ApiModule::class,
    LocaleModule::class
])
interface AppComponent {

    fun inject(ezloApp: EzloApp)

    /**
     * The caller supplies the UserModule instance, and each call returns a new UserComponent with
     * its own UserScope objects.
     */
    fun plusUserComponent(userModule: UserModule): UserComponent

    fun plusImageUtilsComponent(imageUtilModule: ImageUtilsModule): ImageUtilsComponent

    fun plusWebSocketComponent(): ApiWebSocketComponent
}
