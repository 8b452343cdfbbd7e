/*
 * Supplies ExternalAccountSignUpActivityIntentFactory objects to Dagger through one shared factory
 * object. get() builds a new intent factory with no dependencies on every call, while create()
 * returns the single INSTANCE kept in the nested holder class.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup;

import dagger.internal.Factory;

public final class ExternalAccountSignUpActivityIntentFactory_Factory implements Factory<ExternalAccountSignUpActivityIntentFactory> {
  @Override
  public ExternalAccountSignUpActivityIntentFactory get() {
    return newInstance();
  }

  public static ExternalAccountSignUpActivityIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalAccountSignUpActivityIntentFactory newInstance() {
    return new ExternalAccountSignUpActivityIntentFactory();
  }

  private static final class InstanceHolder {
    static final ExternalAccountSignUpActivityIntentFactory_Factory INSTANCE = new ExternalAccountSignUpActivityIntentFactory_Factory();
  }
}
