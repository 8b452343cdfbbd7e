/*
 * Dagger module that puts both deserializers into a multibound map of JsonDeserializer, keyed by
 * the class each one produces.
 */
package com.velbenix.android.health.gson.deserializer

import androidx.health.connect.client.records.metadata.DataOrigin
import com.google.gson.JsonDeserializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

@Module
abstract class HealthConnectDeserializers {
    @Binds
    @IntoMap
    @ClassKey(DataOrigin::class)
    abstract fun bindDataOriginDeserializer(dataOriginDeserializer: DataOriginDeserializer): JsonDeserializer<*>

    @Binds
    @IntoMap
    @ClassKey(KClass::class)
    abstract fun bindRecordDeserializer(recordDeserializer: RecordDeserializer): JsonDeserializer<*>
}
