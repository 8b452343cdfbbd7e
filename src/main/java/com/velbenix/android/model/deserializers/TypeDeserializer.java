/*
 * Polymorphic deserializer that reads the "type" string from each JSON object. It hands the whole
 * element to the deserializer class registered under that string.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TypeDeserializer<T> implements JsonDeserializer<T> {

    private Map<String, Class> registrations;

    public TypeDeserializer() {
        registrations = new HashMap<>();
    }

    public void register(String type, Class clazz) {
        // Registering the same type string again replaces the earlier class.
        registrations.put(type, clazz);
    }

    @Override
    public T deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {

        // Pick the registered deserializer by the element's "type" property
        String providerType = element.getAsJsonObject().get("type").getAsString();

        if (!registrations.containsKey(providerType)) {
            throw new JsonParseException("Unsupported type: " + providerType);
        }

        Class providerTypeClass = registrations.get(providerType);

        try {
            // The registered class must have a public no-argument constructor and implement
            // JsonDeserializer. A fresh instance is made for each element. Any failure, including
            // a JsonParseException thrown by the delegate, is rethrown wrapped with the type name.
            JsonDeserializer providerDeserializer = (JsonDeserializer) providerTypeClass.getConstructor().newInstance();
            return (T) providerDeserializer.deserialize(element, type, context);
        } catch (Exception ex) {
            throw new JsonParseException("Unable to parse object of type: " + providerType, ex);
        }
    }
}
