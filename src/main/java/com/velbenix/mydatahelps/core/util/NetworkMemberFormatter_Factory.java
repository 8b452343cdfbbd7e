/*
 * Provides NetworkMemberFormatter instances to Dagger. It holds providers for AgeFormatter,
 * GenderFormatter, Resources and StringUtil. get() resolves all four in that order on every call
 * and passes them to newInstance, which calls the constructor with the same argument order.
 * Because nothing is cached, the formatter's collaborators are shared only if their own providers
 * are scoped that way.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.util.StringUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkMemberFormatter_Factory implements Factory<NetworkMemberFormatter> {
  private final Provider<AgeFormatter> ageFormatterProvider;

  private final Provider<GenderFormatter> genderFormatterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtil> stringUtilProvider;

  public NetworkMemberFormatter_Factory(Provider<AgeFormatter> ageFormatterProvider,
      Provider<GenderFormatter> genderFormatterProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.ageFormatterProvider = ageFormatterProvider;
    this.genderFormatterProvider = genderFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public NetworkMemberFormatter get() {
    // If any provider throws, later providers are not consulted and no formatter is created.
    return newInstance(ageFormatterProvider.get(), genderFormatterProvider.get(), resourcesProvider.get(), stringUtilProvider.get());
  }

  public static NetworkMemberFormatter_Factory create(
      javax.inject.Provider<AgeFormatter> ageFormatterProvider,
      javax.inject.Provider<GenderFormatter> genderFormatterProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<StringUtil> stringUtilProvider) {
    // Each of the four javax.inject providers is adapted to Dagger's Provider, so this path yields
    // a factory identical in shape to the other create overload.
    return new NetworkMemberFormatter_Factory(Providers.asDaggerProvider(ageFormatterProvider), Providers.asDaggerProvider(genderFormatterProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(stringUtilProvider));
  }

  public static NetworkMemberFormatter_Factory create(Provider<AgeFormatter> ageFormatterProvider,
      Provider<GenderFormatter> genderFormatterProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new NetworkMemberFormatter_Factory(ageFormatterProvider, genderFormatterProvider, resourcesProvider, stringUtilProvider);
  }

  /**
   * Lets callers that already hold all four collaborators build a formatter without going through
   * providers.
   */
  public static NetworkMemberFormatter newInstance(AgeFormatter ageFormatter,
      GenderFormatter genderFormatter, Resources resources, StringUtil stringUtil) {
    return new NetworkMemberFormatter(ageFormatter, genderFormatter, resources, stringUtil);
  }
}
