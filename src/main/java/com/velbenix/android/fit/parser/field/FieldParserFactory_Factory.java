/*
 * Builds FieldParserFactory instances for Dagger from providers of the two parser maps, one keyed
 * by field name and one keyed by field format. get() reads both maps from their providers on every
 * call and passes them to newInstance, name map first. The create overloads accept either
 * javax.inject or dagger Provider types.
 */
package com.velbenix.android.fit.parser.field;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class FieldParserFactory_Factory implements Factory<FieldParserFactory> {
  /**
   * Map keyed by field name, which FieldParserFactory checks before the format map.
   */
  private final Provider<Map<String, FieldParser<?>>> customFieldParsersProvider;

  /**
   * Map keyed by the integer field format, consulted only when the name map has no entry.
   */
  private final Provider<Map<Integer, FieldParser<?>>> formatFieldParsersProvider;

  public FieldParserFactory_Factory(
      Provider<Map<String, FieldParser<?>>> customFieldParsersProvider,
      Provider<Map<Integer, FieldParser<?>>> formatFieldParsersProvider) {
    this.customFieldParsersProvider = customFieldParsersProvider;
    this.formatFieldParsersProvider = formatFieldParsersProvider;
  }

  @Override
  public FieldParserFactory get() {
    return newInstance(
        customFieldParsersProvider.get(), formatFieldParsersProvider.get());
  }

  public static FieldParserFactory_Factory create(
      javax.inject.Provider<Map<String, FieldParser<?>>> customFieldParsersProvider,
      javax.inject.Provider<Map<Integer, FieldParser<?>>> formatFieldParsersProvider) {
    // Both javax.inject providers are converted with Providers.asDaggerProvider, in the same order
    // as the constructor parameters.
    return new FieldParserFactory_Factory(Providers.asDaggerProvider(customFieldParsersProvider),
        Providers.asDaggerProvider(formatFieldParsersProvider));
  }

  public static FieldParserFactory_Factory create(
      Provider<Map<String, FieldParser<?>>> customFieldParsersProvider,
      Provider<Map<Integer, FieldParser<?>>> formatFieldParsersProvider) {
    return new FieldParserFactory_Factory(customFieldParsersProvider, formatFieldParsersProvider);
  }

  /** Proxies {@link FieldParserFactory#FieldParserFactory}. */
  public static FieldParserFactory newInstance(
      Map<String, FieldParser<?>> customFieldParsers,
      Map<Integer, FieldParser<?>> formatFieldParsers) {
    return new FieldParserFactory(customFieldParsers, formatFieldParsers);
  }
}
