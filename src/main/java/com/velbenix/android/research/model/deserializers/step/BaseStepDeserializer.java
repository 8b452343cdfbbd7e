/*
 * Template for turning a step's JSON object into a Step. deserialize reads the identifier and asks
 * the subclass's createBuilder for a builder that already holds the type-specific fields. It then
 * sets the fields shared by the step types handled here and calls build. Nested objects such as
 * navigation rules, validation rules, the hide predicate and styles are handed back to the Gson
 * context, so the adapters it holds for those types decide their concrete form. Each nested getter
 * returns null when its key is absent, and the boolean flags read here default to false.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public abstract class BaseStepDeserializer<T extends Step, B extends Step.FieldInitializer<T, B>> extends BaseDeserializer<T> {
    @Override
    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String identifier = getIdentifier(jsonObject);
        // The builder is created before any common field is set, so subclass constructors receive
        // only the identifier and their own fields; the common setters below then run on that same
        // builder.
        B builder = createBuilder(identifier, jsonObject, context);
        builder.setTitle(getString(jsonObject, "title"));
        builder.setText(getString(jsonObject, "text"));
        builder.setNavigationRule(getNavigationRule(jsonObject, context));
        builder.setSkipStepNavigationRule(getSkipStepNavigationRule(jsonObject, context));
        builder.setValidationRules(getValidationRules(jsonObject, context));
        String buttonOrientationValue = getString(jsonObject, "buttonOrientation");
        // An absent buttonOrientation, or one rejected by Strings.notEmpty, leaves the builder's
        // own default in place. Any other text must match a ButtonOrientation constant name
        // exactly, because enum valueOf is case-sensitive and throws IllegalArgumentException
        // otherwise.
        if (Strings.notEmpty(buttonOrientationValue)) {
            builder.setButtonOrientation(Step.ButtonOrientation.valueOf(buttonOrientationValue));
        }
        builder.setFixedButtons(getBoolean(jsonObject, "fixedButtons", false));
        builder.setHidePredicate(getHidePredicate(jsonObject, context));
        builder.setFootnote(getString(jsonObject, "footnote"));
        builder.setShouldHideActionBarAction(getBoolean(jsonObject, "hideActionBarAction", false));
        builder.setShouldDisplayInCollapsedMode(getBoolean(jsonObject, "displayInCollapsedMode", false));
        builder.setStyles(getStyles(jsonObject, context));
        builder.setExcludeFromProgressCalculation(getBoolean(jsonObject, "excludeFromProgressCalculation", false));
        builder.setSaveOnArrival(getBoolean(jsonObject, "saveOnArrival", false));
        builder.setProperties(getProperties(jsonObject, context));
        // build runs last, so it sees every value set above.
        return builder.build();
    }

    /**
     * Returns null when navigationRule is absent; otherwise the adapter the context holds for
     * NavigationRule decides the concrete rule type.
     */
    private NavigationRule getNavigationRule(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement navigationRule = jsonObject.get("navigationRule");
        if (navigationRule == null) return null;
        return context.deserialize(navigationRule, NavigationRule.class);
    }

    private SkipStepNavigationRule getSkipStepNavigationRule(JsonObject jsonObject, JsonDeserializationContext context) {
        // The JSON key is skipNavigationRule while the setter is setSkipStepNavigationRule;
        // renaming one side alone breaks the mapping.
        JsonElement skipNavigationRule = jsonObject.get("skipNavigationRule");
        if (skipNavigationRule == null) return null;
        return context.deserialize(skipNavigationRule, SkipStepNavigationRule.class);
    }

    private List<ValidationRule> getValidationRules(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement validationRules = jsonObject.get("validationRules");
        // An absent key gives null; a present array is read element by element as ValidationRule,
        // with the TypeToken below keeping the generic element type.
        if (validationRules == null) return null;
        return context.deserialize(validationRules, getValidationRuleListType());
    }

    private Type getValidationRuleListType() {
        return new TypeToken<List<ValidationRule>>(){}.getType();
    }

    private Predicate getHidePredicate(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement hidePredicate = jsonObject.get("hidePredicate");
        if (hidePredicate == null) return null;
        return context.deserialize(hidePredicate, Predicate.class);
    }

    private Styles getStyles(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement stylesElement = jsonObject.get("styles");
        if (stylesElement != null) {
            return context.deserialize(stylesElement, Styles.class);
        } else {
            return null;
        }
    }

    /**
     * Map.class is raw, so Gson chooses the value types itself: nested objects come back as maps
     * and arrays as lists, not as model classes.
     */
    private Map<String, Object> getProperties(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement propertiesElement = jsonObject.get("properties");
        if (propertiesElement != null) {
            return context.deserialize(propertiesElement, Map.class);
        } else {
            return null;
        }
    }

    /**
     * Subclasses return a builder that holds the identifier and their type-specific fields;
     * BaseActiveStepDeserializer implements this to add the active-step fields.
     */
    protected abstract B createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context);
}
