/*
 * Serializes BloodGlucoseRecord through the shared customization step, then rewrites three
 * constant-valued fields. After the base JSON object is built, beforeWriteObject replaces
 * MealType, RelationToMeal and SpecimenSource with the strings that the injected converters return
 * for the record's values.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.BloodGlucoseRecord
import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter
import com.velbenix.android.health.gson.adapter.constants.RelationToMealConverter
import com.velbenix.android.health.gson.adapter.constants.SpecimenSourceConverter
import com.google.gson.JsonObject
import javax.inject.Inject

class BloodGlucoseRecordTypeAdapter @Inject constructor(
    private val mealTypeConverter: MealTypeConverter,
    private val relationToMealConverter: RelationToMealConverter,
    private val specimenSourceConverter: SpecimenSourceConverter
) : ConstantConvertingTypeAdapter<BloodGlucoseRecord>(BloodGlucoseRecord::class.java) {

    override fun beforeWriteObject(source: BloodGlucoseRecord, toSerialize: JsonObject) {
        replace(toSerialize, FIELD_MEAL_TYPE, mealTypeConverter.convert(source.mealType))
        replace(
            toSerialize,
            FIELD_RELATION_TO_MEAL,
            relationToMealConverter.convert(source.relationToMeal)
        )
        replace(
            toSerialize,
            FIELD_SPECIMEN_SOURCE,
            specimenSourceConverter.convert(source.specimenSource)
        )
    }
}

/**
 * These are the keys that replace removes and re-adds. A name not already in the object simply
 * gains a new property, and the existing field stays as well.
 */
private const val FIELD_MEAL_TYPE = "MealType"
private const val FIELD_RELATION_TO_MEAL = "RelationToMeal"
private const val FIELD_SPECIMEN_SOURCE = "SpecimenSource"
