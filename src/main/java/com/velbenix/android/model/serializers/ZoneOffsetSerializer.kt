/*
 * Writes a ZoneOffset to Gson as a JSON string holding its id, or as JSON null when there is no
 * value.
 */
package com.velbenix.android.model.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZoneOffset
import javax.inject.Inject

class ZoneOffsetSerializer @Inject constructor() : JsonSerializer<ZoneOffset> {
  override fun serialize(src: ZoneOffset?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
    if (src == null) {
      JsonNull.INSTANCE
    } else {
      // The id is Z for UTC and has forms like +05:30 or -08:00 otherwise.
      JsonPrimitive(src.id)
    }
}
