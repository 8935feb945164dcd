/*
 * Hosts the change-password screen: the base binding activity inflates the change-password layout
 * and pairs it with a new ChangePasswordVM. It slides in right to left when starting and out left
 * to right when closing, and tints the status bar blue once created.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityChangePasswordBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

/**
 * An activity to change the user's password
 */
class ChangePasswordActivity : BindingAct<ChangePasswordActivity, ActivityChangePasswordBinding, ChangePasswordVM>() {

  override fun getLayoutId(): Int = R.layout.activity_change_password

  override fun provideVM(): ChangePasswordVM = ChangePasswordVM()

  override fun animateStarting() {
    showRightToLeftAnimation()
  }

  override fun animateClosing() {
    showLeftToRightAnimation()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val window = window
    window.statusBarColor = ContextCompat.getColor(this, R.color.blue)
  }

}
