/*
 * Declares the lifecycle, intent, state, menu and result hooks an activity view model receives
 * from its AppCompatActivity subtype V. Every hook except onBackPressed has an empty default body,
 * so implementers override only what they need.
 */
package com.talteno.smarthome.mvvm.business.viewModel.activity.base

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem

interface IActivityVM<V : AppCompatActivity> {

    fun attachView(view: V, bn: Bundle?) {}

    fun attachView(view: V, bn: Bundle?, intent: Intent?) {}

    fun detachView() {}

    fun onStart() {}
    fun onResume() {}
    fun onStop() {}

    fun onCreate() {}
    fun onNewIntent(intent: Intent?) {}
    fun handleIntent(intent: Intent) {}

    fun onSaveInstanceState(bn: Bundle?) {}
    fun onRestoreInstanceState(bn: Bundle) {}

    fun onDestroy() {}

    fun onBackPressed(): Boolean

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onOptionsItemSelected(menuItem: MenuItem) {}
}
