/*
 * Describes one item by its names, optional subtype data and rule functions; dataRule defaults to
 * returning STATE.UNDEFINED.
 */
package com.talteno.smarthome.mvvm.device.integration

import android.content.Context

data class Item(
    val names: List<String>,
    val subtypes: HashMap<SUBTYPE, SubTypeData>? = null,
    val dataRule: (Any) -> STATE = { STATE.UNDEFINED },
    val switchRule: ((Any) -> Any)? = null,
    val commonInteractionRule: ((Context, String) -> Any)? = null
)
