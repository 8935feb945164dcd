/*
 * Unscoped Dagger subcomponent of AppComponent that injects ChoosePictureBSheetVM using the
 * ImageUtilsModule instance the caller passes in.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.mvvm.business.viewModel.bsheet.ChoosePictureBSheetVM
import com.talteno.smarthome.mvvm.dagger.modules.ImageUtilsModule

import dagger.Subcomponent

@Subcomponent(modules = [ImageUtilsModule::class])
interface ImageUtilsComponent {
    fun inject(choosePictureBSheetVM: ChoosePictureBSheetVM)
}
