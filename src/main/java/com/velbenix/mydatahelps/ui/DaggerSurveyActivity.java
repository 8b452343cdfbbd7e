/*
 * Makes SurveyActivity injectable through Dagger's Android support and exposes the injected
 * dispatching injector as this activity's AndroidInjector.
 */
package com.velbenix.mydatahelps.ui;

import android.os.Bundle;

import com.velbenix.android.research.ui.activity.SurveyActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class DaggerSurveyActivity extends SurveyActivity implements HasAndroidInjector{
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate so that the injector field and any other
        // injected members are set when the parent's setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
