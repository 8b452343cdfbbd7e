/*
 * Creates SurveyDelegate instances from dependencies injected once into the factory, while each
 * caller supplies its own SurveyDelegateUtil and Listener. Every create call returns a new
 * delegate, so flow state such as the loading guard, completion action and survey name is not
 * shared between screens.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.loader.SurveyLoaderFactory;

import javax.inject.Inject;

public class SurveyDelegateFactory {

    private final HandleLifecycleManager handleLifecycleManager;
    private final BroadcastFacade broadcastFacade;
    private final CareTaskFacade careTaskFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final ResultFileFacade resultFileFacade;
    private final SurveyCompletionBroadcastUtil surveyBroadcastUtil;
    private final SurveyLoaderFactory surveyLoaderFactory;

    /**
     * Annotated for constructor injection, so the injector supplies all seven shared dependencies.
     */
    @Inject
    public SurveyDelegateFactory(HandleLifecycleManager handleLifecycleManager, BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade, ResultFileFacade resultFileFacade, SurveyCompletionBroadcastUtil surveyBroadcastUtil, SurveyLoaderFactory surveyLoaderFactory) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.broadcastFacade = broadcastFacade;
        this.careTaskFacade = careTaskFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.resultFileFacade = resultFileFacade;
        this.surveyBroadcastUtil = surveyBroadcastUtil;
        this.surveyLoaderFactory = surveyLoaderFactory;
    }

    public SurveyDelegate create(SurveyDelegateUtil surveyDelegateUtil, SurveyDelegate.Listener listener) {
        // surveyBroadcastUtil fills the delegate's surveyCompletionBroadcastUtil parameter; the
        // argument order must match the delegate constructor.
        return new SurveyDelegate(this.handleLifecycleManager, this.broadcastFacade, this.careTaskFacade, this.googleFitConfigurationFacade, this.resultFileFacade, this.surveyBroadcastUtil, surveyDelegateUtil, this.surveyLoaderFactory, listener);
    }

}
