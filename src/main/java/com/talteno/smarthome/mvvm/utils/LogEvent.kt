/*
 * Sends one event to three sinks. Crashlytics records it as a non-fatal exception whose message is
 * category/action/label. Google Analytics gets it as an event through the app's tracker, and
 * Firebase Analytics logs it under the category name with Action and Label parameters.
 */
package com.talteno.smarthome.mvvm.utils

import android.os.Bundle
import com.crashlytics.android.Crashlytics
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.util.Lo
import com.google.android.gms.analytics.HitBuilders

/*
 * events for all categories
 */
class LogEvent(var category: String, var action: String, var  label: String? = null) {
  enum class Category {Backend, AppAndroid}

  val Lo: Lo = Lo(this)

  fun send() {
    // A null label appears as "null" in this message.
    Crashlytics.logException(Exception("$category/$action/$label"))

    // logging to Google Analytics
    val tracker = ( EzloApp.appContext as EzloApp ).tracker()
    tracker.send(HitBuilders.EventBuilder()
        .setCategory(category)
        .setAction(action)
        .setLabel(label)
        .build())


    // logging to Firebase Analytics
    val bundle = Bundle()
    bundle.putString("Action", action)
    bundle.putString("Label", label)
    EzloApp.firebaseAnalytics.logEvent(category, bundle)
  }
}
