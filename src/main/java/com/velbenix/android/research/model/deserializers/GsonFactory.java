package com.velbenix.android.research.model.deserializers;

import android.content.res.Resources;

import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.deserializers.LocalDateDeserializer;
import com.velbenix.android.model.deserializers.LocalDateTimeDeserializer;
import com.velbenix.android.model.deserializers.LocalTimeDeserializer;
import com.velbenix.android.model.deserializers.TypeDeserializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.model.serializers.LocalDateSerializer;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer;
import com.velbenix.android.model.serializers.LocalTimeSerializer;
import com.velbenix.android.research.model.StepConfiguration;
import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.choice.TextChoice;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.deserializers.answerformat.AnswerFormatDeserializer;
import com.velbenix.android.research.model.deserializers.choice.TextChoiceDeserializer;
import com.velbenix.android.research.model.deserializers.consent.ConsentDocumentDeserializer;
import com.velbenix.android.research.model.deserializers.consent.ConsentSectionDeserializer;
import com.velbenix.android.research.model.deserializers.consent.ConsentSignatureConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.destination.ResultPredicateDestinationDeserializer;
import com.velbenix.android.research.model.deserializers.navigationrule.DirectStepNavigationRuleDeserializer;
import com.velbenix.android.research.model.deserializers.navigationrule.PredicateSkipStepNavigationRuleDeserializer;
import com.velbenix.android.research.model.deserializers.navigationrule.PredicateStepNavigationRuleDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.AndCompoundPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.BooleanQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ChoiceQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ConsentPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.DateQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ExpressionPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.FalsePredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.JavascriptPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.NilQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.NotCompoundPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.NumericQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.OrCompoundPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ResultSumPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.ScaleQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.TextQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.TimeIntervalQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.TimeOfDayQuestionResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.TruePredicateDeserializer;
import com.velbenix.android.research.model.deserializers.predicate.WebViewResultPredicateDeserializer;
import com.velbenix.android.research.model.deserializers.recorder.AccelerometerRecorderConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.recorder.AudioRecorderConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.recorder.DistanceRecorderConfigurationDeserializer;
import com.velbenix.android.research.model.deserializers.step.AudioStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.CompletionStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.ConsentReviewStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.CountdownStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.FitnessStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.FormSectionTitleDeserializer;
import com.velbenix.android.research.model.deserializers.step.FormStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.HtmlStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.ImageCaptureStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.InstructionStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.QuestionStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.VideoCaptureStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.VideoInstructionStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.VisualConsentStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.WaitStepDeserializer;
import com.velbenix.android.research.model.deserializers.step.WebViewStepDeserializer;
import com.velbenix.android.research.model.deserializers.task.AudioTaskDeserializer;
import com.velbenix.android.research.model.deserializers.task.TappingIntervalTaskDeserializer;
import com.velbenix.android.research.model.deserializers.task.TaskDeserializer;
import com.velbenix.android.research.model.deserializers.validationrule.StepAttachedValidationRuleDeserializer;
import com.velbenix.android.research.model.deserializers.validationrule.TaskAttachedValidationRuleDeserializer;
import com.velbenix.android.research.model.destination.Destination;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.recorder.RecorderConfiguration;
import com.velbenix.android.research.model.serializers.StepConfigurationSerializer;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Builds the Gson instances of the research library. A task, step, answer format, predicate,
 * navigation rule, validation rule or recorder is picked by its "type", the simple name of the
 * model class it becomes (for example {"type": "QuestionStep", ...}); its deserializer reads the
 * rest.
 */
public class GsonFactory {

    /**
     * The Gson that reads tasks. A new instance is built on each call.
     */
    public static Gson createGson(Resources resources) {
        TypeDeserializer<Task> tasks = new TypeDeserializer<>();
        tasks.register("Task", TaskDeserializer.class);
        tasks.register("AudioTask", AudioTaskDeserializer.class);
        tasks.register("TappingIntervalTask", TappingIntervalTaskDeserializer.class);

        TypeDeserializer<Step> steps = new TypeDeserializer<>();
        steps.register("AudioStep", AudioStepDeserializer.class);
        steps.register("CompletionStep", CompletionStepDeserializer.class);
        steps.register("ConsentReviewStep", ConsentReviewStepDeserializer.class);
        steps.register("CountdownStep", CountdownStepDeserializer.class);
        steps.register("FitnessStep", FitnessStepDeserializer.class);
        steps.register("FormSectionTitle", FormSectionTitleDeserializer.class);
        steps.register("FormStep", FormStepDeserializer.class);
        steps.register("HtmlStep", HtmlStepDeserializer.class);
        steps.register("ImageCaptureStep", ImageCaptureStepDeserializer.class);
        steps.register("InstructionStep", InstructionStepDeserializer.class);
        steps.register("QuestionStep", QuestionStepDeserializer.class);
        steps.register("VideoCaptureStep", VideoCaptureStepDeserializer.class);
        steps.register("VideoInstructionStep", VideoInstructionStepDeserializer.class);
        steps.register("VisualConsentStep", VisualConsentStepDeserializer.class);
        steps.register("WaitStep", WaitStepDeserializer.class);
        steps.register("WebViewStep", WebViewStepDeserializer.class);

        TypeDeserializer<Predicate> predicates = new TypeDeserializer<>();
        predicates.register("AndCompoundPredicate", AndCompoundPredicateDeserializer.class);
        predicates.register("OrCompoundPredicate", OrCompoundPredicateDeserializer.class);
        predicates.register("NotCompoundPredicate", NotCompoundPredicateDeserializer.class);
        predicates.register("TruePredicate", TruePredicateDeserializer.class);
        predicates.register("FalsePredicate", FalsePredicateDeserializer.class);
        predicates.register("ExpressionPredicate", ExpressionPredicateDeserializer.class);
        predicates.register("JavascriptPredicate", JavascriptPredicateDeserializer.class);
        predicates.register("ResultSumPredicate", ResultSumPredicateDeserializer.class);
        predicates.register("BooleanQuestionResultPredicate", BooleanQuestionResultPredicateDeserializer.class);
        predicates.register("ChoiceQuestionResultPredicate", ChoiceQuestionResultPredicateDeserializer.class);
        predicates.register("ConsentPredicate", ConsentPredicateDeserializer.class);
        predicates.register("DateQuestionResultPredicate", DateQuestionResultPredicateDeserializer.class);
        predicates.register("NilQuestionResultPredicate", NilQuestionResultPredicateDeserializer.class);
        predicates.register("NumericQuestionResultPredicate", NumericQuestionResultPredicateDeserializer.class);
        predicates.register("ScaleQuestionResultPredicate", ScaleQuestionResultPredicateDeserializer.class);
        predicates.register("TextQuestionResultPredicate", TextQuestionResultPredicateDeserializer.class);
        predicates.register("TimeIntervalQuestionResultPredicate", TimeIntervalQuestionResultPredicateDeserializer.class);
        predicates.register("TimeOfDayQuestionResultPredicate", TimeOfDayQuestionResultPredicateDeserializer.class);
        predicates.register("WebViewResultPredicate", WebViewResultPredicateDeserializer.class);

        TypeDeserializer<NavigationRule> navigationRules = new TypeDeserializer<>();
        navigationRules.register("DirectStepNavigationRule", DirectStepNavigationRuleDeserializer.class);
        navigationRules.register("PredicateStepNavigationRule", PredicateStepNavigationRuleDeserializer.class);

        TypeDeserializer<ValidationRule> validationRules = new TypeDeserializer<>();
        validationRules.register("StepAttachedValidationRule", StepAttachedValidationRuleDeserializer.class);
        validationRules.register("TaskAttachedValidationRule", TaskAttachedValidationRuleDeserializer.class);

        TypeDeserializer<RecorderConfiguration> recorderConfigurations = new TypeDeserializer<>();
        recorderConfigurations.register("AccelerometerRecorderConfiguration", AccelerometerRecorderConfigurationDeserializer.class);
        recorderConfigurations.register("AudioRecorderConfiguration", AudioRecorderConfigurationDeserializer.class);
        recorderConfigurations.register("DistanceRecorderConfiguration", DistanceRecorderConfigurationDeserializer.class);

        return new GsonBuilder()
                .registerTypeAdapter(Task.class, tasks)
                .registerTypeAdapter(Step.class, steps)
                .registerTypeAdapter(AnswerFormat.class, new AnswerFormatDeserializer(resources))
                .registerTypeAdapter(TextChoice.class, new TextChoiceDeserializer())
                .registerTypeAdapter(Predicate.class, predicates)
                .registerTypeAdapter(NavigationRule.class, navigationRules)
                // The only skip rule that JSON can name.
                .registerTypeAdapter(SkipStepNavigationRule.class, new PredicateSkipStepNavigationRuleDeserializer())
                // Every destination is a result predicate destination.
                .registerTypeAdapter(Destination.class, new ResultPredicateDestinationDeserializer())
                .registerTypeAdapter(ValidationRule.class, validationRules)
                .registerTypeAdapter(RecorderConfiguration.class, recorderConfigurations)
                .registerTypeAdapter(ConsentDocument.class, new ConsentDocumentDeserializer())
                .registerTypeAdapter(ConsentSection.class, new ConsentSectionDeserializer())
                .registerTypeAdapter(ConsentSignatureConfiguration.class, new ConsentSignatureConfigurationDeserializer())
                .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
                .registerTypeAdapter(LocalDate.class, new LocalDateDeserializer())
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeDeserializer())
                .registerTypeAdapter(LocalTime.class, new LocalTimeDeserializer())
                .create();
    }

    /**
     * The Gson that writes results for scripts and web pages: PascalCase keys, as the scripts
     * read them ("Identifier", "QuestionResults", "Answer"), without the fields marked
     * {@code @Expose(serialize = false)}.
     */
    public static Gson createOutboundGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .registerTypeAdapter(DateTime.class, new DateTimeSerializer())
                .registerTypeAdapter(LocalDate.class, new LocalDateSerializer())
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeSerializer())
                .registerTypeAdapter(LocalTime.class, new LocalTimeSerializer())
                .registerTypeAdapter(StepConfiguration.class, new StepConfigurationSerializer())
                .create();
    }
}
