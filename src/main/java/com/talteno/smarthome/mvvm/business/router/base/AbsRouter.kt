/*
 * Base class for routers tied to an activity: every method goes through the nullable view and does
 * nothing when it is null. Dialogs and fragments are looked up by a tag equal to their class's
 * simple name. Dialogs are looked up in the framework fragment manager and fragments in the
 * support one, so each lookup sees only what was added to that manager.
 */
package com.talteno.smarthome.mvvm.business.router.base

import android.app.DialogFragment
import android.content.Intent
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.util.Lo
import org.jetbrains.anko.intentFor

abstract class AbsRouter(open val view: AppCompatActivity?) : IRouter {
    val lo: Lo = com.talteno.smarthome.util.Lo(this)

    override fun closeScreen() {
        view?.finish()
    }

    override fun closeAffinity() {
        view?.finishAffinity()
    }

    override fun closeAnyOpenedDialog() {
        view?.fragmentManager?.let {
            // Only the Confirm and Info tags are checked; a dialog shown under another tag, or a
            // match that is not a DialogFragment, stays open.
            listOf(Confirm::class.java.simpleName, Info::class.java.simpleName)
                .forEach { dialogTad->
                    val frag = it.findFragmentByTag(dialogTad)
                    if(frag is DialogFragment) {
                        frag.dismiss()
                    }
                }
        }
    }

    fun closeFragment(fragment: android.support.v4.app.Fragment?) {
        view?.let {
            val fm = it.supportFragmentManager
            if(fm != null && fragment != null) {
                // The fragment removed is whatever is registered under this class-name tag, not
                // necessarily the passed instance; if nothing is found, no transaction is made.
                fragment::class.java.simpleName?.let {  fragmentTag->
                    val frag = fm.findFragmentByTag(fragmentTag)
                    if(frag != null) {
                        fm.beginTransaction().remove(frag).commit()
                    }
                }
            }
        }
    }

    fun removeAllFragments() {
        view?.let {
            val fm = it.supportFragmentManager
            for(fragment in fm.fragments) {
                if(fragment != null) {
                    it.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
        }
    }

    open fun startMainActivity(mainActionType: COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE? = null) {
        view?.let {
            val intent = it.intentFor<MainActivity>()
            if(mainActionType != null) {
                intent.putExtra(COMMON.BUNDLE_KEY.ACTION_TYPE.name, mainActionType)
            }
            // CLEAR_TOP closes any activities above an existing MainActivity in the task; the
            // action extra above is set only when an action type is passed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            it.startActivity(intent)
        }
    }
}
