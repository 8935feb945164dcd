/*
 * Router for the share tab that narrows the inherited view to MainActivity and adds no navigation.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.share

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.MainActivity

class ShareFragmentRouter(view: MainActivity) : AbsRouter(view)

{
    override val view: MainActivity = view


}
