/*
 * Builds HealthConnectFacadeImpl objects for the dependency graph by taking a FhirApi and a
 * HealthConnectApi from their providers and passing both to the constructor. Both create overloads
 * produce the same factory; the javax one first wraps its providers with
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.health.facades;

import com.velbenix.mydatahelps.health.apis.FhirApi;
import com.velbenix.mydatahelps.health.apis.HealthConnectApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectFacadeImpl_Factory implements Factory<HealthConnectFacadeImpl> {
  /**
   * Read again on every get() call, so whether the FhirApi is shared or fresh depends on this
   * provider, not on the factory.
   */
  private final Provider<FhirApi> fhirApiProvider;

  private final Provider<HealthConnectApi> healthConnectApiProvider;

  public HealthConnectFacadeImpl_Factory(Provider<FhirApi> fhirApiProvider,
      Provider<HealthConnectApi> healthConnectApiProvider) {
    this.fhirApiProvider = fhirApiProvider;
    this.healthConnectApiProvider = healthConnectApiProvider;
  }

  @Override
  public HealthConnectFacadeImpl get() {
    // Arguments are evaluated left to right, so the FhirApi is obtained before the
    // HealthConnectApi, and each call constructs a new facade.
    return newInstance(fhirApiProvider.get(), healthConnectApiProvider.get());
  }

  public static HealthConnectFacadeImpl_Factory create(Provider<FhirApi> fhirApiProvider,
      Provider<HealthConnectApi> healthConnectApiProvider) {
    return new HealthConnectFacadeImpl_Factory(fhirApiProvider, healthConnectApiProvider);
  }

  public static HealthConnectFacadeImpl_Factory create(
      javax.inject.Provider<FhirApi> fhirApiProvider,
      javax.inject.Provider<HealthConnectApi> healthConnectApiProvider) {
    return new HealthConnectFacadeImpl_Factory(Providers.asDaggerProvider(fhirApiProvider), Providers.asDaggerProvider(healthConnectApiProvider));
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static HealthConnectFacadeImpl newInstance(FhirApi fhirApi,
      HealthConnectApi healthConnectApi) {
    return new HealthConnectFacadeImpl(fhirApi, healthConnectApi);
  }
}
