/*
 * Defines another runtime-retained javax.inject scope annotation for Dagger bindings.
 */
package com.velbenix.android.ioc

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
