/*
 * Hosts the connect-to-USB tutorial step of the atom setup flow. It binds its layout to
 * ConnectToUsbFragVM and routes through an AddAtomRouter built on the hosting AddAtomActivity.
 * newInstance packs the wifi settings mode into the arguments, and the view model reads it back
 * from there. A back press asks for confirmation before closing the screen.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.connectToUSB

import android.os.Bundle
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAtomConnectToUsbBinding
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.ui.abstraction.IActivityFragmentLifeCycle
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON.ATOM_WIFI_SETTINGS_MODE
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.extensions.text

class ConnectToUsbFrag :
    BindingSupRouter<ConnectToUsbFrag, ConnectToUsbFragVM, FragmentAtomConnectToUsbBinding, AddAtomRouter>(),
    IActivityFragmentLifeCycle {

    companion object {
        @JvmStatic
        fun newInstance(mode: ATOM_WIFI_SETTINGS_MODE): ConnectToUsbFrag {
            val frag = ConnectToUsbFrag()
            frag.arguments = Bundle().apply {
                // The enum name is stored as a string so the view model can rebuild it with
                // valueOf, which throws on a name that matches no constant.
                this.atomWifiSettingsMode = mode.name
            }
            return frag
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_atom_connect_to_usb
    override fun provideVM() = ConnectToUsbFragVM()
    /**
     * The cast requires this fragment to be hosted by AddAtomActivity.
     */
    override fun provideRouter() = AddAtomRouter(activity as AddAtomActivity)
    /**
     * The dialog's result is discarded and false is returned, while closeScreen runs only from the
     * dialog's confirm callback.
     */
    override fun onBackPressed() =
        viewModel.showConfirmDialog(
            text("dialog_title_cancel_ezlo_setup"),
            { router.closeScreen() }
        ).run { false }

}
