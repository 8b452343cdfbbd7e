/*
 * Shows a step's title, text and an HTML body rendered in a WebView with file and content access
 * switched off. A pre-draw listener waits until the WebView has a nonzero measured height, then
 * fires the change listener once and removes itself, so the owner hears about the step only after
 * the HTML has taken up space.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.velbenix.android.research.databinding.HtmlStepBinding;
import com.velbenix.android.research.model.step.HtmlStep;
import com.velbenix.android.research.ui.event.ChangeListener;

public class HtmlStepView
  extends StepViewWithoutQuestions<HtmlStep>
{
  private ChangeListener changeListener;
  private final HtmlStepBinding binding;
  
  public HtmlStepView(Context context, HtmlStep step)
  {
    super(context, step);
    
    binding = HtmlStepBinding.inflate(LayoutInflater.from(context), this, true);

    setText(binding.titleView, step.getTitle());
    setText(binding.textView, step.getText());

    WebView webView = binding.htmlView;      
    WebSettings settings = webView.getSettings();
    // Turning off content and file access keeps the loaded HTML from reading local files or
    // content provider data through the WebView.
    settings.setAllowContentAccess(false);
    settings.setAllowFileAccess(false);

    webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
    {
      @Override
      public boolean onPreDraw()
      {
        // Draw passes proceed normally. Once the height is nonzero, the listener is
        // notified a single time and then cleared, and this listener removes itself.
        if (webView.getMeasuredHeight() != 0)
        {
          if (changeListener != null)
          {
            changeListener.onChange();
            // Clearing the field makes this the only call this listener gets from the pre-draw
            // hook.
            changeListener = null;
          }
          
          webView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        
        return true;
      }
    });

    // With a null base URL, relative links in the HTML have no real base to resolve against.
    webView.loadDataWithBaseURL(null, step.getHtml(), "text/html", null, null);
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
  public void setChangeListener(ChangeListener changeListener)
  {
    super.setChangeListener(changeListener);

    // A listener set after the pre-draw hook has removed itself is stored here but never fired by
    // that hook.
    this.changeListener = changeListener;
  }
}
