/*
 * Shows an instruction step made of an optional icon, a title, text, detail text and an optional
 * image. The icon and the image each come from a bundled resource when its id is nonzero, or
 * otherwise from a download when a URL is given. The icon is scaled to a maximum height and the
 * image to match the view's width. Once the image has content it is shown, mirrored horizontally
 * if the step asks, and tinted with the accent color if requested; start runs it when it is an
 * animation.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.InstructionStepBinding;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.util.image.ImageDownloader;
import com.velbenix.android.research.util.image.scaling.MatchWidthStrategy;
import com.velbenix.android.research.util.image.scaling.MaxHeightStrategy;
import com.velbenix.android.util.Strings;

public class InstructionStepView
  extends StepViewWithoutQuestions<InstructionStep>
{
  private final InstructionStep instructionStep;
  private final InstructionStepBinding binding;
  
  public InstructionStepView(Context context, FileFacade fileFacade, InstructionStep step, Logger logger)
  {
    super(context, step);

    instructionStep = step;
  
    binding = InstructionStepBinding.inflate(LayoutInflater.from(context), this, true);

    // A resource id of 0 means no bundled icon; a downloaded icon becomes visible only when its
    // bitmap arrives.
    if (step.getIconImageId() != 0)
    {
      binding.iconView.setImageResource(step.getIconImageId());
      binding.iconView.setVisibility(View.VISIBLE);
    }
    else if (Strings.notEmpty(step.getIconImageUrl()))
    {
      new ImageDownloader(step.getIconImageUrl(), new MaxHeightStrategy(binding.iconView), this::onIconLoaded, logger, fileFacade).execute();
    }
    setText(binding.titleView, step.getTitle());
    setText(binding.textView, step.getText());
    setText(binding.detailView, step.getDetailText());
    if (step.getImageId() != 0)
    {
      binding.imageView.setImageResource(step.getImageId());
      configureImageView();
    }
    else if (Strings.notEmpty(step.getImageUrl()))
    {
      new ImageDownloader(step.getImageUrl(), new MatchWidthStrategy(binding.imageView), bitmap -> onImageLoaded(bitmap), logger, fileFacade).execute();
    }
    // The content description is set whether or not any image is shown.
    binding.imageView.setContentDescription(step.getImageAltText());
  }
  
  @Override
  public TextView getDetailTextView()
  {
    return binding.detailView;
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
  public void start()
  {
    super.start();
    
    // Only a bundled resource can be an AnimationDrawable; a downloaded bitmap, or an image not
    // yet downloaded, never animates.
    Drawable drawable = binding.imageView.getDrawable();
    if (drawable instanceof AnimationDrawable)
    {
      AnimationDrawable animationDrawable = (AnimationDrawable)drawable;
      animationDrawable.start();
    }
  }
  
  private void onIconLoaded(Bitmap bitmap)
  {
    binding.iconView.setImageBitmap(bitmap);
    binding.iconView.setVisibility(View.VISIBLE);
  }
  
  private void onImageLoaded(Bitmap bitmap)
  {
    binding.imageView.setImageBitmap(bitmap);
    configureImageView();
  }
  
  private void configureImageView()
  {
    binding.imageView.setVisibility(View.VISIBLE);
    
    // A scale of -1 flips the image around its horizontal center; 1 keeps it as is, so turning the
    // flag off also resets an earlier flip.
    binding.imageView.setScaleX(instructionStep.shouldMirrorImage() ? -1 : 1);
    if (instructionStep.shouldTintImage())
    {
      DrawableCompat.setTint(DrawableCompat.wrap(binding.imageView.getDrawable()), getResources().getColor(R.color.researchAccentColor));
    }
  }
}
