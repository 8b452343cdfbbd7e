/*
 * Runs a camera step: a TextureView preview feeds an ImageCameraDelegate, which opens the camera,
 * takes the photo and reports back through a nested listener. Two step actions share one state,
 * set by setActionState. The primary action takes a photo in any state other than CapturingImage
 * or ImageCaptured and advances once a photo exists. The alternate action returns to the preview
 * after a capture, or skips the step if it is optional. The camera is opened by start or resume
 * and closed by pause or dispose, with an atomic flag keeping a repeated launch from reopening it;
 * camera failures show dialogs that finish the hosting activity when dismissed.
 */
package com.velbenix.android.research.ui.view.step;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.ImageCaptureStepBinding;
import com.velbenix.android.research.model.result.FileResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.ImageCaptureStep;
import com.velbenix.android.research.model.step.action.ImageCaptureStepAction;
import com.velbenix.android.research.model.step.action.ImageCaptureStepAction.ImageCaptureStepActionState;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.step.delegate.ImageCameraDelegate;
import com.velbenix.android.research.util.image.ImageCaptureBitmapTask;
import com.velbenix.android.util.Strings;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ImageCaptureStepView
  extends StepViewWithoutQuestions<ImageCaptureStep>
{
  private final ImageCaptureStepAction action;
  private final ImageCaptureStepAction alternateAction;
  private final ImageCaptureStepBinding binding;
  private ChangeListener changeListener;
  /**
   * Set when a capture starts and cleared by showPreview; a non-empty path means a photo exists,
   * so onLaunch redisplays it and populateResult reports it.
   */
  private String imageFilePath;
  /**
   * Makes onLaunch a one-shot until onBackgrounded resets it, so start followed by resume opens
   * the camera only once.
   */
  private final AtomicBoolean launched = new AtomicBoolean(false);
  private final Logger logger;
  private final ImageCameraDelegate imageCameraDelegate;
  /**
   * Created lazily the first time the surface is not ready, and kept so it is registered only
   * once.
   */
  private InternalSurfaceTextureListener surfaceTextureListener;
  
  public ImageCaptureStepView(Context context, FileFacade fileFacade, ImageCaptureStep step, Logger logger)
  {
    super(context, step);
    
    this.logger = logger;

    binding = ImageCaptureStepBinding.inflate(LayoutInflater.from(context), this, true);
    
    String accessibilityInstructions = step.getAccessibilityInstructions();
    if (Strings.notEmpty(accessibilityInstructions))
    {
      binding.textureView.setContentDescription(accessibilityInstructions);
    }
    
    // Both casts assume the step's actions are ImageCaptureStepAction; any other type throws
    // ClassCastException here.
    action = (ImageCaptureStepAction)step.getAction();
    // With a photo captured, the primary action moves on with goToNextStep(true); while capturing,
    // presses are ignored; otherwise it takes a photo.
    action.setListener((TaskControl taskControl, ImageCaptureStepActionState state) ->
    {
      switch (state)
      {
        case ImageCaptured:
          
          taskControl.goToNextStep(true);
          break;
        
        case CapturingImage:
          
          break;
        
        default:
          
          takePhoto();
          break;
      }
    });
    
    alternateAction = (ImageCaptureStepAction)step.getAlternateAction();
    // With a photo captured, the alternate action discards it and returns to the live preview;
    // while capturing it does nothing; otherwise it skips ahead with false, but only when the
    // action is optional.
    alternateAction.setListener((TaskControl taskControl, ImageCaptureStepActionState state) ->
    {
      switch (state)
      {
        case ImageCaptured:
          
          showPreview();
          break;
        
        case CapturingImage:
          
          break;
          
        default:
          
          if (alternateAction.isOptional())
          {
            taskControl.goToNextStep(false);
          }
          break;
      }
    });
    
    String accessibilityHint = step.getAccessibilityHint();
    if (Strings.notEmpty(accessibilityHint))
    {
      action.setAccessibilityHint(accessibilityHint);
    }
    
    // The delegate's callbacks reach this view through the nested listener, which also tracks
    // camera open state and error counts.
    imageCameraDelegate = new ImageCameraDelegate(context, fileFacade, binding.textureView, new InternalOnImageCameraDelegateListener(this), getStep().getIdentifier(),
      logger);
  }
  
  @Override
  public void pause()
  {
    super.pause();
    
    // Closes the camera and clears the launch flag, so the next resume reopens it.
    onBackgrounded();
  }
  
  @Override
  protected void populateResult(StepResult stepResult, boolean precise)
  {
    String fileName = null;
    
    // No result is added when there is no photo. The file name is the text after the last
    // separator, for example "img.jpg" from "/data/files/img.jpg"; a path without a separator is
    // used whole.
    if (Strings.notEmpty(imageFilePath))
    {
      int separatorIndex = imageFilePath.lastIndexOf(File.separator);
      if (separatorIndex == -1)
      {
        fileName = imageFilePath;
      }
      else
      {
        fileName = imageFilePath.substring(separatorIndex + 1);
      }
      
      FileResult.Builder questionResultBuilder = new FileResult.Builder(getStep().getIdentifier(), "image/jpeg", imageFilePath, fileName);
      questionResultBuilder.setStartDate(stepResult.getStartDate());
      questionResultBuilder.setEndDate(stepResult.getEndDate());
      
      stepResult.addQuestionResult(questionResultBuilder.build());
    }
  }
  
  @Override
  public void resume()
  {
    super.resume();

    // Does nothing if start already launched the camera and it has not been backgrounded since.
    onLaunch();
  }
  
  @Override
  public void setChangeListener(ChangeListener listener)
  {
    this.changeListener = listener;
  }
  
  @Override
  public void start()
  {
    super.start();

    onLaunch();
  }
  
  @Override
  public void dispose()
  {
    super.dispose();
    
    onBackgrounded();
  }
  
  private void onImageCaptured(String filePath, int orientation)
  {
    // The bitmap is decoded against the preview's size and the reported orientation, and arrives
    // in onImageLoaded.
    new ImageCaptureBitmapTask(filePath, binding.textureView.getHeight(), binding.textureView.getWidth(), orientation, this::onImageLoaded, logger).execute(); // Allows us to scale down the bitmap.
  }
  
  private void onImageCaptureStarted(String filePath)
  {
    // The path is stored when capture starts, before the bitmap is ready, so populateResult can
    // report the file at once.
    this.imageFilePath = filePath;
    
    // Shows a translucent white flash (alpha 150 of 255) that clears after 50 ms.
    binding.overlayView.setBackgroundColor(Color.argb(150, 255, 255, 255));
    binding.overlayView.postDelayed(() -> binding.overlayView.setBackgroundColor(Color.TRANSPARENT), 50);
  }
  
  private void onImageLoaded(Bitmap bitmap)
  {
    binding.imageView.setImageBitmap(bitmap);
    showPhoto();
  }
  
  private void onLaunch()
  {
    // getAndSet returns the previous value, so a true result means the camera is already launched.
    if (launched.getAndSet(true))
    {
      return;
    }
    
    openCamera();
    // The camera is always reopened, but a photo kept from before backgrounding is shown again in
    // the captured state instead of the live preview.
    if (Strings.notEmpty(imageFilePath))
    {
      showPhoto();
    }
    else
    {
      showPreview();
    }
  }
  
  private void openCamera()
  {
    // If we have a valid surface, try opening right away.
    if (binding.textureView.isAvailable())
    {
      tryOpenCamera(binding.textureView.getWidth(), binding.textureView.getHeight());
    }
    else
    {
      // When the surface is not ready yet, opening waits for onSurfaceTextureAvailable, which
      // passes the surface size.
      if (surfaceTextureListener == null)
      {
        surfaceTextureListener = new InternalSurfaceTextureListener(this);
        binding.textureView.setSurfaceTextureListener(surfaceTextureListener);
      }
    }
  }
  
  private void tryOpenCamera(int width, int height)
  {
    try
    {
      imageCameraDelegate.openCamera(width, height);
    }
    catch (Exception ex)
    {
      logger.e(ex, "Error opening camera.");
      // Errors while closing are ignored so the error dialog still appears.
      try
      {
        imageCameraDelegate.closeCamera();
      }
      catch (Exception subEx)
      {
        // Don't care.
      }

      showCameraErrorDialog();
    }
  }
  
  private void showCameraErrorDialog()
  {
    // With no activity available, nothing is shown. Dismissing any of these three dialogs finishes
    // the activity.
    Activity dialogActivity = getDialogActivity();
    if (dialogActivity == null)
    {
      return;
    }
    
    new AlertDialog.Builder(dialogActivity)
      .setTitle(R.string.research_cameraErrorTitle)
      .setMessage(R.string.research_cameraErrorMessage)
      .setPositiveButton(android.R.string.ok, null)
      .setOnDismissListener((DialogInterface dialog) -> { dialogActivity.finish(); })
      .show();
  }
  
  private void showCameraPreviewErrorDialog()
  {
    Activity dialogActivity = getDialogActivity();
    if (dialogActivity == null)
    {
      return;
    }
    
    new AlertDialog.Builder(dialogActivity)
      .setTitle(R.string.research_cameraPreviewErrorTitle)
      .setMessage(R.string.research_cameraPreviewErrorMessage)
      .setPositiveButton(android.R.string.ok, null)
      .setOnDismissListener((DialogInterface dialog) -> { dialogActivity.finish(); })
      .show();
  }
  
  private void showSaveImageErrorDialog()
  {
    Activity dialogActivity = getDialogActivity();
    if (dialogActivity == null)
    {
      return;
    }
    
    new AlertDialog.Builder(dialogActivity)
      .setTitle(R.string.research_cameraErrorTitle)
      .setMessage(R.string.ImageCaptureStepAction_saveImageError)
      .setPositiveButton(android.R.string.ok, null)
      .setOnDismissListener((DialogInterface dialog) -> { dialogActivity.finish(); })
      .show();
  }

  private void setActionState(ImageCaptureStepActionState state)
  {
    // Both actions always hold the same state, and the change listener is told after every state
    // change.
    action.setState(state);
    alternateAction.setState(state);
    
    if (changeListener != null)
    {
      changeListener.onChange();
    }
  }
  
  private void showPhoto()
  {
    binding.viewFlipper.setDisplayedChild(binding.imageView);
    setActionState(ImageCaptureStepActionState.ImageCaptured);
  }
  
  private void showPreview()
  {
    // Clearing the path also drops the result: populateResult then adds nothing.
    imageFilePath = null;
    binding.viewFlipper.setDisplayedChild(binding.previewView);
    setActionState(ImageCaptureStepActionState.None);
  }
  
  private void takePhoto()
  {
    // The state moves to CapturingImage only when the delegate reports that the capture was
    // launched; otherwise it stays put so the action can be pressed again.
    if (imageCameraDelegate.takePhoto())
    {
      // We've launched the photo capture.
      setActionState(ImageCaptureStepActionState.CapturingImage);
    }
  }
  
  private void onBackgrounded()
  {
    imageCameraDelegate.closeCamera();
    // The flag is reset after closing, so the next start or resume opens the camera afresh.
    launched.set(false);
  }

  @Override
  public TextView getDetailTextView()
  {
    return null;
  }
  
  @Override
  public TextView getTextView()
  {
    return null;
  }

  @Override
  public TextView getTitleView()
  {
    return null;
  }
  
  private static class InternalSurfaceTextureListener
    implements TextureView.SurfaceTextureListener
  {
    private final ImageCaptureStepView stepView;
  
    InternalSurfaceTextureListener(ImageCaptureStepView stepView)
    {
      this.stepView = stepView;
    }
  
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height)
    {
      stepView.tryOpenCamera(width, height);
    }
  
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height)
    {
      // A size change only reconfigures the preview transform; the camera stays open.
      stepView.imageCameraDelegate.configureTransform(width, height);
    }
  
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture)
    {
      // Returning true lets the TextureView release the surface texture itself.
      return true;
    }
  
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture)
    {
    }
  }
  
  private static class InternalOnImageCameraDelegateListener
    implements ImageCameraDelegate.OnImageCameraDelegateListener
  {
    /**
     * Counts errors since the camera was last opened or closed; both callbacks reset it to zero.
     */
    private int cameraErrorCount;
    private boolean cameraOpened;
    private final ImageCaptureStepView stepView;
  
    InternalOnImageCameraDelegateListener(ImageCaptureStepView stepView)
    {
      this.stepView = stepView;
    }
  
    @Override
    public void onCameraOpened()
    {
      cameraOpened = true;
      cameraErrorCount = 0;
    }
  
    @Override
    public void onCameraClosed()
    {
      cameraOpened = false;
      cameraErrorCount = 0;
    }
  
    @Override
    public void onCameraError(CameraDevice camera, int error)
    {
      // A first "camera disabled" error before the camera was opened is ignored.
      cameraErrorCount++;
      // Example: a disabled error before opening is skipped (count 1); a second one shows the
      // dialog (count 2). Any other error code, or any error once the camera is open, shows it at
      // once.
      if (cameraOpened || cameraErrorCount > 1 || error != CameraDevice.StateCallback.ERROR_CAMERA_DISABLED)
      {
        stepView.showCameraErrorDialog();
      }
      cameraOpened = false;
    }
  
    @Override
    public void onCaptureSessionConfigurationFailed(CameraCaptureSession session)
    {
      stepView.showCameraPreviewErrorDialog();
    }
  
    @Override
    public void onImageCaptured(String filePath, int orientation)
    {
      stepView.onImageCaptured(filePath, orientation);
    }
  
    @Override
    public void onImageCaptureStarted(String filePath)
    {
      stepView.onImageCaptureStarted(filePath);
    }
  
    @Override
    public void onSaveImageError(String filePath)
    {
      // The failing path is not used; a generic save error dialog is shown.
      stepView.showSaveImageErrorDialog();
    }
  }
}
