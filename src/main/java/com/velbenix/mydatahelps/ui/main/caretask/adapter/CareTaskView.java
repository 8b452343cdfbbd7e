/*
 * Draws one care task row. setCareTask fills the inflated binding with an indicator color, a
 * selector glyph and its rotation, the name, a description line, a compatibility warning and an
 * overall alpha. A non-empty highlight color sets the indicator; otherwise the due date does. One
 * resource string yields both the glyph and the rotation. Every bind sets each of these fields
 * again, so a recycled view shows no leftovers from its previous task.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemCareTaskBinding;
import com.velbenix.mydatahelps.core.model.CareTask;
import com.velbenix.mydatahelps.core.model.CareTaskCompletionStatus;

import org.joda.time.DateTime;

public class CareTaskView extends FrameLayout {

    private static final float DEFAULT_TASK_ALPHA = 1.0f;
    private static final float BLOCKED_TASK_ALPHA = 0.4f;

    private final ItemCareTaskBinding binding;

    public CareTaskView(Activity activity) {
        super(activity);
        binding = ItemCareTaskBinding.inflate(LayoutInflater.from(activity), this, true);
    }

    public void setCareTask(CareTask careTask, boolean showStudyName) {
        binding.indicator.setBackgroundColor(computeIndicatorColor(careTask));
        binding.selector.setText(computeSelectorIcon(careTask));
        binding.selector.setRotation(computeSelectorRotation(careTask));
        binding.name.setText(careTask.getName());
        // Visibility is reset before the branches because a recycled view may have hidden the line
        // for an earlier task.
        binding.description.setVisibility(VISIBLE);

        // Priority order: when study names are shown and both strings are non-empty, the format
        // string combines them. Otherwise the description alone is used, then the study name
        // alone, and otherwise the line is hidden. For example, with showStudyName false and an
        // empty description, the line is hidden even if a study name exists.
        if (showStudyName && Strings.notEmpty(careTask.getDescription()) && Strings.notEmpty(careTask.getStudyName())) {
            binding.description.setText(getResources().getString(R.string.CareTasksFragment_descriptionWithStudyName, careTask.getDescription(), careTask.getStudyName()));
        }
        else if (Strings.notEmpty(careTask.getDescription())) {
            binding.description.setText(careTask.getDescription());
        }
        else if (showStudyName && Strings.notEmpty(careTask.getStudyName())) {
            binding.description.setText(careTask.getStudyName());
        }
        else {
            binding.description.setVisibility(GONE);
        }

        // The warning appears only for a task that is incomplete and not supported on Android.
        binding.compatibilityWarningIcon.setVisibility(isCompleted(careTask) || careTask.isSupportedOnAndroid() ? GONE : VISIBLE);

        setAlpha(careTask.isBlocked() ? BLOCKED_TASK_ALPHA : DEFAULT_TASK_ALPHA);
    }

    private int computeIndicatorColor(CareTask careTask) {
        String highlightColor = careTask.getHighlightColor();
        // A non-empty highlight color overrides the due-date state. Color.parseColor throws
        // IllegalArgumentException if it cannot parse the string.
        if (Strings.notEmpty(highlightColor)) {
            return Color.parseColor(highlightColor);
        }

        // Completed tasks skip the due-date checks and get the default color.
        if (!isCompleted(careTask)) {
            if (isCareTaskOverdue(careTask.getDueDate())) {
                return getColor(R.color.surveyIndicatorOverdue);
            }
            else if (isCareTaskDueToday(careTask.getDueDate())) {
                return getColor(R.color.surveyIndicatorDueSoon);
            }
        }

        return getColor(R.color.surveyIndicator);
    }

    private boolean isCareTaskOverdue(DateTime dueDate) {
        DateTime startOfToday = DateTime.now().withTimeAtStartOfDay();
        // Overdue means due before the start of today in the default time zone, so a task due
        // earlier today is not overdue. A null due date is never overdue.
        return dueDate != null && dueDate.isBefore(startOfToday);
    }

    private boolean isCareTaskDueToday(DateTime dueDate) {
        DateTime startOfToday = DateTime.now().withTimeAtStartOfDay();
        DateTime startOfTomorrow = startOfToday.plusDays(1);
        // Due today covers the half-open range from the start of today to the start of tomorrow. A
        // task due at 23:59 today qualifies; one due at midnight tomorrow does not.
        return dueDate != null && !dueDate.isBefore(startOfToday) && dueDate.isBefore(startOfTomorrow);
    }

    private int getColor(int id) {
        return getResources().getColor(id);
    }

    private String computeSelectorIcon(CareTask careTask) {
        return getSelectorIconParts(careTask)[0];
    }

    private float computeSelectorRotation(CareTask careTask) {
        // If the selector string contains the delimiter, part 0 is the glyph and part 1 is a
        // rotation in degrees. Otherwise there is a single part and the rotation is 0.
        // Float.parseFloat throws NumberFormatException if part 1 is not numeric.
        String[] parts = getSelectorIconParts(careTask);
        if (parts.length > 1) {
            return Float.parseFloat(parts[1]);
        }
        else {
            return 0f;
        }
    }

    private String[] getSelectorIconParts(CareTask careTask) {
        // String.split treats the delimiter resource as a regular expression.
        return getSelectorIcon(careTask).split(getContext().getString(R.string.CareTask_selectorIconRotationDelimiter));
    }

    private String getSelectorIcon(CareTask careTask) {
        Context context = getContext();
        // An explicit completion status chooses the glyph. A null status, or any value the switch
        // does not match, falls back to the completed check below.
        if (careTask.getCompletionStatus() != null) {
            switch (careTask.getCompletionStatus()) {
                case Completed:
                    return context.getString(R.string.CareTask_selectorIconComplete);
                case PartiallyCompleted:
                    return context.getString(R.string.CareTask_selectorIconPartiallyComplete);
                case Incomplete:
                    return context.getString(R.string.CareTask_selectorIconIncomplete);
            }
        }

        if (isCompleted(careTask)) {
            return context.getString(R.string.CareTask_selectorIconComplete);
        }
        else {
            return context.getString(R.string.CareTask_selectorIconIncomplete);
        }
    }

    private boolean isCompleted(CareTask careTask) {
        return careTask.isCompleted() || careTask.getCompletionStatus() == CareTaskCompletionStatus.Completed;
    }
}
