/*
 * Base for the app's Dagger-injected activities. onCreate registers the injected
 * HandleLifecycleManager as a lifecycle observer and then checks the launch intent. onNewIntent
 * checks each later intent. In both cases the activity finishes when a validator rejects the
 * intent. Subclasses opt in by overriding the two validator hooks, which return null here and so
 * accept every intent.
 */
package com.velbenix.mydatahelps.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.util.IntentValidator;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseActivity extends DaggerAppCompatActivity
{
    @SuppressWarnings("unused")
    @Inject
    HandleLifecycleManager handleLifecycleManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The observer is added after super.onCreate, because DaggerAppCompatActivity injects the
        // fields there.
        getLifecycle().addObserver(handleLifecycleManager);

        if (!isValidIntent(getIntent(), getOnCreateIntentValidator()))
            finish();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        if (!isValidIntent(intent, getOnNewIntentValidator()))
            finish();
    }

    private boolean isValidIntent(Intent intent, IntentValidator validator)
    {
        // A null validator counts as valid. Otherwise the validator's answer decides.
        return validator == null || validator.validate(intent);
    }

    @Nullable
    protected IntentValidator getOnCreateIntentValidator()
    {
        return null;
    }

    @Nullable
    protected IntentValidator getOnNewIntentValidator()
    {
        return null;
    }
}
