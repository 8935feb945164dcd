/*
 * Extends the activity view model with a router of type R.
 */
package com.talteno.smarthome.mvvm.business.viewModel.activity.base

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.IRouter

/**
 * ViewModel for Activities
 */
abstract class ActivityRouterViewModel<V : AppCompatActivity, R : IRouter>  : ActivityViewModel<V>(){

    /**
     * Must be assigned before it is first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router : R
}
