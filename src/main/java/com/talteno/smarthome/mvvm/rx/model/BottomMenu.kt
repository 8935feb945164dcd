/*
 * Carries a bottom tab position; TAB.fromPos maps 0 to 3 to tabs and throws for any other
 * position.
 */
package com.talteno.smarthome.mvvm.rx.model

data class BottomMenu(val position: Int) {

    enum class TAB(var pos: Int) {
        HOME(0),
        DEVICES(1),
        AUTOMATION(2),
        SHARE(3);

        companion object {

            fun fromPos(pos: Int) = values().first {
                    it.pos == pos
                }
        }
    }
}
