/*
 * Adds shared handling of the join, sign-in, learn-more, body text and progress views to launcher
 * layouts that have them. Subclasses only supply those views through the abstract getters, and the
 * inherited hooks here drive them.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class LauncherWithBodyView extends LauncherView {

    public LauncherWithBodyView(Context context) {
        super(context);
    }

    public LauncherWithBodyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LauncherWithBodyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LauncherWithBodyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only the join and sign-in buttons are toggled here; subclasses with more buttons extend
     * hideButtons.
     */
    @Override
    public void hideButtons() {
        getJoinStudyButton().setVisibility(GONE);
        getSignInButton().setVisibility(GONE);
    }

    @Override
    public void showButtons() {
        getJoinStudyButton().setVisibility(VISIBLE);
        getSignInButton().setVisibility(VISIBLE);
    }

    @Override
    public void showLearnMoreLink(Spanned link) {
        // The link text is set before the view is made visible, so it appears already holding the
        // new link.
        TextView learnMore = getLearnMoreView();
        learnMore.setText(link);
        learnMore.setVisibility(VISIBLE);
    }

    @Override
    public void setBody(String body) {
        getBodyView().setText(body);
    }

    @Override
    public void showProgressIndicator() {
        getProgressView().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressIndicator() {
        getProgressView().setVisibility(GONE);
    }

    /**
     * Each getter must return a view from the inflated layout, so they are valid only after init
     * has run.
     */
    protected abstract Button getJoinStudyButton();

    protected abstract Button getSignInButton();

    protected abstract TextView getLearnMoreView();

    protected abstract View getProgressView();

    protected abstract TextView getBodyView();
}
