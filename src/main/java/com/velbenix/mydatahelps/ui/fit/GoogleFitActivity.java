/*
 * Google Fit configuration screen that adds its own header and footer views to the base
 * configuration activity and connects the footer to a presenter. After the base onPostCreate it
 * sets the action bar title and up navigation, makes itself the footer's event listener, and adds
 * the presenter, the status tracker and the handle manager as lifecycle observers. Footer clicks
 * go to the presenter, and the presenter's view calls are carried out on the footer.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import javax.inject.Inject;

public class GoogleFitActivity extends GoogleFitConfigurationActivity
        implements GoogleFitActivityContract, GoogleFitFooterView.EventListener {
    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    GoogleFitHeaderView googleFitHeaderView;
    @Inject
    GoogleFitFooterView googleFitFooterView;
    @Inject
    GoogleFitPresenterContract googleFitPresenter;
    @Inject
    GoogleFitStatusTracker googleFitStatusTracker;
    @Inject
    HandleLifecycleManager handleLifecycleManager;

    /**
     * A plain explicit intent with no extras, so the screen needs no input.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, GoogleFitActivity.class);
    }

    /**
     * Runs after onCreate, when Dagger injection through the DaggerAppCompatActivity base has
     * already set the fields. super runs first so the base setup finishes before this setup.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        actionBarDelegate.onCreate(R.string.GoogleFitActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        googleFitFooterView.setEventListener(this);
        Lifecycle lifecycle = getLifecycle();
        // Observers added after creation still receive the events they missed up to the current
        // lifecycle state, so the presenter still gets onCreate.
        lifecycle.addObserver(googleFitPresenter);
        lifecycle.addObserver(googleFitStatusTracker);
        lifecycle.addObserver(handleLifecycleManager);
    }

    /**
     * Returns the injected header instance, the same object that was injected into this activity.
     */
    @Override
    public View onCreateHeaderView() {
        return googleFitHeaderView;
    }

    @Override
    public View onCreateFooterView() {
        return googleFitFooterView;
    }

    /**
     * The show and hide methods below meet GoogleFitActivityContract by passing each call straight
     * to the footer view.
     */
    @Override
    public void showSendDataButton() {
        googleFitFooterView.showSendDataButton();
    }

    @Override
    public void showSendDataProgressView() {
        googleFitFooterView.showSendDataProgressView();
    }

    @Override
    public void hideSendDataProgressView() {
        googleFitFooterView.hideSendDataProgressView();
    }

    @Override
    public void showReloadConfigurationButton() {
        googleFitFooterView.showReloadConfigurationButton();
    }

    @Override
    public void hideReloadConfigurationButton() {
        googleFitFooterView.hideReloadConfigurationButton();
    }

    @Override
    public void showReloadConfigurationProgressView() {
        googleFitFooterView.showReloadConfigurationProgressView();
    }

    @Override
    public void hideReloadConfigurationProgressView() {
        googleFitFooterView.hideReloadConfigurationProgressView();
    }

    /**
     * Footer click events go to the presenter with no handling here.
     */
    @Override
    public void onSendDataButtonClick() {
        googleFitPresenter.onSendDataButtonClick();
    }

    @Override
    public void onReloadConfigurationButtonClick() {
        googleFitPresenter.onReloadConfigurationButtonClick();
    }

    /**
     * Up navigation only finishes this activity. Returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
