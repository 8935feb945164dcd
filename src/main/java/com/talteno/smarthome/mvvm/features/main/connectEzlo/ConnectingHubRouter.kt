/*
 * Ends the connecting screen by setting the activity result first, so the caller receives it, then
 * closing either at once or after a delay.
 */
package com.talteno.smarthome.mvvm.features.main.connectEzlo

import android.app.Activity
import android.os.Handler

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON

class ConnectingHubRouter(private val activity: ConnectingHubActivity) : AbsRouter(activity) {

    /**
     * Connected: the result is OK and the screen closes after the success delay.
     */
    fun closeScreenWithDelay() {
        activity.setResult(Activity.RESULT_OK)
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one.
        Handler().postDelayed({ closeScreen() }, COMMON.DELAY.PROGRESS_SUCCESS.value)
    }

    fun closeScreenAfterCancel() {
        activity.setResult(Activity.RESULT_CANCELED)
        closeScreen()
    }
}
