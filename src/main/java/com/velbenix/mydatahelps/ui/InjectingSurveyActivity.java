/*
 * Adds Dagger member injection, ButterKnife view binding and an Android injector for child
 * components to the survey activity, and hands the injected logger to the base class.
 */
package com.velbenix.mydatahelps.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.ui.activity.SurveyActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * A version of the bundled {@link SurveyActivity} that uses dependency injection.
 */
public abstract class InjectingSurveyActivity extends SurveyActivity implements HasAndroidInjector {
    @Inject
    Logger logger;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected logger is already set if the base
        // class asks createLogger for it during its own onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected Logger createLogger() {
        return logger;
    }
}
