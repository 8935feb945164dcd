/*
 * Abstract support fragment that connects a data-binding layout to a view model and a router
 * supplied by subclasses. onCreateView inflates layoutId, gets the view model from provideVM,
 * gives it the lazily created router, binds both to the vm and router layout variables and
 * attaches the fragment to the view model. The lifecycle, state and result callbacks overridden
 * after that are forwarded to viewModel, so binding and viewModel must be set up by onCreateView
 * before any of them runs. Subclasses must themselves be of type V, because the fragment casts
 * itself to V when attaching.
 */
package com.talteno.smarthome.mvvm.ui.fragment.base

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.router.base.IRouter
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.ui.activity.base.IActivityHost
import com.talteno.smarthome.mvvm.ui.binding.AppBindingComponent
import com.talteno.smarthome.ui.base.BaseSupFragment
import com.talteno.smarthome.util.Lo

/**
 *
 * ## Note
 *
 *  **`VM` : Generic view model, It is mandatory to pass a view model that extends  [com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM] for this fragment**
 * <br>
 * **`B` : Generic Binding type used for data binding this fragment. It is mandatory to pass a binding that extends the ViewDataBinding for this fragment.**
 *
 */

abstract class BindingActSupRouter<Act : IActivityHost , V : BaseSupFragment , VM: FragmentSupRouterVM<V,R> , B: ViewDataBinding ,  R : IRouter>  : BaseSupFragment() {



    /**
     * Saved state from the most recent onCreateView, kept for subclasses.
     */
    protected var savedInstanceState: Bundle? = null

    protected var context: Activity? = activity


    /**
     * The bindable view for this fragment
     */
    lateinit var binding: B

    /**
     * The view model for this fragment
     */
    lateinit var viewModel : VM

    /**
     * Associated activity cast to the host type
     */
    var activityHost: Act? = null
        get() = activity as? Act







    protected val lo =  Lo(this)

    abstract protected fun provideVM() : VM

    /**
     * Created on first access, normally in onCreateView, so provideRouter runs at most once per
     * fragment instance.
     */
    val router :R by lazy {
        provideRouter()
    }

    abstract protected fun provideRouter() : R

    /**
     * Override to provide the layout of this fragment
     * @return layout id
     */
    abstract protected val layoutId : Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.savedInstanceState = savedInstanceState



        // Set before inflate so the inflated binding uses AppBindingComponent for its binding
        // adapters.
        DataBindingUtil.setDefaultComponent(AppBindingComponent())
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)


        // init viewModel
        viewModel = provideVM()
        // The view model gets the same router instance that is bound to the layout's router
        // variable.
        viewModel.router = router
        binding.setVariable(BR.vm , viewModel)
        // init router
        binding.setVariable(BR.router, router)
        // Applies the vm and router variables now instead of on the next frame, so the returned
        // root already reflects them.
        binding.executePendingBindings()

        // Attach View To view model
        viewModel.attachView(this as V, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Runs after the base class call, once the view exists.
        viewModel.onViewCreated()
    }

    /**
     * Builds a fresh view model and rebinds it to vm; the router assignment and attachView from
     * onCreateView are not repeated.
     */
    fun resetViewModel(){
        viewModel = provideVM()
        binding.setVariable(BR.vm , viewModel)
    }


    override fun onStart() {

        // The view model is notified before the base onStart, whereas onResume notifies it after
        // the base call.
        viewModel.onStart()
        super.onStart()
    }

    override fun onStop() {

        viewModel.onStop()
        super.onStop()
    }

    override fun onPause() {
        viewModel.onPause()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view is detached before onDestroy, so the view model runs its destroy step without
        // an attached view.
        viewModel.detachView()
        viewModel.onDestroy()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Skipped on a first creation, when there is no saved Bundle.
        savedInstanceState?.let {
            viewModel.onViewStateRestored(it)
        }
    }

    override fun onDestroyView() {
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to a newly provided view model instance, not to the one attached in
        // onCreateView.
        viewModel = provideVM()
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
