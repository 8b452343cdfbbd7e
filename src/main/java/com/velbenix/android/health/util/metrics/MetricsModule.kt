/*
 * Registers each metrics mapper with Dagger as one entry in a single Map<Class<*>, MetricsMapper>,
 * which MetricsHelper receives and indexes by the Java class of a query rule's record type. Each
 * abstract method binds a concrete mapper, built through its @Inject constructor, under the record
 * class named in its @ClassKey. A record type without an entry here makes MetricsHelper throw, so
 * a new mapper needs both its class and a binding method.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class MetricsModule {

    @Binds
    @ClassKey(BloodPressureRecord::class)
    @IntoMap
    abstract fun bindBloodPressureRecordMetricsMapper(bloodPressureRecordMetricsMapper: BloodPressureRecordMetricsMapper): MetricsMapper

    @Binds
    @ClassKey(ExerciseSessionRecord::class)
    @IntoMap
    abstract fun bindExerciseSessionRecordMetricsMapper(exerciseSessionRecordMetricsMapper: ExerciseSessionRecordMetricsMapper): MetricsMapper

    /**
     * HeartRateRecord and RestingHeartRateRecord get separate entries, so an identical name such
     * as BPM_AVG resolves to a different metric depending on the key used.
     */
    @Binds
    @ClassKey(HeartRateRecord::class)
    @IntoMap
    abstract fun bindHeartRateRecordMetricsMapper(heartRateRecordMapper: HeartRateRecordMapper): MetricsMapper

    @Binds
    @ClassKey(NutritionRecord::class)
    @IntoMap
    abstract fun bindNutritionRecordMetricsMapper(nutritionRecordMetricsMapper: NutritionRecordMetricsMapper): MetricsMapper

    @Binds
    @ClassKey(RestingHeartRateRecord::class)
    @IntoMap
    abstract fun bindRestingHeartRateRecordMetricsMapper(restingHeartRateRecordMetricsMapper: RestingHeartRateRecordMetricsMapper): MetricsMapper

    @Binds
    @ClassKey(SleepSessionRecord::class)
    @IntoMap
    abstract fun bindSleepSessionRecordMetricsMapper(sleepSessionRecordMetricsMapper: SleepSessionRecordMetricsMapper): MetricsMapper

    @Binds
    @ClassKey(StepsCadenceRecord::class)
    @IntoMap
    abstract fun bindStepsCadenceRecordMetricsMapper(stepsCadenceRecordMetricsMapper: StepsCadenceRecordMetricsMapper): MetricsMapper

    /**
     * The parameter name differs from its siblings but has no effect, since Dagger binds by the
     * parameter's type and the method's annotations.
     */
    @Binds
    @ClassKey(StepsRecord::class)
    @IntoMap
    abstract fun bindStepsRecordMetricsMapper(stepsRecord: StepsRecordMetricsMapper): MetricsMapper

    @Binds
    @ClassKey(TotalCaloriesBurnedRecord::class)
    @IntoMap
    abstract fun bindTotalCaloriesBurnedRecordMetricsMapper(totalCaloriesBurnedRecordMetricsMapper: TotalCaloriesBurnedRecordMetricsMapper): MetricsMapper

    @Binds
    @ClassKey(WeightRecord::class)
    @IntoMap
    abstract fun bindWeightRecordMetricsMapper(weightRecordMetricsMapper: WeightRecordMetricsMapper): MetricsMapper
}
