/*
 * Supplies NutritionRecordTypeAdapter instances to Dagger from a meal-type converter, the same
 * converter type the blood-glucose adapter factory uses. get resolves the provider and calls
 * newInstance, and the create overloads accept javax.inject or Dagger providers, wrapping the
 * former with Providers.asDaggerProvider.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NutritionRecordTypeAdapter_Factory implements Factory<NutritionRecordTypeAdapter> {
  private final Provider<MealTypeConverter> mealTypeConverterProvider;

  public NutritionRecordTypeAdapter_Factory(
      Provider<MealTypeConverter> mealTypeConverterProvider) {
    this.mealTypeConverterProvider = mealTypeConverterProvider;
  }

  @Override
  public NutritionRecordTypeAdapter get() {
    // A fresh adapter is returned on each call; the converter's lifetime is left to the provider.
    return newInstance(mealTypeConverterProvider.get());
  }

  public static NutritionRecordTypeAdapter_Factory create(
      javax.inject.Provider<MealTypeConverter> mealTypeConverterProvider) {
    return new NutritionRecordTypeAdapter_Factory(Providers.asDaggerProvider(mealTypeConverterProvider));
  }

  public static NutritionRecordTypeAdapter_Factory create(
      Provider<MealTypeConverter> mealTypeConverterProvider) {
    return new NutritionRecordTypeAdapter_Factory(mealTypeConverterProvider);
  }

  public static NutritionRecordTypeAdapter newInstance(MealTypeConverter mealTypeConverter) {
    return new NutritionRecordTypeAdapter(mealTypeConverter);
  }
}
