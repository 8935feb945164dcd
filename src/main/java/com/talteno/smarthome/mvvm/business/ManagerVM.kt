/*
 * Keeps BaseObservable view models in a map keyed by tag, so one can be stored with keepVM and
 * later fetched with getByTag.
 */
package com.talteno.smarthome.mvvm.business

import android.databinding.BaseObservable

import com.talteno.smarthome.util.Lo

class ManagerVM {

    val Lo = Lo(this)

    init {
        Lo.ge("initAtom: ${hashCode()}")
    }

    private val setOfVm = mutableMapOf<String, BaseObservable>()

    fun keepVM(tag: String, vm: BaseObservable) {
        Lo.ge("keepVM tag: $tag |vm: ${vm.hashCode()} | ${setOfVm.containsKey(tag)}")
        // A repeated tag replaces the earlier model.
        setOfVm.put(tag, vm)
        Lo.ge("setOfVm ${setOfVm.keys}")
    }

    fun getByTag(tag: String): BaseObservable? {
        return setOfVm[tag]
    }

}
