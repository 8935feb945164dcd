/*
 * Router for the help screen; it adds nothing to AbsRouter beyond a typed activity reference.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.help

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class HelpRouter(val activity: HelpActivity) : AbsRouter(activity)
