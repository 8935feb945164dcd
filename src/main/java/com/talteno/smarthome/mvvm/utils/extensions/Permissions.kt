/*
 * Requests one runtime permission through RxPermissions, emitting whether it was granted.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.app.Activity

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable

fun Activity.checkPermissionApp(permission: String): Observable<Boolean> = RxPermissions(this).request(permission)
