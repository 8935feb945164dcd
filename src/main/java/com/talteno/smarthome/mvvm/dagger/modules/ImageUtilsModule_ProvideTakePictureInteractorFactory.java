/*
 * Supplies TakePictureInteractor objects from an ImageUtilsModule that is fixed when this object
 * is built. Each get calls provideTakePictureInteractor once, and nothing is cached between calls.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.business.interactor.TakePictureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TakePictureInteractor from ImageUtilsModule.provideTakePictureInteractor.
 */
public final class ImageUtilsModule_ProvideTakePictureInteractorFactory implements Factory<TakePictureInteractor> {
  private final ImageUtilsModule module;

  public ImageUtilsModule_ProvideTakePictureInteractorFactory(ImageUtilsModule module) {
    // Java assert runs only when the JVM has assertions enabled. Without them, a null module is
    // stored and fails later, on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public TakePictureInteractor get() {
    // A null from the module becomes a NullPointerException here, not a null dependency.
    return Preconditions.checkNotNull(
        module.provideTakePictureInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TakePictureInteractor> create(ImageUtilsModule module) {
    return new ImageUtilsModule_ProvideTakePictureInteractorFactory(module);
  }
}
