/*
 * Builds the screen for one question step: it picks one of four layouts, fills the title and
 * prompt text, and places the input view supplied by the view factory into the layout's input
 * container. The input view holds the answer, and this class passes its change events on to the
 * registered change listener and may ask the delegate to advance. populateFromResult stores the
 * previous result and restores the answer. start then fills a default only if nothing was
 * restored. populateResult copies the input's answer, stamped with the step result's dates, into
 * the step result.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.FormQuestionStepBinding;
import com.velbenix.android.research.databinding.FormQuestionStepLongPromptBinding;
import com.velbenix.android.research.databinding.FormQuestionStepShortPromptBinding;
import com.velbenix.android.research.databinding.QuestionStepBinding;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.input.InputView;
import com.velbenix.android.research.util.image.ImageDownloader;
import com.velbenix.android.research.util.image.scaling.MatchWidthStrategy;
import com.velbenix.android.util.Strings;

/**
 * T is the result type that the input view produces, so populateResult can add it to the step
 * result without a cast.
 */
public class QuestionStepView<T extends QuestionResult<?>> extends StepView<QuestionStep> {
    private final TextView titleView;
    private final TextView textView;
    private final InputView<T> inputView;
    private ChangeListener changeListener;
    private Delegate delegate;
    /**
     * Set by populateFromResult even when the result has no value; start checks whether it has a
     * value, while shouldNavigateImmediately only checks whether it is null.
     */
    private StepResult previousResult;

    public QuestionStepView(Context context, FileFacade fileFacade, Logger logger, QuestionStep step, boolean useFormLayout,
                            ViewFactory viewFactory) {
        super(context, step);
        TextView titleView, textView;
        ViewGroup inputContainerView;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With the form layout, formats that support a short prompt get the short-prompt layout
        // when the text fits and the long-prompt layout otherwise, and other formats get the plain
        // form layout. Only the non-form layout can show an image.
        if (useFormLayout) {
            if (step.getAnswerFormat().supportsShortPrompt()) {
                if (willFitShortPrompt(context, step)) {
                    FormQuestionStepShortPromptBinding binding = FormQuestionStepShortPromptBinding.inflate(layoutInflater, this, true);
                    titleView = binding.titleView;
                    textView = binding.textView;
                    inputContainerView = binding.inputContainerView;
                }
                else {
                    FormQuestionStepLongPromptBinding binding = FormQuestionStepLongPromptBinding.inflate(layoutInflater, this, true);
                    titleView = binding.titleView;
                    textView = binding.textView;
                    inputContainerView = binding.inputContainerView;
                }
            }
            else {
                FormQuestionStepBinding binding = FormQuestionStepBinding.inflate(layoutInflater, this, true);
                titleView = binding.titleView;
                textView = binding.textView;
                inputContainerView = binding.inputContainerView;
            }
        }
        else {
            QuestionStepBinding binding = QuestionStepBinding.inflate(layoutInflater, this, true);
            titleView = binding.titleView;
            textView = binding.textView;
            inputContainerView = binding.inputContainerView;
            // The image view is made visible only when the download finishes, in onImageLoaded;
            // the alt text is set first so it is already in place when the image appears.
            if (Strings.notEmpty(step.getImageUrl())) {
                binding.imageView.setContentDescription(step.getImageAltText());
                new ImageDownloader(step.getImageUrl(), new MatchWidthStrategy(binding.imageView), bitmap -> onImageLoaded(binding.imageView, bitmap), logger, fileFacade).execute();
            }
        }
        this.titleView = titleView;
        this.textView = textView;
        int padding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
        boolean supportsShortPrompt = step.getAnswerFormat().supportsShortPrompt();
        // When the short prompt is shown, the prompt and the input share a row, so the text keeps
        // its layout end padding and the input container drops its start padding further down.
        boolean shortPromptDisplayed = supportsShortPrompt && Strings.notEmpty(step.getText()) && inputContainerView.findViewById(R.id.text) != null;
        // setText makes a view visible only for non-empty text, so the visibility checks below
        // skip padding on views that stay hidden.
        setText(titleView, step.getTitle());
        if (titleView.getVisibility() == VISIBLE) {
            titleView.setPadding(padding, 0, padding, 0);
        }
        setText(textView, step.getText());
        if (textView.getVisibility() == VISIBLE) {
            textView.setPadding(padding, 0, shortPromptDisplayed ? textView.getPaddingEnd() : padding, 0);
        }
        inputView = viewFactory.getInputView(step, useFormLayout);
        // The change listener is told first, so it sees the new answer before any auto-advance.
        // Navigation happens only once a delegate is set and shouldNavigateImmediately holds.
        inputView.setChangeListener(() -> {
            if (changeListener != null) {
                changeListener.onChange();
            }
            if (delegate != null && shouldNavigateImmediately()) {
                delegate.goToNextStep(true);
            }
        });
        inputContainerView.addView(inputView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only inputs that ask for side padding get the shared start/end dimension; next to a
        // short prompt they get it on the end side only.
        if (inputView.requiresStartAndEndPadding()) {
            if (shortPromptDisplayed) {
                inputContainerView.setPadding(0, 0, padding, 0);
            }
            else {
                inputContainerView.setPadding(padding, 0, padding, 0);
            }
        }
    }

    private void onImageLoaded(ImageView imageView, Bitmap bitmap) {
        imageView.setVisibility(VISIBLE);
        imageView.setImageBitmap(bitmap);
    }

    // The short prompt is used only when the text takes less than a third of the screen width.
    private static boolean willFitShortPrompt(Context context, QuestionStep step) {
        // Empty text always fits. Otherwise the text is measured with the paint of the
        // short-prompt layout's text view, so that layout's font size applies. For example, on a
        // 1080 px wide display the limit is 360 px, so a prompt measuring 300 px fits and one
        // measuring 400 px does not.
        CharSequence text = step.getText();

        if (Strings.isEmpty(text)) {
            return true;
        }

        View inflated = inflate(context, R.layout.form_question_step_short_prompt, null);
        TextView textView = inflated.findViewById(R.id.textView);

        Paint paint = textView.getPaint();
        float textWidth = paint.measureText(text, 0, text.length());

        float availableWidth = (float)context.getResources().getDisplayMetrics().widthPixels / 3;
        return textWidth < availableWidth;
    }

    @Override
    public void start() {
        super.start();
        // previousResult comes from populateFromResult, so that call must come before start for a
        // restored answer to stop the default from being filled.
        if (previousResult == null || !previousResult.hasValue()) {
            inputView.populateDefaultValue();
        }
    }

    @Override
    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isComplete() {
        return inputView.isComplete();
    }

    @Override
    public void populateFromResult(StepResult previousResult) {
        this.previousResult = previousResult;
        // Only a result with a value is pushed into the input, and the answer is looked up by this
        // step's identifier.
        if (previousResult != null && previousResult.hasValue()) {
            inputView.populateFromResult(previousResult.getQuestionResult(getStep().getIdentifier()));
        }
    }

    public boolean isUsingShortPrompt() {
        // Looks for the root id of the short-prompt layout, so this is true only when the
        // constructor inflated that layout.
        return findViewById(R.id.question_step_short_prompt) != null;
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean finalResult) {
        // A null answer from the input adds nothing. Otherwise the answer takes the step result's
        // start and end dates, so both share one time span.
        T qr = inputView.getResult(getStep().getIdentifier(), finalResult);
        if (qr != null) {
            qr.setStartDate(stepResult.getStartDate());
            qr.setEndDate(stepResult.getEndDate());
            stepResult.addQuestionResult(qr);
        }
    }

    // A question step moves on to the next step as soon as it is answered when:
    //
    // 1. The step is required.
    // 2. The answer format supports immediate navigation.
    // 3. The step has no previous result.
    private boolean shouldNavigateImmediately() {
        // previousResult is non-null after populateFromResult receives any non-null result, even
        // one without a value, so a revisited step does not auto-advance.
        return !getStep().isOptional() &&
                getStep().getAnswerFormat().supportsImmediateNavigation() &&
                previousResult == null;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public TextView getDetailTextView() {
        // Question steps have no detail text, so callers get null.
        return null;
    }

    @Override
    public boolean handlesOwnStartEndPadding() {
        // True because the constructor pads the title, the text and the input container itself.
        return true;
    }
}
