/*
 * Supplies a TakePictureInteractor bound to the Activity given when the module is built, which may
 * be null.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import android.app.Activity

import com.talteno.smarthome.mvvm.business.interactor.TakePictureInteractor

import dagger.Module
import dagger.Provides

@Module
class ImageUtilsModule(val actContext : Activity?) {
    @Provides
    fun provideTakePictureInteractor() : TakePictureInteractor{
        return TakePictureInteractor(actContext)
    }
}
