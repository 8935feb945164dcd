/*
 * Interface of lifecycle, activity-result and permission-result callbacks for a dialog fragment's
 * view model. Every method has an empty default body, so an implementer overrides only what it
 * needs. It matches IFragmentVM except that it has no onHandleArguments, onActivityCreated or
 * onRestoreInstanceState.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction

import android.content.Intent
import android.os.Bundle

interface IDialogFragmentVM
{
    //region ---------- lifecycle ---------------------------------------------------------------------------------------
    fun onStart()                                                    { }
    fun onStop()                                                     { }
    fun onDestroy()                                                  { }
    fun onDestroyView()                                              { }
    fun onResume()                                                   { }
    fun onPause()                                                    { }
    // An implementer that writes state here must also override onViewStateRestored to read it
    // back, because that method also does nothing by default.
    fun onSaveInstanceState(outState: Bundle)                        { }
    fun onViewCreated()                                              { }
    fun onViewStateRestored(savedInstanceState: Bundle)              { }
    //endregion ---------- lifecycle -------------------------------------------------------------------------------

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {

    }

    // The default ignores the result, so an implementer that requests permissions has to override
    // this to act on the grant.
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    {

    }


}
