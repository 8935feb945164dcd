/*
 * Item view model holding one mutable EZUser.ConnectedEzlo, declared open so subclasses can extend
 * it.
 */
package com.talteno.smarthome.mvvm.business.viewModel.item_adapter

import com.talteno.smarthome.model.user.EZUser

open class SharedEzlosItemVM(
        var ezlo: EZUser.ConnectedEzlo
)
