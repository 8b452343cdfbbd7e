package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.BloodGlucoseRecord
import javax.inject.Inject

/**
 * Writes a relation to meal constant as its Health Connect name; any value without a name gives
 * RELATION_TO_MEAL_UNKNOWN.
 */
class RelationToMealConverter @Inject constructor() {

    fun convert(relationToMeal: Int): String =
        when (relationToMeal) {
            BloodGlucoseRecord.RELATION_TO_MEAL_GENERAL -> "RELATION_TO_MEAL_GENERAL"
            BloodGlucoseRecord.RELATION_TO_MEAL_FASTING -> "RELATION_TO_MEAL_FASTING"
            BloodGlucoseRecord.RELATION_TO_MEAL_BEFORE_MEAL -> "RELATION_TO_MEAL_BEFORE_MEAL"
            BloodGlucoseRecord.RELATION_TO_MEAL_AFTER_MEAL -> "RELATION_TO_MEAL_AFTER_MEAL"
            else -> "RELATION_TO_MEAL_UNKNOWN"
        }
}
