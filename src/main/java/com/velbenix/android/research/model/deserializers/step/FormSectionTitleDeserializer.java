/*
 * Creates a FormSectionTitle builder from the identifier alone; its title, text and other shared
 * fields are all applied afterwards by BaseStepDeserializer.deserialize.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.FormSectionTitle;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class FormSectionTitleDeserializer extends BaseStepDeserializer<FormSectionTitle, FormSectionTitle.Builder> {
    @Override
    protected FormSectionTitle.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        return new FormSectionTitle.Builder(identifier);
    }
}
