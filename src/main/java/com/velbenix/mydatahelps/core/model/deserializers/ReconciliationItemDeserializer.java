/*
 * Builds a ReconciliationItem from JSON. The subtype is chosen by which data-source list key is
 * present, and then the common DeEmphasize flag and Name are set on whichever object results. The
 * helpers read their list through the deserialization context as a raw List.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.mydatahelps.core.model.MissingItem;
import com.velbenix.mydatahelps.core.model.PresentItem;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class ReconciliationItemDeserializer extends BaseDeserializer<ReconciliationItem> {
    @Inject
    public ReconciliationItemDeserializer() {
    }

    @Override
    public ReconciliationItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ReconciliationItem reconciliationItem;
        JsonObject jsonObject = json.getAsJsonObject();
        // PresentAtDataSources is checked first and yields a MissingItem, and MissingAtDataSources
        // yields a PresentItem. An object with both keys takes the first branch, and one with
        // neither becomes a plain ReconciliationItem.
        if (jsonObject.has("PresentAtDataSources")) {
            reconciliationItem = deserializeMissingItem(jsonObject, context);
        } else if (jsonObject.has("MissingAtDataSources")) {
            reconciliationItem = deserializePresentItem(jsonObject, context);
        } else {
            reconciliationItem = new ReconciliationItem();
        }
        // Applied after the branch so every subtype gets these two fields. false is passed as the
        // fallback for DeEmphasize.
        reconciliationItem.setDeEmphasize(getBoolean(jsonObject, "DeEmphasize", false));
        reconciliationItem.setName(getString(jsonObject, "Name"));
        return reconciliationItem;
    }

    private MissingItem deserializeMissingItem(JsonObject jsonObject, JsonDeserializationContext context) {
        // With no element type given, Gson chooses each element's Java type from its JSON form; by
        // default a string becomes String and a number becomes Double.
        List presentAtDataSources = context.deserialize(jsonObject.get("PresentAtDataSources"), List.class);
        MissingItem missingItem = new MissingItem();
        missingItem.setPresentAtDataSources(presentAtDataSources);
        return missingItem;
    }

    private PresentItem deserializePresentItem(JsonObject jsonObject, JsonDeserializationContext context) {
        List missingAtDataSources = context.deserialize(jsonObject.get("MissingAtDataSources"), List.class);
        PresentItem presentItem = new PresentItem();
        presentItem.setMissingAtDataSources(missingAtDataSources);
        return presentItem;
    }
}
