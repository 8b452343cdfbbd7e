/*
 * Gson deserializer for Task that hands the raw element to an injected Gson wrapper and ignores
 * both the requested type and the context.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class TaskDeserializer implements JsonDeserializer<Task>{
    private final GsonWrapper gson;

    @Inject
    public TaskDeserializer(GsonWrapper gson) {
        this.gson = gson;
    }

    @Override
    public Task deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // If the wrapped instance resolved Task through this class again, parsing would recurse
        // without end.
        return gson.fromJson(json, Task.class);
    }
}
