/*
 * Builds a NativeSurveyDelegate from collaborators injected into this factory, plus a listener
 * that the caller supplies at creation time. Injection cannot provide the listener, so create
 * takes it as an argument.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate

import androidx.fragment.app.Fragment
import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.android.util.HandleLifecycleManager
import com.velbenix.mydatahelps.core.facades.CareTaskFacade
import com.velbenix.mydatahelps.core.facades.ResultFileFacade
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyHelper
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyIntentFactory
import javax.inject.Inject

class NativeSurveyDelegateFactory @Inject constructor(
    private val careTaskSurveyHelper: CareTaskSurveyHelper,
    private val handleLifecycleManager: HandleLifecycleManager,
    private val broadcastFacade: BroadcastFacade,
    private val careTaskFacade: CareTaskFacade,
    private val careTaskSurveyIntentFactory: CareTaskSurveyIntentFactory,
    private val fragment: Fragment,
    private val languageChangeUtil: LanguageChangeUtil,
    private val resultFileFacade: ResultFileFacade,
    private val surveyCompletionBroadcastUtil: SurveyCompletionBroadcastUtil
) {
    /**
     * Every call returns a new delegate. Each one shares the same injected instances (helper,
     * lifecycle manager, facades, fragment and utilities) but gets its own listener. The arguments
     * are passed in the order the NativeSurveyDelegate constructor expects them, so reordering
     * them here must match that constructor.
     */
    fun create(listener: SurveyDelegate.Listener) =
        NativeSurveyDelegate(
            careTaskSurveyHelper,
            handleLifecycleManager,
            broadcastFacade,
            careTaskFacade,
            careTaskSurveyIntentFactory,
            fragment,
            languageChangeUtil,
            resultFileFacade,
            surveyCompletionBroadcastUtil,
            listener
        )
}
