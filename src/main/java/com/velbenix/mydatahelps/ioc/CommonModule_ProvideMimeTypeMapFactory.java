/*
 * Supplies a MimeTypeMap from the parameterless CommonModule.provideMimeTypeMap. The factory has
 * no state and exists as a single instance kept in a holder.
 */
package com.velbenix.mydatahelps.ioc;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideMimeTypeMapFactory implements Factory<MimeTypeMap> {
  @Override
  public MimeTypeMap get() {
    return provideMimeTypeMap();
  }

  public static CommonModule_ProvideMimeTypeMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on every invocation, and a null result causes NullPointerException.
   */
  public static MimeTypeMap provideMimeTypeMap() {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideMimeTypeMap());
  }

  private static final class InstanceHolder {
    static final CommonModule_ProvideMimeTypeMapFactory INSTANCE = new CommonModule_ProvideMimeTypeMapFactory();
  }
}
