/*
 * Binds the generic ActivityViewModel to ShareWithActivity, adding no members of its own.
 */
package com.talteno.smarthome.mvvm.business.viewModel.activity.share

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModel
import com.talteno.smarthome.mvvm.ui.activity.share.ShareWithActivity

class ShareWithActivityVM : ActivityViewModel<ShareWithActivity>()
