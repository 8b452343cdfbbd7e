/*
 * Supplies Handlers for injection by calling SimpleRegisterLoginModule.provideHandler. A single
 * stateless factory instance is shared, while each get call yields a new Handler.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleRegisterLoginModule_ProvideHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideHandler();
  }

  public static SimpleRegisterLoginModule_ProvideHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler provideHandler() {
    return Preconditions.checkNotNullFromProvides(SimpleRegisterLoginModule.provideHandler());
  }

  /**
   * The holder class keeps INSTANCE from being created until create first reads it.
   */
  private static final class InstanceHolder {
    static final SimpleRegisterLoginModule_ProvideHandlerFactory INSTANCE = new SimpleRegisterLoginModule_ProvideHandlerFactory();
  }
}
