/*
 * Fragment view-model base that adds a router of type R; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction

import com.talteno.smarthome.mvvm.business.router.base.IRouter
import com.talteno.smarthome.ui.base.BaseSupFragment

abstract class FragmentSupRouterVM<V : BaseSupFragment, R : IRouter> : FragmentSupVM<V>() {
    lateinit var router: R
}
