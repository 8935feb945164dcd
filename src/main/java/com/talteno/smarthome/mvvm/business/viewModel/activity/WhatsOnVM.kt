/*
 * Ties WhatsOnActivity to the old activity view-model base without adding any behaviour of its
 * own.
 */
package com.talteno.smarthome.mvvm.business.viewModel.activity

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModelOldBaseActivity
import com.talteno.smarthome.ui.what_on.activity.WhatsOnActivity

class WhatsOnVM : ActivityViewModelOldBaseActivity<WhatsOnActivity>(){

}
