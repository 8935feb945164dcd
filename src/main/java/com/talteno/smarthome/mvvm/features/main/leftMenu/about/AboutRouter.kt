/*
 * Router for the about screen; it adds nothing to AbsRouter beyond a typed activity reference.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.about

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class AboutRouter(val activity: AboutActivity) : AbsRouter(activity)
