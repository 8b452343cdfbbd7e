/*
 * Dagger factory for NetworkSecurityPolicyWrapper, which takes no dependencies; create() returns
 * one factory built lazily by the holder class, while get() and newInstance() each construct a new
 * wrapper.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class NetworkSecurityPolicyWrapper_Factory implements Factory<NetworkSecurityPolicyWrapper> {
  @Override
  public NetworkSecurityPolicyWrapper get() {
    return newInstance();
  }

  public static NetworkSecurityPolicyWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkSecurityPolicyWrapper newInstance() {
    return new NetworkSecurityPolicyWrapper();
  }

  private static final class InstanceHolder {
    static final NetworkSecurityPolicyWrapper_Factory INSTANCE = new NetworkSecurityPolicyWrapper_Factory();
  }
}
