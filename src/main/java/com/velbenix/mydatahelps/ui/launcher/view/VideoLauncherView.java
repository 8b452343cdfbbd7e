/*
 * Launcher screen with body text and join, sign-in and learn-more buttons over a looping
 * background video. setBackgroundVideo installs a prepare callback that enables looping, scales
 * the video to cover the view and then reports content ready. pauseBackgroundVideo and
 * resumeBackgroundVideo let the host keep the playback position across pauses.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.mydatahelps.common.databinding.ViewLauncherVideoBinding;

public class VideoLauncherView extends LauncherWithBodyView {

    private ViewLauncherVideoBinding binding;
    /**
     * Own copy of the listener, since the base field is private and the prepare callback needs it.
     */
    private LauncherViewListener launcherViewListener;

    public VideoLauncherView(Context context) {
        super(context);
    }

    public VideoLauncherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoLauncherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoLauncherView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        binding = ViewLauncherVideoBinding.inflate(LayoutInflater.from(context), this, true);
        // AUDIOFOCUS_NONE keeps playback from requesting audio focus, so audio from other apps is
        // not interrupted.
        binding.backgroundVideo.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        binding.learnMore.setOnClickListener(new DebouncingOnClickListener(this::onLearnMoreClick));
        binding.joinStudy.setOnClickListener(new DebouncingOnClickListener(this::onRegisterClick));
        binding.signIn.setOnClickListener(new DebouncingOnClickListener(this::onLoginClick));
    }

    @Override
    public void setLauncherViewListener(LauncherViewListener launcherViewListener) {
        this.launcherViewListener = launcherViewListener;
        super.setLauncherViewListener(launcherViewListener);
    }

    @Override
    public void setBackgroundVideo(Uri uri) {
        // Resource 0 removes the root's background drawable before the video is set up.
        binding.getRoot().setBackgroundResource(0);
        // The listener is installed before setVideoURI so it is in place when preparation
        // finishes.
        binding.backgroundVideo.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            // Scale the video so it fills the view without distorting its aspect ratio
            float webViewAspectRatio = binding.backgroundVideo.getWidth() / (float)binding.backgroundVideo.getHeight();
            float backgroundAspectRatio = (float)mp.getVideoWidth() / (float)mp.getVideoHeight();
            // Example: a 1080x1920 view has ratio 0.5625; a 1920x1080 video has 1.778, giving an
            // adjustment of about 3.16, so the view is stretched 3.16 times horizontally. A
            // 720x1920 video has 0.375, giving 0.667, so the view is stretched 1.5 times
            // vertically instead. Either way the video covers the view and the excess extends past
            // its edges.
            float adjustment = backgroundAspectRatio / webViewAspectRatio;
            if (adjustment >= 1) {
                binding.backgroundVideo.setScaleX(adjustment);
            } else {
                binding.backgroundVideo.setScaleY(1 / adjustment);
            }
            launcherViewListener.onContentReady();
        });
        binding.backgroundVideo.setVideoURI(uri);
    }

    @Override
    public int pauseBackgroundVideo() {
        // Returns the position after pausing so the host can pass it back to
        // resumeBackgroundVideo.
        binding.backgroundVideo.pause();
        return binding.backgroundVideo.getCurrentPosition();
    }

    @Override
    public void resumeBackgroundVideo(int position) {
        // Seeking before start makes playback continue from the saved position.
        binding.backgroundVideo.seekTo(position);
        binding.backgroundVideo.start();
    }

    @Override
    protected Button getJoinStudyButton() {
        return binding.joinStudy;
    }

    @Override
    protected Button getSignInButton() {
        return binding.signIn;
    }

    @Override
    protected TextView getLearnMoreView() {
        return binding.learnMore;
    }

    @Override
    protected View getProgressView() {
        return binding.spinner;
    }

    @Override
    protected TextView getBodyView() {
        return binding.body;
    }
}
