/*
 * Reports whether the app holds a runtime permission, checked against the application context.
 */
package com.talteno.smarthome.mvvm.utils

import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.app.ActivityCompat
import com.talteno.smarthome.EzloApp

object Common {
    fun permissionGranted(permission: String): Boolean {
        // Below API 23 permissions are granted at install time, so the check is skipped and true
        // is returned.
        return (Build.VERSION.SDK_INT < 23) || (ActivityCompat.checkSelfPermission(EzloApp.appContext, permission)
                == PackageManager.PERMISSION_GRANTED)
    }
}
