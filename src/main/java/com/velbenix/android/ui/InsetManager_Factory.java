/*
 * Produces InsetManager objects, which need no dependencies, and get() builds a new one on every
 * call.
 */
package com.velbenix.android.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsetManager_Factory implements Factory<InsetManager> {
  @Override
  public InsetManager get() {
    return newInstance();
  }

  public static InsetManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsetManager newInstance() {
    return new InsetManager();
  }

  // Lazily creates the single factory returned by create().
  private static final class InstanceHolder {
    private static final InsetManager_Factory INSTANCE = new InsetManager_Factory();
  }
}
