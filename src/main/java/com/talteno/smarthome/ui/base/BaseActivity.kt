/*
 * Serves as an open base activity that subclasses extend for shared lifecycle, action bar,
 * keyboard and activity-launch helpers. On resume it subscribes to internet connectivity changes
 * and stores the subscription in the disposables container. onStop clears that container, so the
 * watch runs only between those two callbacks. Saving and restoring instance state also pass the
 * bundle through EZSharing and RestClient before the framework's own handling. Several dialog and
 * connection hooks have empty bodies here, and only startLoadingDialog, stopLoadingDialog and
 * showEnabledDisabledDialogInfo are open for subclasses to fill. The deprecated startActivity
 * overloads build an explicit Intent, add each flag and any extras, and then launch it.
 */
package com.talteno.smarthome.ui.base

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.interfaces.IStartActivityManager
import com.talteno.smarthome.model.sharing.EZSharing
import com.talteno.smarthome.net.http.RestClient
import com.talteno.smarthome.util.ColorUtil
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@Deprecated("Use AppCompatActivity")
open class BaseActivity : AppCompatActivity(), IStartActivityManager {

    /**
     * Collects the connectivity subscription added in subscribeToRxBus, and it is open so
     * subclasses may replace the container.
     */
    open var disposables: CompositeDisposable = CompositeDisposable()

    private var isLoggedIn: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        subscribeToRxBus()
    }

    override fun onStop() {
        super.onStop()
        // clear, not dispose, leaves the container usable so the next onResume can add a new
        // subscription to it.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLoadingDialog()
    }

    open fun startLoadingDialog(progressLoading: String) {

    }

    open fun stopLoadingDialog() {

    }

    fun isActivityExists(): Boolean = !isDestroyed && !isFinishing

    open fun setActionBarColor(ezloColor: String) {
        // The string is parsed twice, once for the action bar drawable and once for the status bar
        // color.
        setActionBarColor(ColorDrawable(ColorUtil.parseStringColor(ezloColor)), ColorUtil.parseStringColor(ezloColor))
    }

    fun setActionBarColor(color: Int) {
        setActionBarColor(ColorDrawable(color), color)
    }

    private fun setActionBarColor(colorDrawable: ColorDrawable, color: Int) {
        if (supportActionBar != null) {
            supportActionBar!!.setBackgroundDrawable(colorDrawable)
        }
        val window = window
        // statusBarColor exists only from API 21, so on older devices only the action bar
        // background changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = color
        }
    }

    /**
     * Re-applies the given saved state to this activity.
     */
    fun displayResizeFix(savedInstanceState: Bundle) {
        // Calls this class's override, so EZSharing and RestClient state is restored before the
        // framework restores its own state.
        onRestoreInstanceState(savedInstanceState)
    }

    fun setCustomTitle(title: String) {
        // Assumes a support action bar is set, otherwise the !! throws. The default title is
        // hidden so only the inflated custom view shows.
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        val v = LayoutInflater.from(this).inflate(R.layout.titleview, null)
        (v.findViewById<View>(R.id.title) as TextView).textSize = 17f
        (v.findViewById<View>(R.id.title) as TextView).text = title
        supportActionBar!!.customView = v
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Shared client state is written into the bundle before super, so it is saved along with
        // the activity's own state.
        EZSharing.saveState(outState)
        RestClient.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        EZSharing.restoreState(savedInstanceState)
        RestClient.restoreState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    protected fun showEzloUnsharedDialog() {

    }

    protected open fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    protected open fun subscribeToRxBus() {
        // Only false values, meaning no connectivity, pass the filter. Checks run on the io
        // scheduler and the dialog call runs on the main thread.
        disposables.add(ReactiveNetwork.observeInternetConnectivity()
            .subscribeOn(Schedulers.io())
            .filter { connection -> !connection }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showNoConnectionToTheInternetDialog()
            })
    }

    protected open fun showEnabledDisabledDialogInfo(disabled: Boolean) {}

    protected fun showNoConnectionToTheInternetDialog() {}

    protected fun connectionWithServerLost() {}

    @Deprecated("")
    override fun startActivity(cls: Class<*>, flags: IntArray) {
        startActivity(cls, flags, null)
    }

    @Deprecated("")
    override fun startActivity(cls: Class<*>, flags: IntArray, extras: Bundle?) {
        val intent = Intent(this, cls)
        // Flags and extras are applied before startActivity(Intent) so the launched activity
        // receives them, and an empty flags array adds nothing.
        addFlags(intent, flags)
        putExtras(intent, extras)
        startActivity(intent)
    }

    private fun addFlags(intent: Intent, flags: IntArray) {
        if (flags.size > 0) {
            for (flag in flags) {
                intent.addFlags(flag)
            }
        }
    }

    private fun putExtras(intent: Intent, extras: Bundle?) {
        if (extras != null) {
            intent.putExtras(extras)
        }
    }
}
