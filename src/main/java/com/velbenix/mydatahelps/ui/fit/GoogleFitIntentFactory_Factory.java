/*
 * Dagger factory for GoogleFitIntentFactory: one shared factory instance, created lazily by
 * InstanceHolder, returns a new GoogleFitIntentFactory on every get because the class takes no
 * dependencies.
 */
package com.velbenix.mydatahelps.ui.fit;

import dagger.internal.Factory;

public final class GoogleFitIntentFactory_Factory implements Factory<GoogleFitIntentFactory> {
  @Override
  public GoogleFitIntentFactory get() {
    return newInstance();
  }

  public static GoogleFitIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleFitIntentFactory newInstance() {
    return new GoogleFitIntentFactory();
  }

  private static final class InstanceHolder {
    private static final GoogleFitIntentFactory_Factory INSTANCE = new GoogleFitIntentFactory_Factory();
  }
}
