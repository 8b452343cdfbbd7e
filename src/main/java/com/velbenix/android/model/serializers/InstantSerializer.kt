/*
 * Converts an Instant to an OffsetDateTime at UTC and hands that to the Gson context. Whatever
 * adapter the context has for OffsetDateTime therefore decides the JSON form.
 */
package com.velbenix.android.model.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant
import java.time.ZoneOffset
import javax.inject.Inject

class InstantSerializer @Inject constructor() : JsonSerializer<Instant> {
    override fun serialize(
        src: Instant?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        if (src == null || context == null) {
            // A null context also gives JSON null, because delegation needs it.
            JsonNull.INSTANCE
        } else {
            context.serialize(src.atOffset(ZoneOffset.UTC))
        }
}
