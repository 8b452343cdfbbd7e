/*
 * Supplies BloodGlucoseRecordTypeAdapter instances to Dagger, each built from a meal-type, a
 * relation-to-meal and a specimen-source converter. The three providers are held in fields set
 * once by the constructor; get pulls one value from each and forwards them to newInstance, which
 * calls the adapter constructor in the same fixed order. The create overloads accept javax.inject
 * providers, converted by Providers.asDaggerProvider, or Dagger providers directly.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter;
import com.velbenix.android.health.gson.adapter.constants.RelationToMealConverter;
import com.velbenix.android.health.gson.adapter.constants.SpecimenSourceConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BloodGlucoseRecordTypeAdapter_Factory implements Factory<BloodGlucoseRecordTypeAdapter> {
  private final Provider<MealTypeConverter> mealTypeConverterProvider;

  private final Provider<RelationToMealConverter> relationToMealConverterProvider;

  private final Provider<SpecimenSourceConverter> specimenSourceConverterProvider;

  public BloodGlucoseRecordTypeAdapter_Factory(Provider<MealTypeConverter> mealTypeConverterProvider,
      Provider<RelationToMealConverter> relationToMealConverterProvider,
      Provider<SpecimenSourceConverter> specimenSourceConverterProvider) {
    this.mealTypeConverterProvider = mealTypeConverterProvider;
    this.relationToMealConverterProvider = relationToMealConverterProvider;
    this.specimenSourceConverterProvider = specimenSourceConverterProvider;
  }

  @Override
  public BloodGlucoseRecordTypeAdapter get() {
    // Argument order must match newInstance: meal type, relation to meal, specimen source. All
    // three providers are queried on every call, so each get builds a new adapter.
    return newInstance(mealTypeConverterProvider.get(), relationToMealConverterProvider.get(), specimenSourceConverterProvider.get())
;
  }

  public static BloodGlucoseRecordTypeAdapter_Factory create(
      javax.inject.Provider<MealTypeConverter> mealTypeConverterProvider,
      javax.inject.Provider<RelationToMealConverter> relationToMealConverterProvider,
      javax.inject.Provider<SpecimenSourceConverter> specimenSourceConverterProvider) {
    // Each javax provider is wrapped separately, and the wrapped providers land in the same fields
    // the direct overload fills.
    return new BloodGlucoseRecordTypeAdapter_Factory(Providers.asDaggerProvider(mealTypeConverterProvider), Providers.asDaggerProvider(relationToMealConverterProvider), Providers.asDaggerProvider(specimenSourceConverterProvider));
  }

  public static BloodGlucoseRecordTypeAdapter_Factory create(
      Provider<MealTypeConverter> mealTypeConverterProvider,
      Provider<RelationToMealConverter> relationToMealConverterProvider,
      Provider<SpecimenSourceConverter> specimenSourceConverterProvider) {
    return new BloodGlucoseRecordTypeAdapter_Factory(mealTypeConverterProvider, relationToMealConverterProvider, specimenSourceConverterProvider);
  }

  public static BloodGlucoseRecordTypeAdapter newInstance(MealTypeConverter mealTypeConverter,
      RelationToMealConverter relationToMealConverter,
      SpecimenSourceConverter specimenSourceConverter) {
    return new BloodGlucoseRecordTypeAdapter(mealTypeConverter, relationToMealConverter, specimenSourceConverter);
  }
}
