/*
 * Dagger factory whose get() builds a new GoogleSignInWrapper on every call, while create() always
 * returns the one shared factory.
 */
package com.velbenix.android.fit.wrappers;

import dagger.internal.Factory;

public final class GoogleSignInWrapper_Factory implements Factory<GoogleSignInWrapper> {
  @Override
  public GoogleSignInWrapper get() {
    return newInstance();
  }

  public static GoogleSignInWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSignInWrapper newInstance() {
    return new GoogleSignInWrapper();
  }

  /**
   * Holder class that builds the shared factory only when create() first uses it; class
   * initialization makes this thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final GoogleSignInWrapper_Factory INSTANCE = new GoogleSignInWrapper_Factory();
  }
}
