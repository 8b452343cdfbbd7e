/*
 * Serializes NutritionRecord through the shared constant-converting adapter, passing replace the
 * meal type name that MealTypeConverter produces under the "MealType" key.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.NutritionRecord
import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Writes the meal type as the same strings BloodGlucoseRecordTypeAdapter writes for its meal type.
 */
class NutritionRecordTypeAdapter @Inject constructor(
    private val mealTypeConverter: MealTypeConverter
) : ConstantConvertingTypeAdapter<NutritionRecord>(NutritionRecord::class.java) {

    override fun beforeWriteObject(source: NutritionRecord, toSerialize: JsonObject) {
        // For example, MealType.MEAL_TYPE_LUNCH becomes "MEAL_TYPE_LUNCH", while an int outside
        // the four named types becomes "MEAL_TYPE_UNKNOWN".
        replace(toSerialize, FIELD_MEAL_TYPE, mealTypeConverter.convert(source.mealType))
    }
}

private const val FIELD_MEAL_TYPE = "MealType"
