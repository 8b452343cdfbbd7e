/*
 * Shows a camera preview that records a video of at most a step-defined number of seconds, then
 * swaps to an ExoPlayer view that plays the recorded file, which is reported as a "video/mp4" file
 * result. Two actions drive it. The primary action goes from idle to recording to finishing the
 * step, while the alternate action discards a captured file and records again, or moves on when it
 * is optional. A VideoCameraDelegate does the camera work and calls back through a listener that
 * updates this view, and a Handler ticks every second to count the duration and stop at the limit.
 * start and resume open the camera through onLaunch, and pause and dispose close it through
 * onBackgrounded.
 */
package com.velbenix.android.research.ui.view.step;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.ExoDialogViewBinding;
import com.velbenix.android.research.databinding.VideoCaptureStepBinding;
import com.velbenix.android.research.model.result.FileResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.VideoCaptureStep;
import com.velbenix.android.research.model.step.action.VideoCaptureStepAction;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.step.delegate.VideoCameraDelegate;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.util.Strings;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VideoCaptureStepView extends StepViewWithoutQuestions<VideoCaptureStep> {
    /**
     * Indexes into the view flipper: child 0 holds the camera preview and child 1 holds the
     * playback and control views.
     */
    private static final int CHILD_RECORDER_VIEW = 0;
    private static final int CHILD_EXO_PLAYER_VIEW = 1;
    private final VideoCaptureStepBinding binding;
    private final FileFacade fileFacade;
    private final VideoCaptureStepAction action;
    private final VideoCaptureStepAction alternateAction;
    /**
     * Seconds counted in the current recording; reset by onRecordingVideoStarted and advanced by
     * updateDuration.
     */
    private int duration;
    /**
     * Recording limit in seconds, taken from the step; when duration reaches it, updateDuration
     * stops the recording.
     */
    private final int maxDuration;
    /**
     * Set by onLaunch and cleared by onBackgrounded, so start followed by resume opens the camera
     * and sets the state only once.
     */
    private boolean launched;
    /**
     * Path of the recorded or restored video; when null or empty, launch shows the recorder and
     * populateResult adds no result.
     */
    private String videoFilePath;
    private ChangeListener changeListener;
    private ExoPlayer exoPlayer;
    private final ExoDialogViewBinding dialogBinding;
    private final Dialog fullscreenDialog;
    private boolean fullscreen;
    private VideoCameraDelegate videoCameraDelegate;
    /**
     * Created on the constructing thread; each message it handles runs updateDuration, which
     * schedules the next one.
     */
    private final InternalDurationHandler durationHandler = new InternalDurationHandler(this);
    private final Logger logger;
    /**
     * Remembered so openCamera installs its waiting listener on the TextureView at most once.
     */
    private TryOpenCameraSurfaceTextureListener surfaceTextureListener;

    public VideoCaptureStepView(Context context, FileFacade fileFacade, VideoCaptureStep step, Logger logger) {
        super(context, step);
        this.fileFacade = fileFacade;
        this.logger = logger;
        binding = VideoCaptureStepBinding.inflate(LayoutInflater.from(context), this, true);
        binding.controlView.findViewById(R.id.exo_fullscreen_button).setOnClickListener(
                new DebouncingOnClickListener(this::onFullscreenButtonClick));

        InternalOnVideoCameraDelegateListener onVideoCameraDelegateListener =
                new InternalOnVideoCameraDelegateListener(this);

        maxDuration = step.getDuration();
        updateTime(binding.durationTextView, 0);
        updateTime(binding.maxDurationTextView, maxDuration);

        String instructions = step.getAccessibilityInstructions();
        if (Strings.notEmpty(instructions)) {
            String contentDescription = instructions;
            binding.textureView.setContentDescription(contentDescription);
        }

        // The listener branches on the state last set through setActionState: VideoCaptured
        // finishes the step, RecordingVideo stops recording, and any other state, such as None,
        // starts recording.
        action = (VideoCaptureStepAction) step.getAction();
        action.setListener((control, state) -> {
            switch (state) {
                case VideoCaptured:
                    // Finish the step.
                    control.goToNextStep(true);
                    break;

                case RecordingVideo:
                    // Stop recording video.
                    videoCameraDelegate.stopRecordingVideo();
                    // The state changes right away, while the file path itself arrives later
                    // through onRecordingVideoStopped.
                    setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.VideoCaptured);
                    break;

                default:
                    // Start recording video.
                    startRecordingVideo();
                    break;
            }
        });
        alternateAction = (VideoCaptureStepAction) step.getAlternateAction();
        // From VideoCaptured this discards the file and records again; during recording it only
        // logs; in any other state it leaves the step only when the alternate action is optional.
        alternateAction.setListener((control, state) -> {
            switch (state) {
                case VideoCaptured:
                    resetVideoFilePath();
                    showRecorder();
                    // When the surface is not ready yet, the replacement listener opens the camera
                    // once the surface appears and then posts startRecordingVideo.
                    if (binding.textureView.isAvailable()) {
                        // Start recording video.
                        startRecordingVideo();
                    } else {
                        // Wait for it to open (calls tryOpenCamera) then start recording the video.
                        binding.textureView.setSurfaceTextureListener(
                                new StartRecordingVideoSurfaceTextureListener(this));
                    }
                    break;

                case RecordingVideo:
                    // Do nothing.
                    logger.e("NOOP. Currently recording");
                    break;

                default:
                    if (alternateAction.isOptional()) {
                        control.goToNextStep(false);
                    }
                    break;
            }
        });

        String hint = step.getAccessibilityHint();
        if (Strings.notEmpty(hint)) action.setAccessibilityHint(hint);

        // Defaults to the back camera; only the exact strings "Unspecified" and "Front" change it,
        // and any other value keeps Back.
        VideoCameraDelegate.DevicePosition devicePosition = VideoCameraDelegate.DevicePosition.Back;
        String supportedDevicePosition = step.getDevicePosition();
        if (Strings.notEmpty(supportedDevicePosition)) {
            if (supportedDevicePosition.equals("Unspecified")) {
                devicePosition = VideoCameraDelegate.DevicePosition.Unspecified;
            } else if (supportedDevicePosition.equals("Front")) {
                devicePosition = VideoCameraDelegate.DevicePosition.Front;
            }
        }

        dialogBinding = ExoDialogViewBinding.inflate(LayoutInflater.from(context));
        // When fullscreen, a back press first moves the player views back into the step layout,
        // then the dialog's default handling runs.
        fullscreenDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

            @Override
            public void onBackPressed() {
                if (fullscreen) {
                    hideFullscreenDialog();
                }
                super.onBackPressed();
            }
        };
        fullscreenDialog.setContentView(dialogBinding.getRoot());

        // Created last. The delegate reports camera and recording events through the listener,
        // which forwards them to this view.
        videoCameraDelegate = new VideoCameraDelegate(context, fileFacade, binding.textureView, devicePosition,
                step.isAudioMute(), onVideoCameraDelegateListener, getStep().getIdentifier(), logger);
    }

    /**
     * On failure it logs, shows the camera error dialog, which finishes the activity when
     * dismissed, and tries to stop any partial recording, ignoring errors from that attempt.
     */
    private void startRecordingVideo() {
        try {
            videoCameraDelegate.startRecordingVideo();
            // Reached only when the delegate call returned without throwing, so the state shows
            // recording only after it has started.
            setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.RecordingVideo);
        } catch (Exception e) {
            logger.e(e, "Error starting video capture.");
            showCameraErrorDialog();
            try {
                videoCameraDelegate.stopRecordingVideo();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public TextView getTitleView() {
        // The layout has no title or text views, so this and the next two getters return null.
        return null;
    }

    @Override
    public TextView getTextView() {
        return null;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }

    public void onFullscreenButtonClick(View view) {
        if (!fullscreen) {
            showFullscreenDialog();
        } else {
            hideFullscreenDialog();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Closes the camera and pauses playback, and clears launched so the next resume opens the
        // camera again.
        onBackgrounded();
    }

    @Override
    public void populateFromResult(@Nullable StepResult stepResult) {
        if (stepResult != null) {
            FileResult fileResult = (FileResult) stepResult.getQuestionResult(
                    getStep().getIdentifier());
            if (fileResult != null) {
                String videoFilePath = fileResult.getFilePath();
                File file = new File(videoFilePath);
                if (file.exists()) this.videoFilePath = videoFilePath;
            }
        }
    }

    @Override
    protected void populateResult(@NonNull StepResult stepResult, boolean forceStore) {
        String filePath = videoFilePath;
        if (Strings.notEmpty(filePath)) {
            String filename = filePath;
            int index = filename.lastIndexOf(File.separator);
            if (index != -1) {
                // Remove the path from the filename
                filename = filename.substring(index + 1);
            }

            FileResult fileResult = new FileResult.Builder(
                    getStep().getIdentifier(), "video/mp4", videoFilePath, filename)
                    .setStartDate(stepResult.getStartDate())
                    .setEndDate(stepResult.getEndDate())
                    .build();
            stepResult.addQuestionResult(fileResult);
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Both start and resume call onLaunch; the launched flag makes the second call do nothing.
        onLaunch();
    }

    @Override
    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void start() {
        super.start();
        onLaunch();
    }

    @Override
    public void dispose() {
        super.dispose();
        onBackgrounded();
        destroyExoPlayer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fullscreen) {
            hideFullscreenDialog();
        }
    }

    private void destroyExoPlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    private void onCameraClosed() {
        // Cancels pending duration ticks so the counter stops when the camera closes.
        durationHandler.removeCallbacksAndMessages(null);
    }

    private void onCameraOpened() {
        updateTime(binding.durationTextView, 0);
    }

    /**
     * Runs once per launch cycle. The camera opens even when a captured video will be shown, so
     * the alternate action can record again without reopening it.
     */
    private void onLaunch() {
        if (launched) return;
        openCamera();

        if (Strings.notEmpty(videoFilePath)) {
            showExoPlayer();
            setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.VideoCaptured);
        } else {
            showRecorder();
            setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.None);
        }

        launched = true;
    }

    private void onRecordingVideoStarted() {
        duration = 0;
        updateTime(binding.durationTextView, 0);
        // The first tick comes one second after recording starts.
        durationHandler.sendEmptyMessageDelayed(
                0, TimeUnit.SECONDS.toMillis(1));
    }

    /**
     * A null path means no file was kept, so the recorder shows again; otherwise the new file is
     * loaded into the player.
     */
    private void onRecordingVideoStopped(@Nullable String videoFilePath) {
        // Stop the duration timer.
        durationHandler.removeCallbacksAndMessages(null);

        this.videoFilePath = videoFilePath;

        if (videoFilePath == null) {
            showRecorder();
        } else {
            showExoPlayer();
        }
    }

    /**
     * When the surface is ready the camera opens now at the TextureView's size; otherwise a
     * listener opens it once the surface appears.
     */
    private void openCamera() {
        if (binding.textureView.isAvailable()) {
            tryOpenCamera(binding.textureView.getWidth(), binding.textureView.getHeight());
        } else if (surfaceTextureListener == null) {
            // Wait for it to callback (calls tryOpenCamera), then start the camera.
            surfaceTextureListener = new TryOpenCameraSurfaceTextureListener(this);
            binding.textureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    /**
     * If opening throws, the camera is closed, with errors from the close ignored, and the error
     * dialog is shown.
     */
    private void tryOpenCamera(int width, int height) {
        try {
            videoCameraDelegate.openCamera(width, height);
        } catch (Exception e) {
            logger.e(e, "Error opening camera.");
            try {
                videoCameraDelegate.closeCamera();
            } catch (Exception ignored) {
            }
            showCameraErrorDialog();
        }
    }

    /**
     * Deletes the old recording from disk before a new one is made, and clears the path so launch
     * and populateResult treat it as absent.
     */
    private void resetVideoFilePath() {
        if (videoFilePath != null) {
            fileFacade.deleteQuietly(new File(videoFilePath));
            videoFilePath = null;
        }
    }

    /**
     * Both actions always get the same state, so their listeners branch on the same value, and the
     * change listener then hears of each change.
     */
    private void setActionState(VideoCaptureStepAction.VideoCaptureStepActionState actionState) {
        action.setState(actionState);
        alternateAction.setState(actionState);

        if (changeListener != null) {
            changeListener.onChange();
        }
    }

    /**
     * No dialog appears when getDialogActivity returns null. Dismissing the dialog finishes the
     * activity.
     */
    private void showCameraErrorDialog() {
        final Activity activity = getDialogActivity();
        if (activity == null) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.research_cameraErrorTitle)
                .setMessage(R.string.research_cameraErrorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialogInterface -> activity.finish())
                .show();
    }

    private void showCameraPreviewErrorDialog() {
        final Activity activity = getDialogActivity();
        if (activity == null) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.research_cameraPreviewErrorTitle)
                .setMessage(R.string.research_cameraPreviewErrorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialogInterface -> activity.finish())
                .show();
    }

    /**
     * Needs a non-null videoFilePath. It releases any earlier player, prepares a new one for the
     * local file, attaches it to both views, and flips to the playback child.
     */
    private void showExoPlayer() {
        Context context = getContext();
        destroyExoPlayer();
        MediaItem item = MediaItem.fromUri(Uri.fromFile(new File(videoFilePath)));
        exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.setMediaItem(item);
        exoPlayer.prepare();

        binding.controlView.setPlayer(exoPlayer);
        binding.videoView.setPlayer(exoPlayer);

        binding.viewFlipper.setDisplayedChild(CHILD_EXO_PLAYER_VIEW);
    }

    /**
     * A view can have only one parent, so the video and control views are removed from the step
     * layout before being added to the dialog; hideFullscreenDialog reverses this.
     */
    private void showFullscreenDialog() {
        binding.videoParentView.removeView(binding.videoView);
        binding.videoParentView.removeView(binding.controlView);

        dialogBinding.getRoot().addView(binding.videoView);
        dialogBinding.getRoot().addView(binding.controlView);
        setPlayerFullscreenIcon(R.drawable.research_fullscreen_shrink);

        fullscreenDialog.show();
        fullscreen = true;
    }

    private void hideFullscreenDialog() {
        dialogBinding.getRoot().removeView(binding.videoView);
        dialogBinding.getRoot().removeView(binding.controlView);

        binding.videoParentView.addView(binding.videoView);
        binding.videoParentView.addView(binding.controlView);
        setPlayerFullscreenIcon(R.drawable.research_fullscreen_expand);

        fullscreenDialog.dismiss();
        fullscreen = false;
    }

    private void setPlayerFullscreenIcon(int drawableRes) {
        ImageView playIcon = binding.controlView.findViewById(R.id.exo_fullscreen_icon);
        Drawable playDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        playIcon.setImageDrawable(playDrawable);
    }

    private void showRecorder() {
        binding.viewFlipper.setDisplayedChild(CHILD_RECORDER_VIEW);
    }

    /**
     * Trace with maxDuration 3: ticks at 1, 2 and 3 seconds raise duration to 1, 2 and 3, and the
     * tick at 4 seconds finds it equal and stops. No further tick is scheduled after stopping.
     */
    private void updateDuration() {
        if (duration > maxDuration) return;
        if (duration == maxDuration) {
            // Stop recording video.
            videoCameraDelegate.stopRecordingVideo();
            setActionState(VideoCaptureStepAction.VideoCaptureStepActionState.VideoCaptured);
        } else {
            duration += 1;
            updateTime(binding.durationTextView, duration);
            durationHandler.sendEmptyMessageDelayed(
                    0, TimeUnit.SECONDS.toMillis(1));
        }
    }

    /**
     * Formats seconds as zero-padded minutes and seconds, for example 75 gives "01:15" and 600
     * gives "10:00".
     */
    private void updateTime(TextView textView, int seconds) {
        int min = seconds / 60;
        int sec = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (min < 10) sb.append("0");
        sb.append(min).append(":");
        if (sec < 10) sb.append("0");
        sb.append(sec);
        textView.setText(sb.toString());
    }

    /**
     * Closes the camera and stops playback without releasing the player, and clears launched so
     * the next start or resume runs onLaunch again.
     */
    private void onBackgrounded() {
        videoCameraDelegate.closeCamera();

        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }

        launched = false;
    }

    /**
     * Forwards each delegate event to the matching private method of the step view; the two path
     * arguments of recording started and camera error details are not passed on.
     */
    private static class InternalOnVideoCameraDelegateListener
            implements VideoCameraDelegate.OnVideoCameraDelegateListener {
        private final VideoCaptureStepView stepView;

        InternalOnVideoCameraDelegateListener(VideoCaptureStepView stepView) {
            this.stepView = stepView;
        }

        @Override
        public void onCameraOpened() {
            stepView.onCameraOpened();
        }

        @Override
        public void onCameraClosed() {
            stepView.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraDevice camera, int error) {
            stepView.showCameraErrorDialog();
        }

        @Override
        public void onCaptureSessionConfigurationFailed(@NonNull CameraCaptureSession session) {
            stepView.showCameraPreviewErrorDialog();
        }

        @Override
        public void onRecordingVideoStarted(@NonNull String videoFilePath) {
            stepView.onRecordingVideoStarted();
        }

        @Override
        public void onRecordingVideoStopped(@Nullable String videoFilePath) {
            stepView.onRecordingVideoStopped(videoFilePath);
        }
    }

    /**
     * Opens the camera when the surface appears and passes size changes to the delegate's
     * transform. Returning true from onSurfaceTextureDestroyed lets the TextureView release the
     * surface itself.
     */
    private static class TryOpenCameraSurfaceTextureListener
            implements TextureView.SurfaceTextureListener {

        private final VideoCaptureStepView stepView;

        TryOpenCameraSurfaceTextureListener(VideoCaptureStepView stepView) {
            this.stepView = stepView;
        }

        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            stepView.tryOpenCamera(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            stepView.videoCameraDelegate.configureTransform(width, height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
        }
    }

    /**
     * Opens the camera through the parent listener, then posts startRecordingVideo so recording
     * begins after the current callback has returned.
     */
    private static class StartRecordingVideoSurfaceTextureListener extends TryOpenCameraSurfaceTextureListener {
        private final VideoCaptureStepView stepView;

        public StartRecordingVideoSurfaceTextureListener(VideoCaptureStepView stepView) {
            super(stepView);
            this.stepView = stepView;
        }

        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            super.onSurfaceTextureAvailable(surfaceTexture, width, height);
            stepView.post(stepView::startRecordingVideo);
        }
    }

    /**
     * Each message, whatever its content, advances the recording counter through updateDuration.
     */
    private static class InternalDurationHandler extends Handler {
        private final VideoCaptureStepView stepView;

        InternalDurationHandler(VideoCaptureStepView stepView) {
            this.stepView = stepView;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            stepView.updateDuration();
        }
    }
}
