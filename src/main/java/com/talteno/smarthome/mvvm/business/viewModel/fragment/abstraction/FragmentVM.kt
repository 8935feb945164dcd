/*
 * Abstract fragment view model that keeps a nullable reference to its fragment, set by attachView
 * and cleared by detachView, from which the activity getter reads. It also holds an Lo built from
 * itself and a CompositeDisposable.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction

import android.app.Activity
import android.databinding.BaseObservable
import android.os.Bundle
import com.talteno.smarthome.ui.base.BaseFragment
import com.talteno.smarthome.util.Lo
import io.reactivex.disposables.CompositeDisposable

@Deprecated("Use Sup")
abstract class FragmentVM<V : BaseFragment> : BaseObservable(), IFragmentVM
{
    protected val Lo: Lo = Lo(this)

    var view: V? = null
    var disposables = CompositeDisposable()

    // Read from the attached view on each access: null before attachView and after detachView.
    val activity: Activity? get() = view?.activity

    // The Bundle is not used here; overriding subclasses receive it.
    open fun attachView(view: V, bn: Bundle?)
    {
        this.view = view
    }

    open fun detachView()
    {
        this.view = null
    }
}
