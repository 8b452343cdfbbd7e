/*
 * Gives query rules on nutrition records access to summed nutrient and energy aggregates by name.
 * MetricsHelper reaches this table through the NutritionRecord entry in MetricsModule, and
 * MetricsMapper.getMetrics looks each requested name up in it, dropping names that have no entry.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.NutritionRecord
import javax.inject.Inject

/**
 * Holds no state; the table is rebuilt on each getMetricsMap call.
 */
class NutritionRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    /**
     * Each key repeats the name of the NutritionRecord constant it maps to, and matching is exact:
     * {"PROTEIN_TOTAL", "Protein_Total", "FIBER_TOTAL"} yields only NutritionRecord.PROTEIN_TOTAL,
     * because the second name differs in case and the third has no key (the entry is
     * DIETARY_FIBER_TOTAL). Entry order here has no effect, since lookup is by key and output
     * follows the requested set. Keys must stay distinct, as mapOf keeps only the last pair for a
     * repeated key. ENERGY_TOTAL also appears in the total calories burned mapper, and the record
     * type chooses between them.
     */
    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "BIOTIN_TOTAL" to NutritionRecord.BIOTIN_TOTAL,
                "CAFFEINE_TOTAL" to NutritionRecord.CAFFEINE_TOTAL,
                "CALCIUM_TOTAL" to NutritionRecord.CALCIUM_TOTAL,
                "ENERGY_TOTAL" to NutritionRecord.ENERGY_TOTAL,
                "ENERGY_FROM_FAT_TOTAL" to NutritionRecord.ENERGY_FROM_FAT_TOTAL,
                "CHLORIDE_TOTAL" to NutritionRecord.CHLORIDE_TOTAL,
                "CHOLESTEROL_TOTAL" to NutritionRecord.CHOLESTEROL_TOTAL,
                "CHROMIUM_TOTAL" to NutritionRecord.CHROMIUM_TOTAL,
                "COPPER_TOTAL" to NutritionRecord.COPPER_TOTAL,
                "DIETARY_FIBER_TOTAL" to NutritionRecord.DIETARY_FIBER_TOTAL,
                "FOLATE_TOTAL" to NutritionRecord.FOLATE_TOTAL,
                "FOLIC_ACID_TOTAL" to NutritionRecord.FOLIC_ACID_TOTAL,
                "IODINE_TOTAL" to NutritionRecord.IODINE_TOTAL,
                "IRON_TOTAL" to NutritionRecord.IRON_TOTAL,
                "MAGNESIUM_TOTAL" to NutritionRecord.MAGNESIUM_TOTAL,
                "MANGANESE_TOTAL" to NutritionRecord.MANGANESE_TOTAL,
                "MOLYBDENUM_TOTAL" to NutritionRecord.MOLYBDENUM_TOTAL,
                "MONOUNSATURATED_FAT_TOTAL" to NutritionRecord.MONOUNSATURATED_FAT_TOTAL,
                "NIACIN_TOTAL" to NutritionRecord.NIACIN_TOTAL,
                "PANTOTHENIC_ACID_TOTAL" to NutritionRecord.PANTOTHENIC_ACID_TOTAL,
                "PHOSPHORUS_TOTAL" to NutritionRecord.PHOSPHORUS_TOTAL,
                "POLYUNSATURATED_FAT_TOTAL" to NutritionRecord.POLYUNSATURATED_FAT_TOTAL,
                "POTASSIUM_TOTAL" to NutritionRecord.POTASSIUM_TOTAL,
                "PROTEIN_TOTAL" to NutritionRecord.PROTEIN_TOTAL,
                "RIBOFLAVIN_TOTAL" to NutritionRecord.RIBOFLAVIN_TOTAL,
                "SATURATED_FAT_TOTAL" to NutritionRecord.SATURATED_FAT_TOTAL,
                "SELENIUM_TOTAL" to NutritionRecord.SELENIUM_TOTAL,
                "SODIUM_TOTAL" to NutritionRecord.SODIUM_TOTAL,
                "SUGAR_TOTAL" to NutritionRecord.SUGAR_TOTAL,
                "THIAMIN_TOTAL" to NutritionRecord.THIAMIN_TOTAL,
                "TOTAL_CARBOHYDRATE_TOTAL" to NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL,
                "TOTAL_FAT_TOTAL" to NutritionRecord.TOTAL_FAT_TOTAL,
                "TRANS_FAT_TOTAL" to NutritionRecord.TRANS_FAT_TOTAL,
                "UNSATURATED_FAT_TOTAL" to NutritionRecord.UNSATURATED_FAT_TOTAL,
                "VITAMIN_A_TOTAL" to NutritionRecord.VITAMIN_A_TOTAL,
                "VITAMIN_B12_TOTAL" to NutritionRecord.VITAMIN_B12_TOTAL,
                "VITAMIN_B6_TOTAL" to NutritionRecord.VITAMIN_B6_TOTAL,
                "VITAMIN_C_TOTAL" to NutritionRecord.VITAMIN_C_TOTAL,
                "VITAMIN_D_TOTAL" to NutritionRecord.VITAMIN_D_TOTAL,
                "VITAMIN_E_TOTAL" to NutritionRecord.VITAMIN_E_TOTAL,
                "VITAMIN_K_TOTAL" to NutritionRecord.VITAMIN_K_TOTAL,
                "ZINC_TOTAL" to NutritionRecord.ZINC_TOTAL,
            )
}
