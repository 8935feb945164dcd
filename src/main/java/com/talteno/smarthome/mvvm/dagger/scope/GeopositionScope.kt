/*
 * Dagger scope annotation: bindings marked with it share one instance per scoped component.
 */
package com.talteno.smarthome.mvvm.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class GeopositionScope
