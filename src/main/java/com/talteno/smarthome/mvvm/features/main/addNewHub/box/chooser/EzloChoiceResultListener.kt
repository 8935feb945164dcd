/*
 * Callback through which the chooser reports a picked hub serial and result code.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser

@Deprecated("Refactor it")
interface EzloChoiceResultListener {
    fun onEzloChoose(resultCode: Int, ezloId: String)

    companion object {
        val EZLO_CHOOSEN = 0
    }
}
