/*
 * Turns a JSON primitive into an Int by parsing its string form, returning null rather than
 * throwing when parsing fails.
 */
package com.velbenix.android.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import javax.inject.Inject

class IntegerDeserializer @Inject constructor() : JsonDeserializer<Int> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Int? {
        if (json != null && !json.isJsonNull && json.isJsonPrimitive) {
            val s = json.asString
            // Only whole numbers within Int range parse. For example, "42" gives 42, but 4.5 or
            // 3000000000 give null.
            return s.toIntOrNull()
        }
        return null
    }
}
