/*
 * Declares a Dagger subcomponent with no modules and no injection or provision methods.
 */
package com.talteno.smarthome.mvvm.dagger.components

import dagger.Subcomponent

@Subcomponent(modules = [])
interface AddEzloComponent {

}
