/*
 * Turns a JSON primitive into a Float by parsing its string form, returning null instead of
 * throwing for anything that cannot be parsed.
 */
package com.velbenix.android.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import javax.inject.Inject

class FloatDeserializer @Inject constructor() : JsonDeserializer<Float> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Float? {
        // Numbers, strings and booleans pass this check. For example, "1.5" gives 1.5f, while true
        // or "abc" give null, as do objects and arrays.
        if (json != null && !json.isJsonNull && json.isJsonPrimitive) {
            val s = json.asString
            return s.toFloatOrNull()
        }
        return null
    }
}
