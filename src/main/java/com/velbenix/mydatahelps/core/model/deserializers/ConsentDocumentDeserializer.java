/*
 * Delegates ConsentDocument parsing to a separately supplied Gson wrapper and ignores the type and
 * context it is handed.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class ConsentDocumentDeserializer implements JsonDeserializer<ConsentDocument> {
    private GsonWrapper gson;

    public ConsentDocumentDeserializer(GsonWrapper gson) {
        this.gson = gson;
    }

    @Override
    public ConsentDocument deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context) {
        // The context is not used, so the wrapper alone decides how every nested field of the
        // document is read.
        return gson.fromJson(json, ConsentDocument.class);
    }
}
