package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.MealType
import javax.inject.Inject

/**
 * Writes a meal type constant as its Health Connect name; any value without a name gives
 * MEAL_TYPE_UNKNOWN.
 */
class MealTypeConverter @Inject constructor() {

    fun convert(mealType: Int): String =
        when (mealType) {
            MealType.MEAL_TYPE_BREAKFAST -> "MEAL_TYPE_BREAKFAST"
            MealType.MEAL_TYPE_LUNCH -> "MEAL_TYPE_LUNCH"
            MealType.MEAL_TYPE_DINNER -> "MEAL_TYPE_DINNER"
            MealType.MEAL_TYPE_SNACK -> "MEAL_TYPE_SNACK"
            else -> "MEAL_TYPE_UNKNOWN"
        }
}
