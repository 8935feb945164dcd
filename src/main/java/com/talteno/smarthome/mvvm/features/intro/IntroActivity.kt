package com.talteno.smarthome.mvvm.features.intro

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityIntroBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

/**
 * Its binding must expose a pager view; IntroVM reads it to detect the last page and update the
 * skip button.
 */
class IntroActivity : BindingAct<IntroActivity, ActivityIntroBinding, IntroVM>() {

    /**
     * Setting Activity Layout Resource For Data Binding
     * @return Layout Resource Id
     */
    override fun getLayoutId(): Int = R.layout.activity_intro

    /**
     * Activity ViewModel
     * @return VM extend ObservableVM
     */
    override fun provideVM(): IntroVM = IntroVM()

    /**
     * Animation When Starting Activity
     */
    override fun animateStarting() {
        showRightToLeftAnimation()
    }
}
