/*
 * Dagger module that puts serializers for Instant, OffsetDateTime and ZoneOffset into a multibound
 * map of JsonSerializer, keyed by the java.time class each one handles. The serializer classes
 * come from the shared model package and are bound directly by their type, so Dagger must be able
 * to construct each of them.
 */
package com.velbenix.android.health.gson.serializer

import com.velbenix.android.model.serializers.InstantSerializer
import com.velbenix.android.model.serializers.OffsetDateTimeSerializer
import com.velbenix.android.model.serializers.ZoneOffsetSerializer
import com.google.gson.JsonSerializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

@Module
abstract class HealthConnectSerializers {
    @Binds
    @IntoMap
    @ClassKey(Instant::class)
    abstract fun bindInstantSerializer(instantSerializer: InstantSerializer): JsonSerializer<*>

    @Binds
    @IntoMap
    @ClassKey(OffsetDateTime::class)
    abstract fun bindOffsetDateTimeSerializer(offsetDateTimeSerializer: OffsetDateTimeSerializer): JsonSerializer<*>

    @Binds
    @IntoMap
    @ClassKey(ZoneOffset::class)
    abstract fun bindZoneOffsetSerializer(zoneOffsetSerializer: ZoneOffsetSerializer): JsonSerializer<*>
}
