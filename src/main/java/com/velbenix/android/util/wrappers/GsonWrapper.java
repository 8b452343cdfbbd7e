/*
 * Hands JSON conversion to an injected Gson, so that instance's configuration decides every
 * mapping. The Class overloads fit plain types. The Type overloads fit generic types such as
 * lists, whose element type a Class cannot carry.
 */
package com.velbenix.android.util.wrappers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class GsonWrapper {
    private Gson gson;

    @Inject
    public GsonWrapper(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        return gson.fromJson(json, classOfT);
    }

    /**
     * Use a Type, for example one from Gson's TypeToken, when T is generic, because erasure strips
     * the type arguments from Class<T>.
     */
    public <T> T fromJson(String json, Type typeOfT) throws JsonSyntaxException {
        return gson.fromJson(json, typeOfT);
    }

    public <T> T fromJson(JsonElement jsonElement, Class<T> classOfT) throws JsonSyntaxException {
        return gson.fromJson(jsonElement, classOfT);
    }

    public <T> T fromJson(JsonElement jsonElement, Type typeOfT) throws JsonSyntaxException {
        return gson.fromJson(jsonElement, typeOfT);
    }

    /**
     * Serializes with the same Gson instance, so output matches what fromJson expects.
     */
    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
