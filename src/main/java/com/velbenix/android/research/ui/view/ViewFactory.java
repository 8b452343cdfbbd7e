/*
 * Builds the Android view for a research task step, and the input widget for a question, by
 * looking up the exact runtime class of the step or its answer format in two maps of constructor
 * lambdas. The constructor fills both maps with the built-in mappings before it returns, and the
 * public register methods can add to them or replace entries later. getStepView builds the view,
 * fills it from the task result's current step result, then applies any step styles through the
 * decorator. Some step constructors pass this same factory on to the view they build, namely those
 * for question, form, visual consent and consent review steps.
 */
package com.velbenix.android.research.ui.view;

import android.content.Context;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.answerformat.ContinuousScaleAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateTimeAnswerFormat;
import com.velbenix.android.research.model.answerformat.DecimalAnswerFormat;
import com.velbenix.android.research.model.answerformat.EmailAnswerFormat;
import com.velbenix.android.research.model.answerformat.HeightAnswerFormat;
import com.velbenix.android.research.model.answerformat.IntegerAnswerFormat;
import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.ScaleAnswerFormat;
import com.velbenix.android.research.model.answerformat.SignatureAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.velbenix.android.research.model.answerformat.TimeIntervalAnswerFormat;
import com.velbenix.android.research.model.answerformat.TimeOfDayAnswerFormat;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.answerformat.WeightAnswerFormat;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.AudioStep;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.velbenix.android.research.model.step.CountdownStep;
import com.velbenix.android.research.model.step.FitnessStep;
import com.velbenix.android.research.model.step.FormSectionTitle;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.HtmlStep;
import com.velbenix.android.research.model.step.ImageCaptureStep;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.TappingIntervalStep;
import com.velbenix.android.research.model.step.VideoCaptureStep;
import com.velbenix.android.research.model.step.VideoInstructionStep;
import com.velbenix.android.research.model.step.VisualConsentSectionStep;
import com.velbenix.android.research.model.step.VisualConsentStep;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.step.WebViewStep;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;
import com.velbenix.android.research.ui.view.input.BooleanInputView;
import com.velbenix.android.research.ui.view.input.ContinuousScaleInputView;
import com.velbenix.android.research.ui.view.input.DateInputView;
import com.velbenix.android.research.ui.view.input.DateTimeInputView;
import com.velbenix.android.research.ui.view.input.DecimalInputView;
import com.velbenix.android.research.ui.view.input.HeightInputView;
import com.velbenix.android.research.ui.view.input.InputView;
import com.velbenix.android.research.ui.view.input.IntegerInputView;
import com.velbenix.android.research.ui.view.input.NotImplementedInputView;
import com.velbenix.android.research.ui.view.input.ScaleInputView;
import com.velbenix.android.research.ui.view.input.SignatureInputView;
import com.velbenix.android.research.ui.view.input.TextChoiceInputView;
import com.velbenix.android.research.ui.view.input.TextInputView;
import com.velbenix.android.research.ui.view.input.TimeInputView;
import com.velbenix.android.research.ui.view.input.TimeIntervalInputView;
import com.velbenix.android.research.ui.view.input.WeightInputView;
import com.velbenix.android.research.ui.view.input.factory.ValuePickerInputViewFactory;
import com.velbenix.android.research.ui.view.step.AudioStepView;
import com.velbenix.android.research.ui.view.step.CompletionStepView;
import com.velbenix.android.research.ui.view.step.ConsentReviewStepView;
import com.velbenix.android.research.ui.view.step.CountdownStepView;
import com.velbenix.android.research.ui.view.step.FitnessStepView;
import com.velbenix.android.research.ui.view.step.FormSectionTitleView;
import com.velbenix.android.research.ui.view.step.FormStepView;
import com.velbenix.android.research.ui.view.step.HtmlStepView;
import com.velbenix.android.research.ui.view.step.ImageCaptureStepView;
import com.velbenix.android.research.ui.view.step.InstructionStepView;
import com.velbenix.android.research.ui.view.step.QuestionStepView;
import com.velbenix.android.research.ui.view.step.StepView;
import com.velbenix.android.research.ui.view.step.TappingIntervalStepView;
import com.velbenix.android.research.ui.view.step.VideoCaptureStepView;
import com.velbenix.android.research.ui.view.step.VideoInstructionStepView;
import com.velbenix.android.research.ui.view.step.VisualConsentSectionStepView;
import com.velbenix.android.research.ui.view.step.VisualConsentStepView;
import com.velbenix.android.research.ui.view.step.WaitStepView;
import com.velbenix.android.research.ui.view.step.WebViewStepView;

import java.util.HashMap;
import java.util.Map;

public class ViewFactory {
    /**
     * Lookups use step.getClass(), so the match is on the exact class: a subclass of a registered
     * step type finds no entry unless it is registered itself.
     */
    private final Map<Class<? extends Step>, StepViewConstructor> stepViewConstructors = new HashMap<>();
    /**
     * Keyed the same exact-class way by answer format. An unmatched format falls back to
     * NotImplementedInputView rather than to null.
     */
    private final Map<Class<? extends AnswerFormat>, InputViewConstructor> inputViewConstructors = new HashMap<>();

    private final Context context;
    private final FileFacade fileFacade;
    private final Logger logger;
    private final StepViewDecorator stepViewDecorator;
    /**
     * Read on every getStepView call, so the step result used to fill a view is whatever is
     * current at that call, not at construction. The form and web view lambdas also hand this same
     * object to their views.
     */
    private final TaskResult taskResult;

    /**
     * init runs last, after every field is set, so all built-in mappings exist before the instance
     * is returned to the caller.
     */
    public ViewFactory(Context context, FileFacade fileFacade, Logger logger, StepViewDecorator stepViewDecorator, TaskResult taskResult) {
        this.context = context;
        this.fileFacade = fileFacade;
        this.logger = logger;
        this.stepViewDecorator = stepViewDecorator;
        this.taskResult = taskResult;
        init();
    }

    /**
     * put replaces any entry already stored for the class, so the last registration wins;
     * registering WaitStep.class again, for example, swaps out the built-in WaitStepView lambda.
     */
    public void registerStepViewConstructor(Class<? extends Step> stepClass, StepViewConstructor stepViewConstructor) {
        stepViewConstructors.put(stepClass, stepViewConstructor);
    }

    /**
     * Returns null when the step's exact class has no constructor, so callers must handle that
     * case. enableControls is forwarded to the lambda, and among the built-ins only the
     * QuestionStep lambda uses it.
     */
    public StepView getStepView(Step step, boolean enableControls) {
        // Fetched before the lookup, so the current step result is read even when no view ends up
        // being built.
        StepResult currentStepResult = taskResult.getCurrentStepStepResult();
        Class stepClass = step.getClass();
        if (stepViewConstructors.containsKey(stepClass)) {
            StepView stepView = stepViewConstructors.get(stepClass).constructView(this.context, step, enableControls, this);
            // The view is filled from the current result before decoration, so the decorator sees
            // a view that already holds its prior answer.
            stepView.populateFromResult(currentStepResult);
            // Styles are applied only when the step has them; with null styles the view keeps its
            // default look.
            if (step.getStyles() != null) {
                stepViewDecorator.decorate(stepView, step.getStyles());
            }
            return stepView;
        }
        return null;
    }

    /**
     * Same replacing rule as for step views: a later registration for the same answer format class
     * overrides the built-in one.
     */
    public void registerInputViewConstructor(Class<? extends AnswerFormat> answerFormatClass, InputViewConstructor inputViewConstructor) {
        inputViewConstructors.put(answerFormatClass, inputViewConstructor);
    }

    /**
     * step.getAnswerFormat() must be non-null here, since its class is the lookup key. The cast to
     * InputView<R> is unchecked: R is picked by the caller and is not compared with what the
     * constructor actually returns.
     */
    public <R extends QuestionResult> InputView<R> getInputView(QuestionStep step, boolean enableControls) {
        Class stepClass = step.getAnswerFormat().getClass();
        if (inputViewConstructors.containsKey(stepClass)) {
            return (InputView<R>) inputViewConstructors.get(stepClass).constructView(this.context, step, enableControls);
        }

        // A new placeholder is returned for each unmatched format, so unlike getStepView this
        // method never returns null.
        return new NotImplementedInputView<>(this.context);
    }

    private void init(){
        registerStepViewConstructors();
        registerInputViewConstructors();
    }

    /**
     * Each lambda casts step to the class it is registered under; getStepView only calls the
     * lambda stored for step.getClass(), so the cast matches. Context comes in as a parameter,
     * while fileFacade, logger and taskResult are read from this factory's fields.
     */
    private void registerStepViewConstructors() {
        registerStepViewConstructor(WaitStep.class, (context, step, enabled, viewFactory) -> new WaitStepView(context, (WaitStep) step));
        registerStepViewConstructor(InstructionStep.class, (context, step, enabled, viewFactory) -> new InstructionStepView(context, fileFacade, (InstructionStep) step, logger));
        registerStepViewConstructor(HtmlStep.class, (context, step, enabled, viewFactory) -> new HtmlStepView(context, (HtmlStep) step));
        // The only built-in step lambda that forwards the enabled flag; it also passes the factory
        // on to the question view.
        registerStepViewConstructor(QuestionStep.class, (context, step, enabled, viewFactory) -> new QuestionStepView(context, fileFacade, logger, (QuestionStep) step, enabled, viewFactory));
        // Gets both this factory and the shared task result, unlike the question view, which gets
        // the factory but not the result.
        registerStepViewConstructor(FormStep.class, (context, step, enabled, viewFactory) -> new FormStepView(context, fileFacade, (FormStep)step, logger, viewFactory, taskResult));
        registerStepViewConstructor(FormSectionTitle.class, (context, step, enabled, viewFactory) -> new FormSectionTitleView(context, (FormSectionTitle)step));
        registerStepViewConstructor(WebViewStep.class, (context, step, enabled, viewFactory) -> new WebViewStepView(context, (WebViewStep) step, taskResult, logger));
        // The visual consent view receives the factory, as does the consent review view below.
        registerStepViewConstructor(VisualConsentStep.class, (context, step, enabled, viewFactory) -> new VisualConsentStepView(context, (VisualConsentStep)step, viewFactory));
        registerStepViewConstructor(VisualConsentSectionStep.class, (context, step, enabled, viewFactory) -> new VisualConsentSectionStepView(context, (VisualConsentSectionStep)step));
        registerStepViewConstructor(ConsentReviewStep.class, (context, step, enabled, viewFactory) -> new ConsentReviewStepView(context, (ConsentReviewStep)step, viewFactory));
        registerStepViewConstructor(CompletionStep.class, (context, step, enabled, viewFactory) -> new CompletionStepView(context, (CompletionStep)step));
        registerStepViewConstructor(TappingIntervalStep.class, (context, step, enabled, viewFactory) -> new TappingIntervalStepView(context, (TappingIntervalStep)step));
        registerStepViewConstructor(CountdownStep.class, (context, step, enabled, viewFactory) -> new CountdownStepView(context, (CountdownStep)step));
        registerStepViewConstructor(VideoInstructionStep.class, (context, step, enabled, viewFactory) -> new VideoInstructionStepView(context, (VideoInstructionStep)step));
        registerStepViewConstructor(AudioStep.class, (context, step, enabled, viewFactory) -> new AudioStepView(context, (AudioStep)step));
        registerStepViewConstructor(VideoCaptureStep.class, (context, step, enabled, viewFactory) -> new VideoCaptureStepView(context, fileFacade, (VideoCaptureStep)step, logger));
        registerStepViewConstructor(FitnessStep.class, (context, step, enabled, viewFactory) -> new FitnessStepView(context, fileFacade, (FitnessStep)step, logger));
        registerStepViewConstructor(ImageCaptureStep.class, (context, step, enabled, viewFactory) -> new ImageCaptureStepView(context, fileFacade, (ImageCaptureStep)step, logger));
    }

    /**
     * Several lambdas ignore the enabled flag: scale, continuous scale, decimal, integer, text,
     * email, password, time interval and signature views are built without it.
     */
    private void registerInputViewConstructors() {
        registerInputViewConstructor(BooleanAnswerFormat.class, (context, step, enabled) -> new BooleanInputView(context, step, enabled));
        registerInputViewConstructor(ScaleAnswerFormat.class, (context, step, enabled) -> new ScaleInputView(context, step));
        registerInputViewConstructor(ContinuousScaleAnswerFormat.class, (context, step, enabled) -> new ContinuousScaleInputView(context, step));
        registerInputViewConstructor(DateAnswerFormat.class, (context, step, enabled) -> new DateInputView(context, step, enabled));
        registerInputViewConstructor(DateTimeAnswerFormat.class, (context, step, enabled) -> new DateTimeInputView(context, step, enabled));
        registerInputViewConstructor(DecimalAnswerFormat.class, (context, step, enabled) -> new DecimalInputView(context, step));
        registerInputViewConstructor(IntegerAnswerFormat.class, (context, step, enabled) -> new IntegerInputView(context, step));
        registerInputViewConstructor(TextAnswerFormat.class, (context, step, enabled) -> new TextInputView(context, step));
        // Email and password formats reuse TextInputView, the same widget class as plain text
        // answers.
        registerInputViewConstructor(EmailAnswerFormat.class, (context, step, enabled) -> new TextInputView(context, step));
        registerInputViewConstructor(PasswordAnswerFormat.class, (context, step, enabled) -> new TextInputView(context, step));
        registerInputViewConstructor(TextChoiceAnswerFormat.class, (context, step, enabled) -> new TextChoiceInputView(context, step, enabled));
        registerInputViewConstructor(TimeIntervalAnswerFormat.class, (context, step, enabled) -> new TimeIntervalInputView(context, step));
        // Delegates to a fresh ValuePickerInputViewFactory on every call, and whatever it creates
        // is returned as the input view.
        registerInputViewConstructor(ValuePickerAnswerFormat.class, (context, step, enabled) -> new ValuePickerInputViewFactory().create(context, step, enabled));
        registerInputViewConstructor(SignatureAnswerFormat.class, (context, step, enabled) -> new SignatureInputView(context, step));
        registerInputViewConstructor(HeightAnswerFormat.class, (context, step, enabled) -> new HeightInputView(context, step, enabled));
        registerInputViewConstructor(WeightAnswerFormat.class, (context, step, enabled) -> new WeightInputView(context, step, enabled));
        // Time-of-day answers map to TimeInputView, and time interval answers map separately to
        // TimeIntervalInputView.
        registerInputViewConstructor(TimeOfDayAnswerFormat.class, (context, step, enabled) -> new TimeInputView(context, step, enabled));
    }

    /**
     * The viewFactory parameter receives the factory that made the call, letting a constructor
     * hand it to the view it builds.
     */
    public interface StepViewConstructor {
        StepView constructView(Context context, Step step, boolean enableControls, ViewFactory viewFactory);
    }

    /**
     * Returns a raw InputView; getInputView narrows it to the caller's result type.
     */
    public interface InputViewConstructor {
        InputView constructView(Context context, QuestionStep step, boolean enableControls);
    }
}
