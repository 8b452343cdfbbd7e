/*
 * Shows one survey step at a time in a scrolling container. It builds the step's view through a
 * factory, adds primary and alternate action buttons and an optional markdown footnote, and slides
 * between steps using a bitmap snapshot of the old content. update() clears the container and
 * rebuilds everything, while refresh() keeps the current step view and rebuilds only what follows
 * it. Step views talk to an adapter that forwards to the outer Delegate. The action button is
 * enabled only when the step view reports completion and, for some steps, once the scroll view
 * reaches the bottom. update() must run before refresh() or getCurrentResult(), since they use
 * currentView without a null check.
 */
package com.velbenix.android.research.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.webkit.PermissionRequest;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;

import com.velbenix.android.model.ParticipantPlatformDevice;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.ViewSurveyBinding;
import com.velbenix.android.research.model.CurrentSurveyAnswer;
import com.velbenix.android.research.model.StepConfiguration;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.ActiveStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.SupportsRequiresScrollToBottom;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.decorators.FootnoteDecorator;
import com.velbenix.android.research.ui.activity.decorators.NextButtonDecorator;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.ViewFactoryFactory;
import com.velbenix.android.research.ui.view.step.ActiveStepView;
import com.velbenix.android.research.ui.view.step.StepView;
import com.velbenix.android.research.ui.view.util.AnimationListenerAdapter;
import com.velbenix.android.research.ui.view.util.AnimationUtil;
import com.velbenix.android.research.util.StepActionUtil;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.research.util.markdown.Markdown;
import com.velbenix.android.research.util.recorder.DelegatingRecorderFactory;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;

import java.util.List;

public class SurveyView extends FrameLayout {
    /**
     * Outer controller for the survey; every step-view callback except the device lookup is
     * forwarded here unchanged.
     */
    public interface Delegate {
        void goToNextStep(boolean goBack);
        void requestAccessToken(AccessTokenCallback callback);
        void deleteProviderAccount(int providerAccountId, int platformId, ActionResultListener listener);
        void requestPermissions(PermissionRequest permissionRequest);
        void onTaskAction(TaskAction taskAction, ActionResultListener listener);
        void connectExternalAccount(int platformId, int callbackId, ActionResultListener listener);
        void openEmbeddedLink(String url);
        void onAction(StepAction action);
        StepConfiguration getStepConfiguration();
        List<CurrentSurveyAnswer> getCurrentSurveyAnswers();
    }
    private final StepViewDecorator stepViewDecorator;
    private final NextButtonDecorator nextButtonDecorator;
    private final FootnoteDecorator footnoteDecorator;
    private final DelegatingRecorderFactory recorderFactory;
    private final ViewSurveyBinding binding;
    private final Delegate delegate;
    private final StepActionUtil stepActionUtil;
    private final ParticipantDeviceInfoFactory participantDeviceInfoFactory;
    /**
     * Step view currently in containerView; null until the first update(), then replaced and
     * disposed on each later update().
     */
    private StepView currentView;
    /**
     * Button fields are reassigned only when a step has an action or alternate action, so
     * enableButtons and disableButtons act on whichever row was inflated last.
     */
    private View buttons;
    private Button actionButton;
    private ViewSwitcher alternateActionSwitcher;
    private Button alternateActionButton;
    private final ViewFactoryFactory viewFactoryFactory;
    /**
     * Built lazily from the first TaskResult passed to update() and reused for every later step.
     */
    private ViewFactory viewFactory;

    public SurveyView(Context context,
                      ViewFactoryFactory viewFactoryFactory,
                      Delegate delegate,
                      DelegatingRecorderFactory recorderFactory,
                      StepViewDecorator stepViewDecorator,
                      NextButtonDecorator nextButtonDecorator,
                      FootnoteDecorator footnoteDecorator,
                      StepActionUtil stepActionUtil, ParticipantDeviceInfoFactory participantDeviceInfoFactory) {
        super(context);
        this.viewFactoryFactory = viewFactoryFactory;
        this.delegate = delegate;
        this.recorderFactory = recorderFactory;
        this.stepViewDecorator = stepViewDecorator;
        this.nextButtonDecorator = nextButtonDecorator;
        this.footnoteDecorator = footnoteDecorator;
        this.stepActionUtil = stepActionUtil;
        this.participantDeviceInfoFactory = participantDeviceInfoFactory;

        // Inflating with attachToRoot true places the layout directly inside this FrameLayout; the
        // container then opts out of the parent's instance-state save and restore.
        binding = ViewSurveyBinding.inflate(LayoutInflater.from(context), this, true);
        binding.containerView.setSaveFromParentEnabled(false);
        // Reaching the bottom re-evaluates the buttons, which is what unlocks the action button on
        // steps that require scrolling to the bottom.
        binding.scrollView.setOnScrollChangeListenerCompat((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (binding.scrollView.isScrolledToBottom()) {
                enableButtons();
            }
        });
    }

    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    public void pause() {
        if (currentView != null) {
            currentView.pause();
        }
    }

    public void resume() {
        if (currentView != null) {
            currentView.resume();
        }
    }

    public void update(Task task, Step step, TaskResult taskResult, SurveyNavigationDirection surveyNavigationDirection) {
        startTransition(surveyNavigationDirection);

        // Scrolling to the top first means the new step starts at its top and is not counted as
        // already scrolled to the bottom.
        binding.scrollView.setScrollY(0);

        binding.containerView.removeAllViews();
        binding.fixedButtonContainer.removeAllViews();

        // Collapsed steps size the scroll view to its content; otherwise the height is set to 0
        // and the surrounding layout decides the size.
        if (step.shouldDisplayInCollapsedMode()) {
            binding.scrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            binding.scrollView.getLayoutParams().height = 0;
        }

        // The view must exist, be attached and have started before updateButtons, because button
        // enablement reads currentView's step and completion state.
        updateCurrentView(task, step, taskResult);
        currentView.start();
        updateButtons(task, step, taskResult);
        addFootnoteIfNecessary(step);

        finishTransition(surveyNavigationDirection);
    }

    /**
     * Keeps the current step view and its state, and removes only the children after it. With
     * children [stepView, buttons, footnote], currentIndex is 0 and removeViews(1, 2) removes the
     * buttons and footnote.
     */
    public void refresh(Task task, Step step, TaskResult taskResult, SurveyNavigationDirection surveyNavigationDirection) {
        startTransition(surveyNavigationDirection);

        binding.scrollView.setScrollY(0);

        int currentIndex = binding.containerView.indexOfChild(currentView);
        binding.containerView.removeViews(currentIndex + 1, binding.containerView.getChildCount() - currentIndex - 1);
        binding.fixedButtonContainer.removeAllViews();

        currentView.refresh();

        updateButtons(task, step, taskResult);
        addFootnoteIfNecessary(step);

        finishTransition(surveyNavigationDirection);
    }

    public void dispose() {
        if (currentView != null) {
            currentView.dispose();
        }
    }

    /**
     * overrideEndDate is passed straight to the step view.
     */
    public StepResult getCurrentResult(boolean overrideEndDate) {
        return currentView.getResult(overrideEndDate);
    }

    /**
     * The alternate action is always re-enabled here; only the primary action is gated by
     * completion and scroll position.
     */
    public void enableButtons() {
        if (actionButton != null) {
            actionButton.setEnabled(shouldEnableActionButton());
        }
        if (alternateActionButton != null) {
            alternateActionButton.setEnabled(true);
        }
    }

    public void disableButtons() {
        if (actionButton != null) {
            actionButton.setEnabled(false);
        }
        if (alternateActionButton != null) {
            alternateActionButton.setEnabled(false);
        }
    }

    /**
     * Runs on every step-view change and once after the button row's first layout. The primary
     * action is looked up again from task, step and result, so its label can change; the click
     * handlers set in updateButtons stay as they were.
     */
    private void refreshButtons(Task task, TaskResult taskResult) {
        if (actionButton != null) {
            StepAction action = stepActionUtil.getPrimaryAction(task, currentView.getStep(), taskResult);
            if (action != null) {
                actionButton.setText(action.getText(getResources()));
            }
        }
        if (alternateActionButton != null) {
            StepAction alternateAction = currentView.getStep().getAlternateAction();
            if (alternateAction != null) {
                alternateActionButton.setText(alternateAction.getText(getResources()));
            }
        }
        enableButtons();
    }

    /**
     * A step that does not implement SupportsRequiresScrollToBottom never needs scrolling. For
     * example, a step that requires scrolling and is complete but not yet at the bottom gives
     * false; once the scroll listener sees the bottom, it gives true.
     */
    private boolean shouldEnableActionButton() {
        Step step = currentView.getStep();
        boolean requiresScrollToBottom = false;
        if (step instanceof SupportsRequiresScrollToBottom) {
            SupportsRequiresScrollToBottom sb = (SupportsRequiresScrollToBottom) step;
            if (sb.requiresScrollToBottom()) {
                requiresScrollToBottom = true;
            }
        }
        return currentView.isComplete() && (!requiresScrollToBottom || binding.scrollView.isScrolledToBottom());
    }

    private void updateCurrentView(Task task, Step step, TaskResult taskResult) {
        // A factory built once keeps the first taskResult even when later calls pass a different
        // one.
        if (viewFactory == null) {
            viewFactory = viewFactoryFactory.build(taskResult, stepViewDecorator);
        }
        // Disposed before its replacement is created so the old view can release what it holds.
        if (currentView != null) {
            currentView.dispose();
        }
        currentView = viewFactory.getStepView(step, false);
        // The lambda captures this update's task and taskResult, so button labels are recomputed
        // against them until the next update().
        currentView.setChangeListener(() -> refreshButtons(task, taskResult));
        currentView.setDelegate(new StepView.Delegate() {
            @Override
            public void goToNextStep(boolean goBack) {
                delegate.goToNextStep(goBack);
            }
            @Override
            public void requestAccessToken(AccessTokenCallback callback) {
                delegate.requestAccessToken(callback);
            }

            @Override
            public ParticipantPlatformDevice getParticipantPlatformDevice() {
                // A fresh device description is produced on each call.
                return participantDeviceInfoFactory.create().getDevice();
            }

            @Override
            public void deleteProviderAccount(int providerAccountId, int platformId, ActionResultListener listener) {
                delegate.deleteProviderAccount(providerAccountId, platformId, listener);
            }

            @Override
            public void requestPermissions(PermissionRequest permissionRequest) {
                delegate.requestPermissions(permissionRequest);
            }

            @Override
            public void onTaskAction(TaskAction taskAction, ActionResultListener listener) {
                delegate.onTaskAction(taskAction, listener);
            }

            @Override
            public void connectExternalAccount(int platformId, int callbackId, ActionResultListener listener) {
                delegate.connectExternalAccount(platformId, callbackId, listener);
            }

            @Override
            public void openEmbeddedLink(String url) {
                delegate.openEmbeddedLink(url);
            }

            @Override
            public StepConfiguration getStepConfiguration() {
                return delegate.getStepConfiguration();
            }

            @Override
            public List<CurrentSurveyAnswer> getCurrentSurveyAnswers() {
                return delegate.getCurrentSurveyAnswers();
            }
        });
        // Recorders are attached only when the step is an ActiveStep, its view is an
        // ActiveStepView, and the step lists at least one recorder configuration.
        if (step instanceof ActiveStep) {
            if (currentView instanceof ActiveStepView) {
                ActiveStep activeStep = ((ActiveStep) step);
                ActiveStepView activeStepView = ((ActiveStepView) currentView);
                if (!activeStep.getRecorderConfigurations().isEmpty()) {
                    activeStepView.setRecorders(recorderFactory.create(activeStep.getRecorderConfigurations()));
                }
            }
        }
        // Weight 1 in LinearLayout params lets the step view take the container's remaining space.
        binding.containerView.addView(currentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f));
        // Default start and end padding applies only to views that do not pad themselves; top and
        // bottom padding are set to 0.
        if (!currentView.handlesOwnStartEndPadding()) {
            int padding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
            currentView.setPadding(padding, 0, padding, 0);
        }
    }

    /**
     * A step with neither action gets no button row at all. The row is inflated against
     * containerView for layout params but attached later, to one of two containers.
     */
    private void updateButtons(Task task, Step step, TaskResult taskResult) {
        if (step.getAction() == null && step.getAlternateAction() == null)
            return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (step.getButtonOrientation() == Step.ButtonOrientation.HORIZONTAL) {
            buttons = inflater.inflate(R.layout.activity_survey_buttons_horizontal, binding.containerView, false);
        } else {
            buttons = inflater.inflate(R.layout.activity_survey_buttons_vertical, binding.containerView, false);
        }
        // One-shot listener that runs after the row's first layout to set labels and enabled
        // state, then removes itself so later layout passes do not repeat it.
        buttons.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                buttons.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                refreshButtons(task, taskResult);
            }
        });
        actionButton = buttons.findViewById(R.id.action);
        // Styles decorate the action button only in vertical layouts.
        if (step.getStyles() != null && step.getButtonOrientation() != Step.ButtonOrientation.HORIZONTAL) {
            nextButtonDecorator.decorate(actionButton, step.getStyles());
        }
        // The action can be null even when step.getAction() is set, depending on stepActionUtil;
        // the button then keeps the layout's default visibility and has no click handler.
        StepAction action = stepActionUtil.getPrimaryAction(task, step, taskResult);
        if (action != null) {
            // Debouncing keeps a quick double tap from sending the action twice.
            actionButton.setOnClickListener(new DebouncingOnClickListener((v) -> delegate.onAction(action)));
            actionButton.setText(action.getText(getResources()));
            actionButton.setVisibility(View.VISIBLE);
        }

        alternateActionSwitcher = buttons.findViewById(R.id.action_alt_switcher);
        alternateActionButton = buttons.findViewById(R.id.action_alt);
        final StepAction alternateAction = step.getAlternateAction();
        if (alternateAction != null) {
            alternateActionButton.setOnClickListener(new DebouncingOnClickListener((v) -> delegate.onAction(alternateAction)));
            alternateActionButton.setText(alternateAction.getText(getResources()));
            alternateActionButton.setVisibility(View.VISIBLE);
        } else {
            // With no alternate action, the switcher is hidden only when buttons are fixed or a
            // footnote follows; otherwise it keeps its layout visibility.
            if (step.hasFixedButtons() || Strings.notEmpty(step.getFootnote())) {
                alternateActionSwitcher.setVisibility(View.GONE);
            }
        }
        LinearLayout.LayoutParams buttonFrameLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fixed buttons go into fixedButtonContainer instead of following the step view in
        // containerView.
        if (step.hasFixedButtons()) {
            binding.fixedButtonContainer.addView(buttons, buttonFrameLayoutParams);
        } else {
            binding.containerView.addView(buttons, buttonFrameLayoutParams);
        }
    }

    /**
     * The footnote is added after the button row in containerView, which lets refresh() remove it
     * along with the buttons by index. Links in the markdown are clickable because of
     * LinkMovementMethod.
     */
    public void addFootnoteIfNecessary(Step step) {
        if (Strings.notEmpty(step.getFootnote())) {
            Spanned footnote = Markdown.getInstance(getContext()).asMarkdown(step.getFootnote());
            TextView footnoteView = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.footnote, binding.containerView, false);
            footnoteView.setMovementMethod(LinkMovementMethod.getInstance());
            footnoteView.setText(footnote);
            if (step.getStyles() != null) {
                footnoteDecorator.decorate(footnoteView, step.getStyles());
            }
            binding.containerView.addView(footnoteView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Switches the switcher to its second child; alternateActionSwitcher is set only after
     * updateButtons has shown a step with an action.
     */
    public void showAlternateActionSpinner() {
        alternateActionSwitcher.setDisplayedChild(1);
    }

    public void hideAlternateActionSpinner() {
        alternateActionSwitcher.setDisplayedChild(0);
    }

    /**
     * With no step view, the callback runs at once with null.
     */
    public void prepareForTransition(Callback<Void> callback) {
        if (currentView != null) {
            currentView.prepareForTransition(callback);
        } else {
            callback.execute(null);
        }
    }

    public void showSaveProgress() {
        binding.saveProgressOverlay.setVisibility(VISIBLE);
    }

    public void hideSaveProgress() {
        binding.saveProgressOverlay.setVisibility(GONE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentView != null) {
            currentView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The snapshot must be taken before update() or refresh() clear the content, so the clone
     * shows the old step while it slides out. At the end of the animation, the image is replaced
     * with a transparent color to drop the bitmap.
     */
    private void startTransition(final SurveyNavigationDirection surveyNavigationDirection) {
        if (surveyNavigationDirection != SurveyNavigationDirection.NONE) {
            Bitmap snapshot = createSurveyViewSnapshot();
            binding.cloneView.setImageBitmap(snapshot);

            binding.cloneView.setVisibility(VISIBLE);
            AnimationListenerAdapter listener = new AnimationListenerAdapter() {
                @Override public void onAnimationEnd(Animation animation) {
                    binding.cloneView.setImageResource(android.R.color.transparent);
                }
            };
            // Forward navigation slides the old content out to the left; back navigation slides it
            // out to the right, mirrored by the incoming slide in finishTransition.
            if (surveyNavigationDirection == SurveyNavigationDirection.FORWARD) {
                AnimationUtil.slide(binding.cloneView, AnimationUtil.SlideDirection.OUT_TO_LEFT, listener);
            } else {
                AnimationUtil.slide(binding.cloneView, AnimationUtil.SlideDirection.OUT_TO_RIGHT, listener);
            }
        }
    }

    private void finishTransition(final SurveyNavigationDirection surveyNavigationDirection) {
        if (surveyNavigationDirection != SurveyNavigationDirection.NONE) {
            // Need to animate after the content has been drawn
            post(() -> {
                if (surveyNavigationDirection == SurveyNavigationDirection.FORWARD) {
                    AnimationUtil.slide(binding.surveyView, AnimationUtil.SlideDirection.IN_FROM_RIGHT);
                } else {
                    AnimationUtil.slide(binding.surveyView, AnimationUtil.SlideDirection.IN_FROM_LEFT);
                }
            });
        }
    }

    /**
     * RGB_565 uses 2 bytes per pixel and no alpha, so a 1080×1920 view takes about 4 MB.
     * Bitmap.createBitmap throws IllegalArgumentException if the view has not been laid out and
     * its width or height is 0.
     */
    private Bitmap createSurveyViewSnapshot() {
        Bitmap bitmap = Bitmap.createBitmap(binding.surveyView.getWidth(), binding.surveyView.getHeight(), Bitmap.Config.RGB_565);
        binding.surveyView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
