/*
 * Builds a FormStep from JSON. The formItems array is read through the Gson context as a list of
 * nested steps and passed, with the identifier, to the builder constructor. Image, alt text, next
 * button text and the optional flag follow.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.Step;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FormStepDeserializer extends BaseStepDeserializer<FormStep, FormStep.Builder>{
    @Override
    protected FormStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        List<Step> formItems = getFormItems(jsonObject, context);
        // Forms count as optional unless the JSON sets optional to false.
        return new FormStep.Builder(identifier, formItems)
                .setImageAltText(getString(jsonObject, "imageAltText"))
                .setImageUrl(getString(jsonObject, "image"))
                .setNextButtonText(getString(jsonObject, "nextButtonText"))
                .setOptional(getBoolean(jsonObject, "optional", true));
    }

    private List<Step> getFormItems(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement formItems = jsonObject.get("formItems");
        // An absent formItems gives an empty list rather than null, so a missing key never leaves
        // the builder without a list. A present array is read element by element through the
        // adapter the context holds for Step.
        if (formItems != null) {
            return context.deserialize(formItems, getFormItemListType());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The TypeToken subclass preserves List<Step> past erasure so that each element is
     * deserialized as a Step.
     */
    private Type getFormItemListType() {
        return new TypeToken<List<Step>>(){}.getType();
    }
}
