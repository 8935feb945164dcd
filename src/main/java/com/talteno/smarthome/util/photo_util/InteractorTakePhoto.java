/*
 * Adapts TakePictureInteractor's Optional-wrapped results to plain File observables for Java
 * callers, moving delivery to the main thread so subscribers can touch views directly.
 */
package com.talteno.smarthome.util.photo_util;

import android.app.Activity;

import com.talteno.smarthome.mvvm.business.interactor.TakePictureInteractor;
import com.talteno.smarthome.mvvm.rx.Optional;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Photo picking for the older Java screens: each call emits the chosen file on the main thread,
 * or completes without a value when the user cancels.
 */
public class InteractorTakePhoto {

    private final TakePictureInteractor interactor;

    public InteractorTakePhoto(Activity activity) {
        interactor = new TakePictureInteractor(activity);
    }

    public Observable<File> takeFromGallery() {
        // The unwrap happens before observeOn, so only the file itself is handed to the main
        // thread.
        return interactor.choosePicture().map(Optional::get).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<File> takeFromCamera() {
        return interactor.takePicture().map(Optional::get).observeOn(AndroidSchedulers.mainThread());
    }
}
