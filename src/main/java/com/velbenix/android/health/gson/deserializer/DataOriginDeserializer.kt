/*
 * Deserializes a JSON value into a Health Connect DataOrigin and returns null when the element is
 * missing or JSON null.
 */
package com.velbenix.android.health.gson.deserializer

import androidx.health.connect.client.records.metadata.DataOrigin
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import javax.inject.Inject

class DataOriginDeserializer @Inject constructor() : JsonDeserializer<DataOrigin?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) =
        if(json != null && !json.isJsonNull)
            /**
             * The element must be a primitive, because asString throws for a JSON object.
             */
            DataOrigin(json.asString)
        else null
}
