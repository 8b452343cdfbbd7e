/*
 * Declares a deprecated javax.inject scope annotation that is kept at runtime.
 */
package com.velbenix.android.ioc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
@Deprecated
public @interface BroadcastReceiverScope {
}
