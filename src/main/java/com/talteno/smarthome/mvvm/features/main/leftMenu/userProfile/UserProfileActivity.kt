/*
 * Shows the user profile screen, binding its layout to a new UserProfileVM and using mirrored
 * slide animations for opening and closing.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile

import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityUserProfileBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class UserProfileActivity : BindingAct<UserProfileActivity, ActivityUserProfileBinding, UserProfileVM>() {

  override fun getLayoutId() = R.layout.activity_user_profile

  override fun provideVM(): UserProfileVM = UserProfileVM()

  override fun animateStarting() {
    showRightToLeftAnimation()
  }

  override fun animateClosing() {
    showLeftToRightAnimation()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // super.onCreate runs first, so the base setup is done before the added call.
    super.onCreate(savedInstanceState)
    lo.g("onCreate")
  }

}
