/*
 * Base for views that show one step of a task and turn what the user did into a StepResult. start
 * records when the step was shown. getResult builds a result timed from that moment to now and
 * hands it to the subclass's populateResult to add answers. The overridable hooks default to empty
 * or permissive behaviour: the step counts as complete, a transition proceeds at once, and the
 * listener and delegate are ignored until a subclass overrides them. Delegate is the way back to
 * the host for navigation, account actions and survey context.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.velbenix.android.model.ParticipantPlatformDevice;
import com.velbenix.android.research.model.CurrentSurveyAnswer;
import com.velbenix.android.research.model.StepConfiguration;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.CustomView;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.research.util.markdown.Markdown;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionManager;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;

import java.util.List;

import org.joda.time.DateTime;

public abstract class StepView<T extends Step> extends CustomView {
    private final T step;
    /**
     * Null until start runs, so a result taken before start carries no start date.
     */
    private DateTime startDate;

    public StepView(Context context, T step) {
        super(context);
        this.step = step;
    }

    public T getStep() {
        return step;
    }

    public void start() {
        startDate = new DateTime();
    }

    public void setChangeListener(ChangeListener changeListener) {
    }

    public void setDelegate(Delegate delegate) {
    }

    /**
     * Default for steps with nothing to answer; views with inputs override it.
     */
    public boolean isComplete() {
        return true;
    }

    public abstract void populateFromResult(StepResult stepResult);

    /**
     * Runs the callback at once with null; a subclass that must finish work before leaving the
     * step can call it later.
     */
    public void prepareForTransition(Callback<Void> callback) {
        callback.execute(null);
    }

    public void refresh() {
    }

    protected abstract void populateResult(StepResult stepResult, boolean finalResult);

    public StepResult getResult(boolean finalResult) {
        // The end date is taken at call time, so each getResult call gets a new end date while the
        // start date stays fixed.
        StepResult stepResult = new StepResult.Builder(step.getIdentifier())
                .setStartDate(startDate)
                .setEndDate(new DateTime())
                .build();
        populateResult(stepResult, finalResult);
        return stepResult;
    }

    public void resume() {
    }

    public void pause() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dispose() {
    }

    protected void setText(TextView textView, CharSequence text) {
        // The text is rendered as markdown and given link movement so its links can be tapped.
        // Empty or null text leaves the view unchanged, including its visibility.
        if (Strings.notEmpty(text)) {
            Spanned markdown = Markdown.getInstance(getContext()).asMarkdown(text.toString());
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(markdown);
            textView.setVisibility(VISIBLE);
        }
    }

    // If this method returns true, start and end padding of this view must be handled by the view, not
    // the containing layout.
    public boolean handlesOwnStartEndPadding() {
        return false;
    }

    /**
     * @return The TextView used to display the title.
     */
    public abstract TextView getTitleView();

    /**
     * @return The TextView used to display the prompt text.
     */
    public abstract TextView getTextView();

    /**
     * @return The TextView used to display any detail text.
     */
    public abstract TextView getDetailTextView();

    public interface Delegate extends WebViewPermissionManager {
        void deleteProviderAccount(int taskIdentifier, int requestCode, ActionResultListener actionResultListener);

        void connectExternalAccount(int providerId, int taskIdentifier, ActionResultListener actionResultListener);

        void requestAccessToken(AccessTokenCallback accessTokenCallback);

        void onTaskAction(TaskAction action, ActionResultListener actionResultListener);

        StepConfiguration getStepConfiguration();

        List<CurrentSurveyAnswer> getCurrentSurveyAnswers();

        ParticipantPlatformDevice getParticipantPlatformDevice();

        void openEmbeddedLink(String url);

        /**
         * swiped tells the host how the move was triggered; QuestionStepView passes true when it
         * advances on an answer.
         */
        void goToNextStep(boolean swiped);
    }
}
