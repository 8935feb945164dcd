/*
 * Sets up process-wide services when the application starts and shares state through static
 * companion fields. onCreate stores the application context, then initializes time zones, crash
 * reporting, analytics, the Realm database, and the image and activity-result libraries. It then
 * builds the dependency graph and injects this object. Other code reads appContext,
 * firebaseAnalytics and the Realm default configuration, so these are usable only after onCreate
 * has run.
 */
package com.talteno.smarthome

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.talteno.smarthome.mvvm.business.ManagerVM
import com.talteno.smarthome.mvvm.business.interactor.LocaleInteractor
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.util.BackgroundManager
import com.talteno.smarthome.util.Lo
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import net.danlew.android.joda.JodaTimeAndroid
import rx_activity_result2.RxActivityResult

class EzloApp : Application() {

    private var tracker: Tracker? = null
    /**
     * Builds the tracker on the first call and returns the same instance after that.
     */
    fun tracker(): Tracker {
        if (tracker == null) {
            val analytics = GoogleAnalytics.getInstance(this)
            tracker = analytics.newTracker(R.xml.global_tracker)
        }

        return tracker!!
    }

    /**
     * Filled by the AppGraph injection at the end of onCreate; reading it earlier throws.
     */
    @Inject lateinit var interactorLocale: LocaleInteractor
    private val logger: Lo by lazy {
        Lo(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before anything else so that code run during startup can read appContext.
        appContext = applicationContext
        JodaTimeAndroid.init(this)
        //Initialize Crashlytics
        val core = CrashlyticsCore.Builder()
                .build()
        Fabric.with(this, Crashlytics.Builder().core(core).build())
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        initRealm()
        Fresco.initialize(this)
        RxPaparazzo.register(this)
        RxActivityResult.register(this)
        BackgroundManager.init(this)
        DebugUtils.init(this)

        // The graph must exist before inject runs, and inject fills interactorLocale.
        AppGraph.initialize(this)
        AppGraph.appComponent().inject(this)
    }

    private fun initRealm() {
        Realm.init(this) // context, usually an Application or Activity
        // If the schema version does not match, the stored database is deleted rather than
        // migrated, so saved Realm objects such as Record are lost.
        val realmConfig = RealmConfiguration.Builder()
                .schemaVersion(REALM_DB_VERSION)
                .deleteRealmIfMigrationNeeded()
                .build()
        Realm.setDefaultConfiguration(realmConfig)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        checkLocaleAndUpdate()
    }

    private fun checkLocaleAndUpdate() {
    }

    override fun onLowMemory() {
        super.onLowMemory()
        logger.ge("onLowMemory")
    }

    override fun onTerminate() {
        super.onTerminate()
        logger.ge("onTerminate")
    }

    companion object {
        var logPermission = false

        lateinit var managerVM: ManagerVM
        @Deprecated("")
        lateinit var context: Context
        /**
         * Set in onCreate; reading it before then throws.
         */
        lateinit var appContext: Context
        lateinit var firebaseAnalytics: FirebaseAnalytics

        //We need increase it every realm db schema updated.
        const val REALM_DB_VERSION: Long = 2

        var BUILD_FOR_QA = true

        @Deprecated("")
        fun appName(): String {
            val applicationInfo = appContext.applicationInfo
            return appContext.getString(applicationInfo.labelRes)
        }
    }
}
