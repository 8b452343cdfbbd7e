/*
 * Supplies a ConsentDocumentDeserializer by fetching a GsonWrapper from its provider and handing
 * it to CommonModule.provideConsentDocumentDeserializer. Each get() reads the provider and calls
 * the module method again, and nothing is cached here.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideConsentDocumentDeserializerFactory implements Factory<ConsentDocumentDeserializer> {
  /**
   * Source of the GsonWrapper. It is read on every get() and is not touched at construction.
   */
  private final Provider<GsonWrapper> gsonWrapperProvider;

  public CommonModule_ProvideConsentDocumentDeserializerFactory(
      Provider<GsonWrapper> gsonWrapperProvider) {
    this.gsonWrapperProvider = gsonWrapperProvider;
  }

  @Override
  public ConsentDocumentDeserializer get() {
    return provideConsentDocumentDeserializer(gsonWrapperProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both overloads store the
   * same provider type.
   */
  public static CommonModule_ProvideConsentDocumentDeserializerFactory create(
      javax.inject.Provider<GsonWrapper> gsonWrapperProvider) {
    return new CommonModule_ProvideConsentDocumentDeserializerFactory(Providers.asDaggerProvider(gsonWrapperProvider));
  }

  public static CommonModule_ProvideConsentDocumentDeserializerFactory create(
      Provider<GsonWrapper> gsonWrapperProvider) {
    return new CommonModule_ProvideConsentDocumentDeserializerFactory(gsonWrapperProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null binding fails here and not where the value is injected.
   */
  public static ConsentDocumentDeserializer provideConsentDocumentDeserializer(
      GsonWrapper gsonWrapper) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideConsentDocumentDeserializer(gsonWrapper));
  }
}
