/*
 * Router for the add-automation screen; it holds that activity for navigation through AbsRouter.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class AutomationAddRouter(val activity: AutomationAddActivity) : AbsRouter(activity)
