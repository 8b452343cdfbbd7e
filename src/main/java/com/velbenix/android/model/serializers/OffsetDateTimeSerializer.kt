/*
 * Writes an OffsetDateTime to Gson as one string with millisecond precision, keeping the value's
 * own offset rather than converting it to UTC.
 */
package com.velbenix.android.model.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * XXX prints a zero offset as Z and others as +02:00. SSS keeps only milliseconds, so finer
 * nanoseconds are dropped.
 */
private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

class OffsetDateTimeSerializer @Inject constructor() : JsonSerializer<OffsetDateTime> {
  override fun serialize(src: OffsetDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
    if (src == null) {
      JsonNull.INSTANCE
    } else {
      // A new formatter is built on every call. Locale.US keeps the digits and symbols fixed
      // whatever the device locale is.
      val formatter = DateTimeFormatter.ofPattern(PATTERN, Locale.US)
      JsonPrimitive(src.format(formatter))
    }
}
