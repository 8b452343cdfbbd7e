/*
 * Dagger module that adds each Health Connect adapter to a multibound set of Gson
 * TypeAdapterFactory objects. Each @Binds @IntoSet method contributes one injected instance, so
 * the set holds ten entries, one per method. An adapter takes effect only after a binding method
 * is added here.
 */
package com.velbenix.android.health.gson.adapter

import com.google.gson.TypeAdapterFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class HealthConnectTypeAdapters {

    @Binds
    @IntoSet
    abstract fun bindBloodGlucoseRecordTypeAdapter(bloodGlucoseRecordTypeAdapter: BloodGlucoseRecordTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindBloodPressureRecordTypeAdapter(bloodPressureRecordTypeAdapter: BloodPressureRecordTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindBodyTemperatureRecordTypeAdapter(bodyTemperatureRecordTypeAdapter: BodyTemperatureRecordTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindDeviceTypeAdapter(deviceTypeAdapter: DeviceTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindExerciseSegmentTypeAdapter(exerciseSegmentTypeAdapter: ExerciseSegmentTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindExerciseSessionRecordTypeAdapter(exerciseSessionRecordTypeAdapter: ExerciseSessionRecordTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindMetadataTypeAdapter(metadataTypeAdapter: MetadataTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindNutritionRecordTypeAdapter(nutritionRecordTypeAdapter: NutritionRecordTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindStageTypeAdapter(stageTypeAdapter: StageTypeAdapter): TypeAdapterFactory

    @Binds
    @IntoSet
    abstract fun bindVo2MaxRecordTypeAdapter(vo2MaxRecordTypeAdapter: Vo2MaxRecordTypeAdapter): TypeAdapterFactory
}
