package com.talteno.smarthome.mvvm.features.main.ezloOffline

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

/**
 * Adds no routes; the replicate screen only closes itself.
 */
class ReplicateEzloRouter(activity: ReplicateEzloActivity) : AbsRouter(activity)
