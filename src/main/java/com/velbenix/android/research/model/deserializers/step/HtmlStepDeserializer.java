/*
 * Creates an HtmlStep builder from the identifier and the html string, then sets the next button
 * text. Both values are passed on exactly as getString returns them, and html is not checked for
 * presence.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.HtmlStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class HtmlStepDeserializer extends BaseStepDeserializer<HtmlStep, HtmlStep.Builder>{
    @Override
    protected HtmlStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        String html = getString(jsonObject, "html");
        String nextButtonText = getString(jsonObject, "nextButtonText");
        return new HtmlStep.Builder(identifier, html).setNextButtonText(nextButtonText);
    }
}
