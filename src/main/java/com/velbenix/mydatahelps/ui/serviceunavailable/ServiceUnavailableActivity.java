/*
 * Shows the service-unavailable screen with a reload button. A click goes to the presenter, which
 * calls back into this activity to swap the button for a loading indicator and then start the
 * launcher. createIntent opens the screen as the root of a fresh task. The presenter is added as a
 * lifecycle observer, so it follows this activity's lifecycle.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.mydatahelps.common.databinding.ActivityServiceUnavailableBinding;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import javax.inject.Inject;

public class ServiceUnavailableActivity extends BaseActivity implements
        ServiceUnavailableActivityContract {

    @Inject
    ServiceUnavailablePresenterContract serviceUnavailablePresenter;

    public static Intent createIntent(Context context) {
        // makeRestartActivityTask sets FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, which
        // finishes every activity already in the task.
        return Intent.makeRestartActivityTask(
                new ComponentName(context, ServiceUnavailableActivity.class));
    }

    private ActivityServiceUnavailableBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, because showLoadingIndicator reads it later.
        binding = ActivityServiceUnavailableBinding.inflate(getLayoutInflater());
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        binding.reload.setOnClickListener(new DebouncingOnClickListener(this::onReloadClick));

        setContentView(binding.getRoot());

        // The presenter field is filled by member injection, so it must already be set when this
        // runs.
        getLifecycle().addObserver(serviceUnavailablePresenter);
    }

    public void onReloadClick(View view) {
        serviceUnavailablePresenter.onReloadClick();
    }

    @Override public void showLoadingIndicator() {
        // Each call moves the group one child forward, so the intended view is shown only if this
        // runs once per reload.
        binding.reloadButtonGroup.showNext();
    }

    @Override public void navigateToLauncherActivity() {
        // This activity is not finished here.
        startActivity(LauncherActivity.createIntent(this));
    }
}
