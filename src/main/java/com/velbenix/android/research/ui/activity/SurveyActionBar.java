/*
 * Custom action bar shown while stepping through a survey task: a back button, an action button
 * and a progress area that shows either text or a bar. The owning screen calls update for each
 * step; update refreshes progress through a ProgressManager chosen for the task and sets the
 * action button up as either the step's custom action or a cancel button. An action button click
 * disables the button and routes to the Delegate, and enableActionButton or a later update turns
 * it back on. Back clicks go to the activity's onBackPressed, and both buttons use debouncing
 * listeners.
 */
package com.velbenix.android.research.ui.activity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.ActionBarSurveyBinding;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.progress.ProgressManager;
import com.velbenix.android.research.util.progress.ProgressManagerFactory;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.util.Strings;

public class SurveyActionBar extends FrameLayout {
	private final ActionBarSurveyBinding binding;
	private final Delegate delegate;
	private final ProgressManagerFactory progressManagerFactory;
	private final Logger logger;
	/**
	 * Set by update from the current step; decides whether an action button click goes to
	 * onCustomAction or onCancel.
	 */
	private StepAction customAction;

	public SurveyActionBar(Activity activity, Delegate delegate, Logger logger) {
		super(activity);
		this.delegate = delegate;
		this.logger = logger;
		binding = ActionBarSurveyBinding.inflate(LayoutInflater.from(activity), this, true);
		binding.backButton.setOnClickListener(new DebouncingOnClickListener(v -> activity.onBackPressed()));
		binding.actionButton.setOnClickListener(new DebouncingOnClickListener(v -> onActionButtonClick(v)));
		progressManagerFactory = new ProgressManagerFactory();
	}

	public void onActionButtonClick(View v) {
		// Disabled before delegating so a second tap cannot repeat the action while the delegate
		// works.
		binding.actionButton.setEnabled(false);
		if (customAction != null) {
			delegate.onCustomAction(customAction);
		} else {
			delegate.onCancel();
		}
	}

	public void update(Task task, Step step) {
		updateProgressView(task, step);
		customAction = step.getActionBarAction();
		if (customAction != null) {
			binding.actionButton.setText(customAction.getText(getResources()));
			binding.actionButton.setEnabled(true);
			binding.actionButton.setVisibility(step.shouldHideActionBarAction() ? View.INVISIBLE : View.VISIBLE);
		} else {
			// A non-empty cancel label from the task wins; otherwise the default cancel string is
			// used.
			if (Strings.notEmpty(task.getCancelButtonLabel())) {
				binding.actionButton.setText(task.getCancelButtonLabel());
			} else {
				binding.actionButton.setText(R.string.research_cancel);
			}
			// On a save-on-arrival step the button is hidden and the method returns early, leaving
			// its enabled state as it was.
			if (step.shouldSaveOnArrival()) {
				binding.actionButton.setVisibility(View.INVISIBLE);
				return;
			} else {
				binding.actionButton.setEnabled(step.isCancelAllowed());
			}
		}
		// Reached for a custom action and for a cancel step not saved on arrival; a hidden button
		// keeps its enabled state.
		binding.actionButton.setVisibility(step.shouldHideActionBarAction() ? View.INVISIBLE : View.VISIBLE);
	}

	private void updateProgressView(Task task, Step step) {
		// A ProgressManager is built afresh on every update, chosen by the factory from the task.
		ProgressManager progressManager = progressManagerFactory.create(task);
		ProgressIndicatorType progressIndicatorType = progressManager.getProgressIndicatorType(task, step);
		int progressStep = progressManager.getProgressAtStep(task, step);
		// Back is shown only from the second progress position on: progressStep 1 hides it, 2
		// shows it.
		binding.backButton.setVisibility(progressStep > 1 ? View.VISIBLE : View.INVISIBLE);

		if (progressIndicatorType == ProgressIndicatorType.Text) {
			int stepCount = progressManager.getProgressStepCount(task);
			// With progressStep 3 and stepCount 10, both numbers are formatted into the
			// research_progress string.
			binding.progressTextView.setText(getContext().getString(R.string.research_progress, progressStep, stepCount));
			binding.progressContainer.setVisibility(View.VISIBLE);
			binding.progressContainer.setDisplayedChild(binding.progressTextView);
		} else if (progressIndicatorType == ProgressIndicatorType.Bar) {
			applyProgressBarColor(task.getStyles());
			// getProgressAtStep has already scaled the step against the task to the bar's default max of 100.
			binding.progressBarView.setProgress(progressStep);
			binding.progressContainer.setVisibility(View.VISIBLE);
			binding.progressContainer.setDisplayedChild(binding.progressBarView);
		} else {
			// Any other indicator type hides the progress area; INVISIBLE keeps its layout space
			// so the buttons do not shift.
			binding.progressContainer.setVisibility(View.INVISIBLE);
		}
	}

	private void applyProgressBarColor(Styles styles) {
		if (styles == null) {
			return;
		}
		String progressBarColor = styles.getProgressBarColor();
		// A null or empty color leaves the bar's current tint untouched.
		if (!Strings.notEmpty(progressBarColor)) {
			return;
		}
		try {
			ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(progressBarColor));
			binding.progressBarView.setProgressTintList(colorStateList);
		} catch (Exception e) {
			logger.e(e, "Unable to parse color: %s", progressBarColor);
		}
	}

	/**
	 * Lets the screen re-arm the button after onActionButtonClick disabled it, for example when
	 * the delegate's action did not move to another step.
	 */
	public void enableActionButton() {
		binding.actionButton.setEnabled(true);
	}

	public interface Delegate {
		void onCancel();

		void onCustomAction(StepAction stepAction);
	}
}
