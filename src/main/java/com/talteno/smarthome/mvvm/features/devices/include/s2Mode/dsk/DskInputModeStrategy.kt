/*
 * Picks where the DSK number comes from, either a QR scan or manual entry. Each case reads its own
 * field of a shared IDskInputMode and checks that value for validity.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk

sealed class DskInputModeStrategy: IDskNumStrategy {
    override fun isValid(): Boolean = dskNum().isNotEmpty()

    class QrInput(var dskInputMode: IDskInputMode) : DskInputModeStrategy() {
        override fun dskNum(): String = dskInputMode.dskQrResult
    }

    class ManualInput(var dskInputMode: IDskInputMode) : DskInputModeStrategy() {
        override fun dskNum(): String = dskInputMode.dskManually
        /**
         * Manual entry must be exactly five characters, so "1234" fails and "12345" passes.
         */
        override fun isValid(): Boolean {
            dskNum().let {
                return it.isNotEmpty() && it.length == 5
            }
        }
    }
}
