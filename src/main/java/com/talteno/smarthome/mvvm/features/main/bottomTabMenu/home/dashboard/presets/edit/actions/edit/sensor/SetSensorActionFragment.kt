/*
 * Hosts the editor for one sensor action. newInstance packs the action and an is-new flag into the
 * arguments, provideVM reads them back to build SetSensorActionFragmentVM, and provideRouter
 * supplies the router that hands the outcome to the calling activity. The arguments must therefore
 * be set through newInstance before the view model is created.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSetSensorActionBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON

class SetSensorActionFragment : BindingSupRouter<SetSensorActionFragment, SetSensorActionFragmentVM, FragmentSetSensorActionBinding, EditSensorActionRouter>() {
    companion object {
        @JvmStatic
        fun newInstance(action: Then, isNew: Boolean = true): SetSensorActionFragment {
            val args = Bundle()
            args.putSerializable(COMMON.BUNDLE_KEY.ACTION.name, action)
            args.putBoolean(COMMON.BUNDLE_KEY.IS_NEW.name, isNew)
            return SetSensorActionFragment().apply {
                arguments = args
            }
        }
    }

    override fun provideRouter(): EditSensorActionRouter {
        // The cast assumes the host is an AppCompatActivity; a null or different activity throws
        // here.
        return EditSensorActionRouter(activity as AppCompatActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_sensor_action
    }

    override fun provideVM(): SetSensorActionFragmentVM {
        return SetSensorActionFragmentVM(getAction(), isNew())
    }

    fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun getAction(): Then {
        // Throws if arguments or the action are missing, because null cannot be cast to the
        // non-null Then.
        return arguments?.getSerializable(COMMON.BUNDLE_KEY.ACTION.name) as Then
    }

    private fun isNew(): Boolean {
        // Falls back to true both when arguments are null and when the key is absent.
        return arguments?.getBoolean(COMMON.BUNDLE_KEY.IS_NEW.name, true) ?: true
    }
}
