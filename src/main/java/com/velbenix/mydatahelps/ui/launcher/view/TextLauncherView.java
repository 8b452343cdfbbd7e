/*
 * Text-only launcher screen with a scrollable body and several sign-in options. init inflates the
 * layout and routes each button through a DebouncingOnClickListener to the inherited click
 * handlers, which forward to the listener. Because nothing has to load, the view reports content
 * ready as soon as its listener is set. The show methods reveal optional buttons one at a time,
 * and hideButtons hides them all.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.mydatahelps.common.databinding.ViewLauncherTextBinding;

public class TextLauncherView extends LauncherWithBodyView {

    private ViewLauncherTextBinding binding;

    public TextLauncherView(Context context) {
        super(context);
    }

    public TextLauncherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextLauncherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextLauncherView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        binding = ViewLauncherTextBinding.inflate(LayoutInflater.from(context), this, true);
        // InsetManager is attached as an attach-state listener, so it acts when the scroll content
        // joins or leaves the window.
        binding.scrollViewContent.addOnAttachStateChangeListener(new InsetManager());
        // The handlers are inherited from LauncherView, so a tap before a listener is set does
        // nothing.
        binding.learnMore.setOnClickListener(new DebouncingOnClickListener(this::onLearnMoreClick));
        binding.joinStudy.setOnClickListener(new DebouncingOnClickListener(this::onRegisterClick));
        binding.signIn.setOnClickListener(new DebouncingOnClickListener(this::onLoginClick));
        binding.scanStudyCode.setOnClickListener(new DebouncingOnClickListener(this::onScanStudyCodeClick));
        binding.googleSignIn.setOnClickListener(new DebouncingOnClickListener(this::onGoogleSignInClick));
        binding.providerSignIn.setOnClickListener(new DebouncingOnClickListener(this::onProviderSignInClick));
    }

    @Override
    public void setLauncherViewListener(LauncherViewListener launcherViewListener) {
        super.setLauncherViewListener(launcherViewListener);
        // Called right after storing the listener, so readiness is reported during
        // LauncherViewFactory.create, before setLogger runs.
        launcherViewListener.onContentReady();
    }

    /**
     * Extends the base hide with the scan, divider, provider and social buttons; the show methods
     * below reveal them again individually, while showButtons restores only join and sign-in.
     */
    public void hideButtons() {
        super.hideButtons();
        binding.scanStudyCode.setVisibility(View.GONE);
        binding.loginDivider.setVisibility(View.GONE);
        binding.providerSignIn.setVisibility(View.GONE);
        binding.googleSignIn.setVisibility(View.GONE);
    }

    public void showScanCodeButton() {
        binding.scanStudyCode.setVisibility(View.VISIBLE);
    }

    public void showProviderSignInButton(String provider) {
        // The divider separates the alternative sign-in options and is shown by both this method
        // and showSocialLogin.
        binding.loginDivider.setVisibility(View.VISIBLE);
        binding.providerSignIn.setVisibility(View.VISIBLE);
    }

    public void showSocialLogin() {
        binding.loginDivider.setVisibility(View.VISIBLE);
        binding.googleSignIn.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSubtitles(String[] subtitles) {
        binding.subtitle.setValues(subtitles);
    }

    @Override
    public void hideSubtitles() {
        binding.subtitle.setVisibility(View.GONE);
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
