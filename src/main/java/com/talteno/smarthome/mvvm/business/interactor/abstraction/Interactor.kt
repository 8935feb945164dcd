/*
 * Base for interactors, where each instance gets a Lo constructed with itself.
 */
package com.talteno.smarthome.mvvm.business.interactor.abstraction

import com.talteno.smarthome.util.Lo

open class Interactor {

    val lo: Lo = Lo(this)

}
