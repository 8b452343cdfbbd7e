/*
 * Supplies ConnectionSpecFactory instances for dependency injection, building each one from the
 * network security policy wrapper its provider returns.
 */
package com.velbenix.android.retrofit;

import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConnectionSpecFactory_Factory implements Factory<ConnectionSpecFactory> {
  private final Provider<NetworkSecurityPolicyWrapper> networkSecurityPolicyWrapperProvider;

  public ConnectionSpecFactory_Factory(
      Provider<NetworkSecurityPolicyWrapper> networkSecurityPolicyWrapperProvider) {
    this.networkSecurityPolicyWrapperProvider = networkSecurityPolicyWrapperProvider;
  }

  @Override
  public ConnectionSpecFactory get() {
    // A new ConnectionSpecFactory is built on every get, and the wrapper is taken from the
    // provider at that moment rather than when this factory was constructed.
    return newInstance(networkSecurityPolicyWrapperProvider.get());
  }

  public static ConnectionSpecFactory_Factory create(
      javax.inject.Provider<NetworkSecurityPolicyWrapper> networkSecurityPolicyWrapperProvider) {
    // Adapts a javax.inject Provider with Providers.asDaggerProvider, so both provider types reach
    // the same constructor.
    return new ConnectionSpecFactory_Factory(Providers.asDaggerProvider(networkSecurityPolicyWrapperProvider));
  }

  public static ConnectionSpecFactory_Factory create(
      Provider<NetworkSecurityPolicyWrapper> networkSecurityPolicyWrapperProvider) {
    return new ConnectionSpecFactory_Factory(networkSecurityPolicyWrapperProvider);
  }

  public static ConnectionSpecFactory newInstance(
      NetworkSecurityPolicyWrapper networkSecurityPolicyWrapper) {
    // Lets a caller that already holds a wrapper build the instance directly, without providers.
    return new ConnectionSpecFactory(networkSecurityPolicyWrapper);
  }
}
