/*
 * Loads the help page into the screen's web view each time onStart runs, with scripting and pinch
 * zoom enabled.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.help

import android.annotation.SuppressLint

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel

open class HelpVM : ActivityRouterViewModel<HelpActivity, HelpRouter>() {

  @SuppressLint("SetJavaScriptEnabled")
  override fun onStart() {
    super.onStart()
    // Nothing happens without an attached view; the inner it is the web view settings, not the
    // activity.
    view?.let {
      val webView = it.binding.webView
      webView.loadUrl(it.getString(R.string.help_link))
      webView.settings.let {
        it.javaScriptEnabled = true
        it.builtInZoomControls = true
        it.displayZoomControls = false
        it.loadWithOverviewMode = true
        it.useWideViewPort = true
      }
    }
  }

}
