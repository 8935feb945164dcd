/*
 * Adds nothing to AbsRouter; the view model uses the inherited closeScreen to leave after a failed
 * request.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess

import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class PublicAccessRouter(val activity: AppCompatActivity) : AbsRouter(activity) {


}
