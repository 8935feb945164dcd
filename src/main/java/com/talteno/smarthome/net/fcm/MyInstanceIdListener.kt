/*
 * Copies refreshed Firebase instance-ID tokens into the app-wide AppData.deviceToken. A user
 * component is created and injected when the service is constructed and removed in onDestroy, so
 * those two calls pair up over the service's lifetime.
 */
package com.talteno.smarthome.net.fcm

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.util.Lo
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import javax.inject.Inject

class MyInstanceIdListener : FirebaseInstanceIdService() {

    @Inject
    lateinit var interactorUser: UserInteractor

    private var logger = Lo(this)

    init {
        // Injection runs in the initializer, so interactorUser is set before any service callback
        // can run.
        AppGraph.addUserComponent().inject(this)
    }

    override fun onTokenRefresh() {
        val refreshedToken = FirebaseInstanceId.getInstance().token
        // A null token is skipped, so the previously stored device token stays in place.
        if (refreshedToken != null) {
            AppData.deviceToken = (refreshedToken)
            logger.g("=> onTokenRefresh: $refreshedToken")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppGraph.removeUserComponent()
    }
}
