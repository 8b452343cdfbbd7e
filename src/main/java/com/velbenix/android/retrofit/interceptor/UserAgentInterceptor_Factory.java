/*
 * Builds UserAgentInterceptor objects for the dependency graph. Each get() takes a UserAgent from
 * the held provider and passes it to newInstance, which calls the constructor. Both create
 * overloads end with a dagger provider in the field; the javax.inject form is adapted with
 * Providers.asDaggerProvider.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.model.UserAgent;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgent> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Returns a new interceptor on every call.
    return newInstance(userAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      javax.inject.Provider<UserAgent> userAgentProvider) {
    return new UserAgentInterceptor_Factory(Providers.asDaggerProvider(userAgentProvider));
  }

  public static UserAgentInterceptor_Factory create(Provider<UserAgent> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  public static UserAgentInterceptor newInstance(UserAgent userAgent) {
    return new UserAgentInterceptor(userAgent);
  }
}
