/*
 * Supplies ExerciseSegmentTypeAdapter instances to Dagger, each built with an exercise-type
 * converter taken from the stored provider. get resolves the converter and passes it to
 * newInstance, and the create overloads take either a javax.inject provider, wrapped through
 * Providers.asDaggerProvider, or a Dagger provider used directly.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExerciseSegmentTypeAdapter_Factory implements Factory<ExerciseSegmentTypeAdapter> {
  private final Provider<ExerciseTypeConverter> exerciseTypeConverterProvider;

  public ExerciseSegmentTypeAdapter_Factory(
      Provider<ExerciseTypeConverter> exerciseTypeConverterProvider) {
    this.exerciseTypeConverterProvider = exerciseTypeConverterProvider;
  }

  @Override
  public ExerciseSegmentTypeAdapter get() {
    // The converter is resolved per call and nothing is cached here, so each get returns a
    // distinct adapter.
    return newInstance(exerciseTypeConverterProvider.get());
  }

  public static ExerciseSegmentTypeAdapter_Factory create(
      javax.inject.Provider<ExerciseTypeConverter> exerciseTypeConverterProvider) {
    return new ExerciseSegmentTypeAdapter_Factory(Providers.asDaggerProvider(exerciseTypeConverterProvider));
  }

  public static ExerciseSegmentTypeAdapter_Factory create(
      Provider<ExerciseTypeConverter> exerciseTypeConverterProvider) {
    return new ExerciseSegmentTypeAdapter_Factory(exerciseTypeConverterProvider);
  }

  public static ExerciseSegmentTypeAdapter newInstance(
      ExerciseTypeConverter exerciseTypeConverter) {
    return new ExerciseSegmentTypeAdapter(exerciseTypeConverter);
  }
}
