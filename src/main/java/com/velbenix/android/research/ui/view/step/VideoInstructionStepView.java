/*
 * Plays the step's instruction video from its URL with ExoPlayer, next to title, text and detail
 * text, and records where playback stopped, whether it reached the end, and whether it was
 * fullscreen. populateFromResult seeds the resume position and fullscreen flag, start builds the
 * player and seeks there, reopening fullscreen when the flag is set, and populateResult reads the
 * same values back. The player and control views move between the step layout and a fullscreen
 * dialog.
 */
package com.velbenix.android.research.ui.view.step;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.ExoDialogViewBinding;
import com.velbenix.android.research.databinding.VideoInstructionStepBinding;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.VideoInstructionResult;
import com.velbenix.android.research.model.step.VideoInstructionStep;
import com.velbenix.android.ui.DebouncingOnClickListener;

public class VideoInstructionStepView extends StepViewWithoutQuestions<VideoInstructionStep> {
    private final VideoInstructionStepBinding binding;
    /**
     * Resume position in milliseconds, set from the stored result and applied when the player is
     * built.
     */
    private long lastPosition;
    private ExoPlayer exoPlayer;
    private final ExoDialogViewBinding dialogBinding;
    private final Dialog fullscreenDialog;
    private boolean fullscreen;

    public VideoInstructionStepView(Context context, VideoInstructionStep step) {
        super(context, step);

        binding = VideoInstructionStepBinding.inflate(LayoutInflater.from(context), this, true);
        binding.controlView.findViewById(R.id.exo_fullscreen_button).setOnClickListener(
                new DebouncingOnClickListener(this::onFullscreenButtonClick));

        setText(binding.titleView, step.getTitle());
        setText(binding.textView, step.getText());
        setText(binding.detailTextView, step.getDetailText());

        dialogBinding = ExoDialogViewBinding.inflate(LayoutInflater.from(context));
        fullscreenDialog = new Dialog(context,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

            @Override
            public void onBackPressed() {
                if (fullscreen) {
                    hideFullscreenDialog();
                }
                super.onBackPressed();
            }
        };
        fullscreenDialog.setContentView(dialogBinding.getRoot());
    }

    private void destroyExoPlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * Releases any earlier player, then seeks to lastPosition, so a restored position applies only
     * if populateFromResult ran before start. A fullscreen flag left set by a result or by
     * detaching reopens the dialog.
     */
    private void initializePlayer() {
        Context context = getContext();
        destroyExoPlayer();
        MediaItem item = MediaItem.fromUri(getStep().getVideoUrl());
        exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.setMediaItem(item);
        exoPlayer.prepare();
        exoPlayer.seekTo(lastPosition);

        binding.controlView.setPlayer(exoPlayer);
        binding.videoView.setPlayer(exoPlayer);
        if (fullscreen) {
            showFullscreenDialog();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Relies on start having created the player; it pauses without releasing.
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
        if (stepResult != null) {
            VideoInstructionResult videoInstructionResult =
                    (VideoInstructionResult) stepResult.getQuestionResult(getStep().getIdentifier());
            if (videoInstructionResult != null) {
                // The result stores seconds, so for example 12.5 becomes 12500 milliseconds.
                this.lastPosition = (long) (videoInstructionResult.getPlaybackStoppedTime() * 1000);
                this.fullscreen = videoInstructionResult.isPlaybackFullscreen();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The player is released here and rebuilt by the next start.
        destroyExoPlayer();
        if (fullscreen) {
            // The dialog is closed here; the flag stays set so start reopens it.
            hideFullscreenDialog();
            this.fullscreen = true;
        }
    }

    public void onFullscreenButtonClick(View view) {
        if (!fullscreen) {
            showFullscreenDialog();
        } else {
            hideFullscreenDialog();
        }
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean forceStore) {
        // Needs the player from start. The position goes from milliseconds to seconds, for example
        // 12500 gives 12.5, and the playback counts as completed only in the ENDED state.
        VideoInstructionResult videoInstructionResult = new VideoInstructionResult.Builder(
                getStep().getIdentifier())
                .setPlaybackStoppedTime(exoPlayer.getCurrentPosition() * 1.0 / 1000)
                .setPlaybackCompleted(exoPlayer.getPlaybackState() == Player.STATE_ENDED)
                .setPlaybackFullscreen(fullscreen)
                .setStartDate(stepResult.getStartDate())
                .setEndDate(stepResult.getEndDate())
                .build();

        stepResult.addQuestionResult(videoInstructionResult);
    }

    /**
     * Views are removed from the step layout before being added to the dialog, since a view can
     * have only one parent; hideFullscreenDialog moves them back.
     */
    private void showFullscreenDialog() {
        binding.videoParentView.removeView(binding.videoView);
        binding.videoParentView.removeView(binding.controlView);

        dialogBinding.getRoot().addView(binding.videoView);
        dialogBinding.getRoot().addView(binding.controlView);
        setPlayerFullscreenIcon(R.drawable.research_fullscreen_shrink);

        fullscreenDialog.show();
        this.fullscreen = true;
    }

    private void hideFullscreenDialog() {
        dialogBinding.getRoot().removeView(binding.videoView);
        dialogBinding.getRoot().removeView(binding.controlView);

        binding.videoParentView.addView(binding.videoView);
        binding.videoParentView.addView(binding.controlView);
        setPlayerFullscreenIcon(R.drawable.research_fullscreen_expand);

        fullscreenDialog.dismiss();
        this.fullscreen = false;
    }

    private void setPlayerFullscreenIcon(int drawableRes) {
        ImageView playIcon = binding.controlView.findViewById(R.id.exo_fullscreen_icon);
        Drawable playDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        playIcon.setImageDrawable(playDrawable);
    }

    @Override
    public void start() {
        super.start();
        // Builds a new player on each start, replacing any earlier one.
        initializePlayer();
    }

    @Override
    public TextView getTitleView() {
        return binding.titleView;
    }

    @Override
    public TextView getTextView() {
        return binding.textView;
    }

    @Override
    public TextView getDetailTextView() {
        return binding.detailTextView;
    }
}
