/*
 * Turns the JSON for a whole task into a Task. deserialize gathers each field in turn, reading
 * scalar strings and flags through the inherited getters and nested objects through private
 * helpers that hand sub-elements back to the Gson context, then passes everything to Task.Builder.
 * Steps are the only required element: a missing "steps" key aborts with JsonParseException before
 * anything is built. Validation rules are regrouped from a flat list into a map keyed by step
 * identifier, and consent documents are keyed by title. The two progress settings are parsed by
 * enum name, and unrecognised text does not throw.
 */
package com.velbenix.android.research.model.deserializers.task;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.task.ProgressBarProgression;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.model.validationrule.TaskAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskDeserializer extends BaseDeserializer<Task> {

    @Override
    public Task deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        String identifier = getIdentifier(jsonObject);
        String taskType = getString(jsonObject, "type");
        String name = getString(jsonObject, "name");
        String theme = getString(jsonObject, "theme");
        // getSteps throws when "steps" is missing, so the getters after this line are reached only
        // when a step list is present.
        List<Step> steps = getSteps(jsonObject, context);
        Map<String, List<ValidationRule>> validationRules = getValidationRules(jsonObject, context);
        Map<String, NavigationRule> navigationRules = getNavigationRules(jsonObject, context);
        Map<String, ConsentDocument> consentDocuments = getConsentDocuments(jsonObject, context);
        // Each flag passes false as getBoolean's fallback.
        boolean shouldKeepScreenAwake = getBoolean(jsonObject, "keepScreenAwake", false);
        boolean neverShowCancelPrompt = getBoolean(jsonObject, "neverShowCancelPrompt", false);
        boolean neverStoreProgress = getBoolean(jsonObject, "neverStoreProgress", false);
        boolean useWebSurveyEngine = getBoolean(jsonObject, "useWebSurveyEngine", false);
        String cancelButtonLabel = getString(jsonObject, "cancelButtonLabel");
        Styles styles = getStyles(jsonObject, context);
        TaskAction completionAction = getCompletionAction(jsonObject, context);
        ProgressIndicatorType progressIndicatorType = getProgressIndicatorType(jsonObject);
        ProgressBarProgression progressBarProgression = getProgressBarProgression(jsonObject);

        // Steps go to the builder constructor together with the identifier. The other values use
        // optional setters, and some of them receive null when their keys are absent: navigation
        // rules, styles, completion action and progress indicator type.
        return new Task.Builder(identifier, steps)
                .setType(taskType).setName(name)
                .setTheme(theme)
                .setValidationRules(validationRules)
                .setNavigationRules(navigationRules)
                .setConsentDocuments(consentDocuments)
                .setShouldKeepScreenAwake(shouldKeepScreenAwake)
                .setNeverShowCancelPrompt(neverShowCancelPrompt)
                .setNeverStoreProgress(neverStoreProgress)
                .setUseWebSurveyEngine(useWebSurveyEngine)
                .setCancelButtonLabel(cancelButtonLabel)
                .setStyles(styles)
                .setCompletionAction(completionAction)
                .setProgressIndicatorType(progressIndicatorType)
                .setProgressBarProgression(progressBarProgression)
                .build();
    }

    /**
     * Unlike the other helpers, this one fails hard, because a task without "steps" cannot be
     * built.
     */
    private List<Step> getSteps(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("steps");

        List<Step> result;
        if (jsonElement != null) {
            result = context.deserialize(jsonElement, getStepListType());
        } else {
            throw new JsonParseException("Missing required element \"steps\".");
        }

        return result;
    }

    /**
     * Each TypeToken helper builds its generic type through an anonymous subclass, because erasure
     * would otherwise drop the element type Gson needs.
     */
    private Type getStepListType() {
        Type result = new TypeToken<List<Step>>() {
        }.getType();
        return result;
    }

    /**
     * Reads "stepValidationRules" as a flat list and regroups it by getStepIdentifier, keeping
     * each step's rules in JSON order. For example, rules for steps a, b, a yield {a: [first,
     * third], b: [second]}. When the key is absent the result is an empty map, not null.
     */
    private Map<String, List<ValidationRule>> getValidationRules(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("stepValidationRules");

        Map<String, List<ValidationRule>> result = new HashMap<>();
        if (jsonElement != null) {
            List<TaskAttachedValidationRule> validationRules = context.deserialize(jsonElement, getValidationRuleListType());
            for (TaskAttachedValidationRule validationRule : validationRules) {
                List<ValidationRule> stepValidationRules = result.get(validationRule.getStepIdentifier());
                // The first rule seen for a step creates its list, and later rules for the same
                // identifier are appended to it.
                if (stepValidationRules == null) {
                    stepValidationRules = new ArrayList<>();
                    result.put(validationRule.getStepIdentifier(), stepValidationRules);
                }

                stepValidationRules.add(validationRule);
            }
        }

        return result;
    }

    private Type getValidationRuleListType() {
        Type result = new TypeToken<List<ValidationRule>>() {
        }.getType();
        return result;
    }

    /**
     * Unlike validation rules and consent documents, navigation rules come back as null rather
     * than an empty map when "stepNavigationRules" is absent.
     */
    private Map<String, NavigationRule> getNavigationRules(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("stepNavigationRules");

        Map<String, NavigationRule> result = null;
        if (jsonElement != null) {
            // The element is read as a JSON object, and each of its values is converted to a
            // NavigationRule under its key.
            result = context.deserialize(jsonElement, getNavigationRuleMapType());
        }

        return result;
    }

    private Type getNavigationRuleMapType() {
        Type result = new TypeToken<Map<String, NavigationRule>>() {
        }.getType();
        return result;
    }

    /**
     * Keys each consent document by its title. When two documents share a title, the later one in
     * the list replaces the earlier one. An absent "consentDocuments" key gives an empty map.
     */
    private Map<String, ConsentDocument> getConsentDocuments(JsonObject jsonObject, JsonDeserializationContext context) {
        Map<String, ConsentDocument> result = new HashMap<>();

        JsonElement jsonElement = jsonObject.get("consentDocuments");
        if (jsonElement != null) {
            List<ConsentDocument> consentDocuments = context.deserialize(jsonElement, getConsentDocumentListType());
            for (ConsentDocument consentDocument : consentDocuments) {
                result.put(consentDocument.getTitle(), consentDocument);
            }
        }

        return result;
    }

    private Type getConsentDocumentListType() {
        Type result = new TypeToken<List<ConsentDocument>>() {
        }.getType();
        return result;
    }

    /**
     * Styles, and the completion action below, both delegate to the Gson context for their class
     * and return null when their key is absent.
     */
    private Styles getStyles(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("styles");

        Styles result = null;
        if (jsonElement != null) {
            result = context.deserialize(jsonElement, Styles.class);
        }

        return result;
    }

    private TaskAction getCompletionAction(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("completionAction");

        TaskAction result = null;
        if (jsonElement != null) {
            result = context.deserialize(jsonElement, TaskAction.class);
        }

        return result;
    }

    /**
     * valueOf needs the exact constant name, case included. An empty value skips the lookup and
     * also yields null.
     */
    private ProgressIndicatorType getProgressIndicatorType(JsonObject jsonObject) {
        String value = getString(jsonObject, "progressIndicatorType");

        ProgressIndicatorType result = null;
        if (Strings.notEmpty(value)) {
            try {
                result = ProgressIndicatorType.valueOf(value);
            }
            catch (IllegalArgumentException ex) {
                // Unknown values leave the indicator type unset.
            }
        }

        return result;
    }

    private ProgressBarProgression getProgressBarProgression(JsonObject jsonObject) {
        String value = getString(jsonObject, "progressBarProgression");
        // Linear is the default and is kept for empty strings and for any text that is not an
        // exact constant name; for instance, a lower-case "linear" is not matched and still yields
        // Linear.
        ProgressBarProgression result = ProgressBarProgression.Linear;

        if (Strings.notEmpty(value)) {
            try {
                result = ProgressBarProgression.valueOf(value);
            }
            catch (IllegalArgumentException ex) {
                // Unknown values fall back to linear progression.
            }
        }

        return result;
    }
}
