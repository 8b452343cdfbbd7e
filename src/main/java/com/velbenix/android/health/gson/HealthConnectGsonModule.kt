/*
 * Dagger module that includes the Health Connect deserializer, serializer and type adapter
 * modules, so including this one module brings all three into a graph.
 */
package com.velbenix.android.health.gson

import com.velbenix.android.health.gson.adapter.HealthConnectTypeAdapters
import com.velbenix.android.health.gson.deserializer.HealthConnectDeserializers
import com.velbenix.android.health.gson.serializer.HealthConnectSerializers
import dagger.Module

@Module(
    includes = [HealthConnectDeserializers::class, HealthConnectSerializers::class,
        HealthConnectTypeAdapters::class]
)
abstract class HealthConnectGsonModule
