/*
 * Binds RequiredSurveyActivity as both a plain Activity and its contract, and binds
 * RequiredSurveyPresenter to its contract, so injected code depends on interfaces.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RequiredSurveyModule {

    /**
     * Code that only needs a generic Activity in this screen's graph receives this activity.
     */
    @Binds
    public abstract Activity bindActivity(RequiredSurveyActivity activity);

    @Binds
    public abstract RequiredSurveyActivityContract bindRequiredSurveyActivity(RequiredSurveyActivity activity);

    @Binds
    public abstract RequiredSurveyPresenterContract bindRequiredSurveyPresenter(RequiredSurveyPresenter presenter);
}
