/*
 * Contract for components that handle a back press and report a Boolean result.
 */
package com.talteno.smarthome.mvvm.ui.abstraction

interface IActivityFragmentLifeCycle {
    fun onBackPressed(): Boolean
}
