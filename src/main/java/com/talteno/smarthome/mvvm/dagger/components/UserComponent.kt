/*
 * Dagger subcomponent in UserScope, created by AppComponent with a UserModule, that injects the
 * email-confirmation, password-restore and sign-up view models and MyInstanceIdListener. It is the
 * parent of EzloComponent, which it creates through plusEzloComponent with a HubModule, so
 * hub-level graphs exist only under a user graph.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.mvvm.dagger.modules.HubModule
import com.talteno.smarthome.mvvm.dagger.modules.UserModule
import com.talteno.smarthome.mvvm.dagger.scope.UserScope
import com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM
import com.talteno.smarthome.mvvm.features.auth.restorepassword.RestorePasswordFragmentVM
import com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM
import com.talteno.smarthome.net.fcm.MyInstanceIdListener

import dagger.Subcomponent

@UserScope
@Subcomponent(modules = [
    UserModule::class
])
interface UserComponent {

    fun inject(emailConfirmationVM: EmailConfirmationVM)

    fun inject(fragmentVM: RestorePasswordFragmentVM)

    fun inject(fragmentVM: SignUpVM)

    fun inject(obj: MyInstanceIdListener)

    // Sub-components
    fun plusEzloComponent(m: HubModule): EzloComponent
}
