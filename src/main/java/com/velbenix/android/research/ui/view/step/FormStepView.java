/*
 * Shows a form step as a title, text, an optional downloaded image and a vertical stack of child
 * step views, one per child step, built by the view factory. Each child change records a per-child
 * timestamp, then recomputes which children are hidden, and only then notifies the form's own
 * listener. Hide predicates are checked against the task's final results with this form's current
 * result placed first. Results and completeness are gathered from visible children only, while
 * restoring hands the result to every child. After the first layout pass, the labels of
 * short-prompt question children are widened to the widest one so their inputs line up.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.QuestionStepBinding;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.util.image.ImageDownloader;
import com.velbenix.android.research.util.image.scaling.MatchWidthStrategy;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class FormStepView
  extends StepView<FormStep>
{
  private ChangeListener changeListener;
  private final QuestionStepBinding binding;
  /**
   * Holds the time of each child's most recent change, keyed by child step identifier;
   * populateResult looks it up by the child result's identifier to give precise answer times.
   */
  private final Map<String, DateTime> lastChangeDates = new HashMap<>();
  private final List<StepView<?>> stepViews = new ArrayList<>();
  private final TaskResult taskResult;
  
  public FormStepView(Context context, FileFacade fileFacade, FormStep step, Logger logger, ViewFactory viewFactory, TaskResult taskResult)
  {
    super(context, step);
    
    this.taskResult = taskResult;
    binding = QuestionStepBinding.inflate(LayoutInflater.from(context), this, true);
    
    int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
    
    setText(binding.titleView, step.getTitle());
    // Padding is applied only when setText left the title visible, so an empty title takes no
    // space.
    if (binding.titleView.getVisibility() == View.VISIBLE)
    {
      binding.titleView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }
    
    setText(binding.textView, step.getText());
    if (binding.textView.getVisibility() == View.VISIBLE)
    {
      binding.textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }
    
    if (Strings.notEmpty(step.getImageUrl()))
    {
      binding.imageView.setContentDescription(step.getImageAltText());
      // The image view is made visible only in onImageLoaded, once the download delivers a bitmap.
      new ImageDownloader(step.getImageUrl(), new MatchWidthStrategy(binding.imageView), this::onImageLoaded, logger, fileFacade).execute();
    }
    
    for (Step childStep : step.getSteps())
    {
      StepView<?> childStepView = viewFactory.getStepView(childStep, true);
      stepViews.add(childStepView);
      childStepView.setChangeListener(() ->
      {
        // The change time is recorded before visibility is recomputed, so an answer in one child
        // can at once hide or show siblings whose hide predicate depends on it; the outer listener
        // is called last, after visibility is settled.
        lastChangeDates.put(childStep.getIdentifier(), new DateTime());
        updateFormItemVisibility();
        if (changeListener != null)
        {
          changeListener.onChange();
        }
      });

      binding.inputContainerView.addView(childStepView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      // Children that pad themselves are left alone; all others get the same side padding as the
      // title and text.
      if (!childStepView.handlesOwnStartEndPadding())
      {
        childStepView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
      }
    }
    
    // Runs once before first display, so items already hidden by earlier task answers never flash
    // into view.
    updateFormItemVisibility();
    
    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
    {
      @Override
      public void onGlobalLayout()
      {
        // The listener removes itself first, so alignment runs once, after the first layout has
        // given the labels nonzero measured widths.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        alignFieldLabels();
      }
    });
  }
  
  private void onImageLoaded(Bitmap bitmap)
  {
    binding.imageView.setVisibility(View.VISIBLE);
    binding.imageView.setImageBitmap(bitmap);
  }
  
  @Override
  public void start()
  {
    super.start();
    // Children are started in the order they were added to the form.
    for (StepView<?> childStepView : stepViews)
    {
      childStepView.start();
    }
  }
  
  @Override
  public TextView getDetailTextView()
  {
    return null;
  }
  
  @Override
  public TextView getTextView()
  {
    return binding.textView;
  }
  
  @Override
  public TextView getTitleView()
  {
    return binding.titleView;
  }
  
  @Override
  public boolean handlesOwnStartEndPadding()
  {
    return true;
  }
  
  @Override
  public void setChangeListener(ChangeListener listener)
  {
    this.changeListener = listener;
  }
  
  @Override
  protected void populateResult(StepResult stepResult, boolean precise)
  {
    // Answers in hidden children are dropped. Each question's start and end are set to one
    // instant: the form's end date, or, in precise mode, the child's last change time when the
    // question has a value and that child has changed. Example: form ends 10:05 and child A,
    // answered, last changed 10:02, so A gets 10:02 for both; an unchanged child B gets 10:05.
    List<QuestionResult> questionResults = new ArrayList<>();
    
    for (StepView<?> childStepView : stepViews)
    {
      if (childStepView.getVisibility() != View.VISIBLE)
      {
        continue;
      }
      
      StepResult childStepResult = childStepView.getResult(precise);
      for (QuestionResult childQuestionResult : childStepResult.getQuestionResults())
      {
        DateTime endDate = stepResult.getEndDate();
        if (precise && childQuestionResult.hasValue() && lastChangeDates.containsKey(childStepResult.getIdentifier()))
        {
          endDate = lastChangeDates.get(childStepResult.getIdentifier());
        }
        childQuestionResult.setStartDate(endDate);
        childQuestionResult.setEndDate(endDate);
        questionResults.add(childQuestionResult);
      }
    }
    
    stepResult.addQuestionResults(questionResults);
  }
  
  @Override
  public void populateFromResult(StepResult result)
  {
    // A null or valueless result leaves the children untouched; otherwise the same form result is
    // passed to every child, hidden or not.
    if (result != null && result.hasValue())
    {
      for (StepView<?> stepView : stepViews)
      {
        stepView.populateFromResult(result);
      }
    }
  }

  @Override
  public boolean isComplete()
  {
    // Complete only if at least one visible item is complete.
    boolean complete = false;

    for (StepView<?> stepView : stepViews)
    {
      if (stepView.getVisibility() != View.VISIBLE)
      {
        continue;
      }
      
      if (stepView.isComplete())
      {
        // We can be complete. Keep checking.
        complete = true;
      }
      else if (!stepView.getStep().isOptional())
      {
        // Not complete. Fail.
        return false;
      }
    }
    
    // A form whose visible children are all optional and none complete returns false, as does a
    // form with no visible children.
    return complete;
  }
  
  private void alignFieldLabels()
  {
    List<View> labelViews = getShortPromptLabels();
    // Example: short-prompt labels measuring 80 and 120 pixels both get a minimum width of 120;
    // with no such labels the max is 0 and nothing changes.
    int maxWidth = getMaxLabelWidth(labelViews);
    
    for (View labelView : labelViews)
    {
      labelView.setMinimumWidth(maxWidth);
    }
  }

  private List<View> getShortPromptLabels()
  {
    List<View> labelViews = new ArrayList<>();
    
    for (StepView<?> stepView : stepViews)
    {
      // Only QuestionStepView children that use a short prompt contribute, and their text view
      // serves as the label.
      if (stepView instanceof QuestionStepView)
      {
        QuestionStepView questionStepView = (QuestionStepView)stepView;
        if (questionStepView.isUsingShortPrompt())
        {
          labelViews.add(questionStepView.getTextView());
        }
      }
    }
    
    return labelViews;
  }
  
  private int getMaxLabelWidth(List<View> labelViews)
  {
    int maxWidth = 0;
    for (View labelView : labelViews)
    {
      maxWidth = Math.max(labelView.getMeasuredWidth(), maxWidth);
    }
    return maxWidth;
  }
  
  private void updateFormItemVisibility()
  {
    ResultCollection results = taskResult.getFinalStepResults();
    // The form's own current result is put at index 0, ahead of the task's final results. Because
    // populateResult skips children that are not visible, this result reflects visibility from the
    // previous pass.
    results.add(0, getResult(true));
    
    for (StepView<?> stepView : stepViews)
    {
      Predicate hidePredicate = stepView.getStep().getHidePredicate();
      // A child with no hide predicate is always shown.
      stepView.setVisibility(hidePredicate != null && hidePredicate.isMatch(results) ? View.GONE : View.VISIBLE);
    }
  }
}
