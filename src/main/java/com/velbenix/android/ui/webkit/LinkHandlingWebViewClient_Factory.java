/*
 * Supplies LinkHandlingWebViewClient instances to Dagger from a provider of IntentFactory and a
 * provider of the client's nested Host type. Each get() draws one value from each provider and
 * constructs a new client. The create overloads accept either javax.inject providers, which they
 * wrap, or Dagger providers. newInstance skips the providers entirely.
 */
package com.velbenix.android.ui.webkit;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LinkHandlingWebViewClient_Factory implements Factory<LinkHandlingWebViewClient> {
  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * The Host type is nested inside LinkHandlingWebViewClient, so its binding must be supplied
   * under that exact type.
   */
  private final Provider<LinkHandlingWebViewClient.Host> hostProvider;

  public LinkHandlingWebViewClient_Factory(Provider<IntentFactory> intentFactoryProvider,
      Provider<LinkHandlingWebViewClient.Host> hostProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public LinkHandlingWebViewClient get() {
    // The intent factory comes first and the host second, matching the constructor's parameter
    // order.
    return newInstance(intentFactoryProvider.get(), hostProvider.get());
  }

  public static LinkHandlingWebViewClient_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<LinkHandlingWebViewClient.Host> hostProvider) {
    // Each javax.inject provider is adapted through Providers.asDaggerProvider before it is
    // stored.
    return new LinkHandlingWebViewClient_Factory(Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(hostProvider));
  }

  public static LinkHandlingWebViewClient_Factory create(
      Provider<IntentFactory> intentFactoryProvider,
      Provider<LinkHandlingWebViewClient.Host> hostProvider) {
    return new LinkHandlingWebViewClient_Factory(intentFactoryProvider, hostProvider);
  }

  public static LinkHandlingWebViewClient newInstance(IntentFactory intentFactory,
      LinkHandlingWebViewClient.Host host) {
    return new LinkHandlingWebViewClient(intentFactory, host);
  }
}
