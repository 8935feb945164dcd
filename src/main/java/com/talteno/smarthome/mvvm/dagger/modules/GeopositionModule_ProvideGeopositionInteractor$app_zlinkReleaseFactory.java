/*
 * Supplies a GeopositionInteractor by delegating each get() to
 * GeopositionModule.provideGeopositionInteractor$app_zlinkRelease, which needs no other
 * dependencies. A null from the module raises a NullPointerException through checkNotNull.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.business.interactor.GeopositionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeopositionModule_ProvideGeopositionInteractor$app_zlinkReleaseFactory implements Factory<GeopositionInteractor> {
  private final GeopositionModule module;

  public GeopositionModule_ProvideGeopositionInteractor$app_zlinkReleaseFactory(GeopositionModule module) {  
    // This assert runs only with assertions enabled, so otherwise a null module may pass here and
    // fail at the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public GeopositionInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideGeopositionInteractor$app_zlinkRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeopositionInteractor> create(GeopositionModule module) {  
    return new GeopositionModule_ProvideGeopositionInteractor$app_zlinkReleaseFactory(module);
  }
}
