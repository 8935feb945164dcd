/*
 * Supplies an ApiRestManager by calling HubModule.apiRestManager$app_zlinkRelease on every get(),
 * with no dependencies of its own, and rejects a null result with a NullPointerException.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.rest.ApiRestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HubModule_ApiRestManager$app_zlinkReleaseFactory implements Factory<ApiRestManager> {
  private final HubModule module;

  public HubModule_ApiRestManager$app_zlinkReleaseFactory(HubModule module) {  
    // Enforced only when Java assertions are enabled; otherwise a null module is kept until get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public ApiRestManager get() {  
    return Preconditions.checkNotNull(
        module.apiRestManager$app_zlinkRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiRestManager> create(HubModule module) {  
    return new HubModule_ApiRestManager$app_zlinkReleaseFactory(module);
  }
}
