/*
 * Supplies ExerciseSessionRecordTypeAdapter instances to Dagger using the same
 * ExerciseTypeConverter type as the segment adapter factory. The constructor stores one provider,
 * get resolves it and delegates to newInstance, and the two create overloads differ only in
 * whether the given provider needs wrapping by Providers.asDaggerProvider.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExerciseSessionRecordTypeAdapter_Factory implements Factory<ExerciseSessionRecordTypeAdapter> {
  private final Provider<ExerciseTypeConverter> exerciseTypeConverterProvider;

  public ExerciseSessionRecordTypeAdapter_Factory(
      Provider<ExerciseTypeConverter> exerciseTypeConverterProvider) {
    this.exerciseTypeConverterProvider = exerciseTypeConverterProvider;
  }

  @Override
  public ExerciseSessionRecordTypeAdapter get() {
    // Each call builds a new adapter around the converter the provider returns at that moment.
    return newInstance(exerciseTypeConverterProvider.get());
  }

  public static ExerciseSessionRecordTypeAdapter_Factory create(
      javax.inject.Provider<ExerciseTypeConverter> exerciseTypeConverterProvider) {
    return new ExerciseSessionRecordTypeAdapter_Factory(Providers.asDaggerProvider(exerciseTypeConverterProvider));
  }

  public static ExerciseSessionRecordTypeAdapter_Factory create(
      Provider<ExerciseTypeConverter> exerciseTypeConverterProvider) {
    return new ExerciseSessionRecordTypeAdapter_Factory(exerciseTypeConverterProvider);
  }

  public static ExerciseSessionRecordTypeAdapter newInstance(
      ExerciseTypeConverter exerciseTypeConverter) {
    return new ExerciseSessionRecordTypeAdapter(exerciseTypeConverter);
  }
}
