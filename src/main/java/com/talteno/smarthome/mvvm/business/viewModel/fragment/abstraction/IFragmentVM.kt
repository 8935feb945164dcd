/*
 * Interface of optional callbacks a fragment view model can receive: lifecycle steps, argument
 * handling, state restore, activity results and permission results. Every method has an empty
 * default body, so implementers such as FragmentVM override only what they need, and any callback
 * that is not overridden does nothing.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction

import android.content.Intent
import android.os.Bundle

// use lifecycle according to need
interface IFragmentVM
{
    //region ---------- lifecycle ---------------------------------------------------------------------------------------
    fun onStart()                                                     { }
    fun onStop()                                                       { }
    fun onDestroy()                                                    { }
    fun onDestroyView()                                                { }
    fun onResume()                                                     { }
    fun onPause()                                                      { }
    fun onSaveInstanceState(outState: Bundle)                          { }
    fun onViewCreated()                                                { }
    fun onViewStateRestored(savedInstanceState: Bundle)                { }

    // Receives the fragment's arguments, which may be null when none were set, so implementations
    // must handle null.
    fun onHandleArguments(args: Bundle?)                              {  }                      // special lifecycle helper
    fun onActivityCreated(savedInstanceState: Bundle?)                { }

    // Unlike onActivityCreated, this takes a non-null Bundle, so the caller must have saved state
    // before calling it.
    fun onRestoreInstanceState(sis: Bundle)
    {
    }
    //endregion ---------- lifecycle -------------------------------------------------------------------------------

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {

    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    {

    }


}
