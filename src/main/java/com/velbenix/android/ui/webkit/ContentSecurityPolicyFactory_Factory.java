/*
 * Dagger factory for ContentSecurityPolicyFactory, which needs no dependencies. create() returns
 * one shared factory object. Each get() or newInstance() call constructs a new
 * ContentSecurityPolicyFactory.
 */
package com.velbenix.android.ui.webkit;

import dagger.internal.Factory;

public final class ContentSecurityPolicyFactory_Factory implements Factory<ContentSecurityPolicyFactory> {
  @Override
  public ContentSecurityPolicyFactory get() {
    return newInstance();
  }

  public static ContentSecurityPolicyFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentSecurityPolicyFactory newInstance() {
    return new ContentSecurityPolicyFactory();
  }

  /**
   * The holder class is loaded on the first create(), so the shared factory is made lazily and
   * once.
   */
  private static final class InstanceHolder {
    static final ContentSecurityPolicyFactory_Factory INSTANCE = new ContentSecurityPolicyFactory_Factory();
  }
}
