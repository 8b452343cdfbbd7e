/*
 * Dagger module wiring the survey screen: it binds the fragment and presenter to their contract
 * interfaces and provides the completion-action and drilldown delegates.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Named;

@Module
public abstract class SurveyModule {

    /**
     * The same name qualifier sits on the return and on the map parameter, so this delegate takes
     * only handlers registered under that name.
     */
    @Provides
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.COMPLETION_ACTION")
    public static ActionDelegate provideCompletionActionDelegate(
            @Named("com.velbenix.mydatahelps.ui.action.ActionModule.COMPLETION_ACTION") Map<String, ActionHandler> actionHandlers,
            Logger logger) {
        return new ActionDelegate(actionHandlers, logger);
    }

    /**
     * FragmentScope keeps one adapter per fragment component, so all users share the host captured
     * in onViewCreated.
     */
    @FragmentScope
    @Provides
    public static DrilldownDelegate provideDrilldownDelegate(FragmentManager fragmentManager) {
        return new DrilldownDelegateAdapter(fragmentManager);
    }

    @Binds
    public abstract SurveyFragmentContract bindSurveyFragment(SurveyFragment fragment);

    @Binds
    public abstract SurveyPresenterContract bindSurveyPresenter(SurveyPresenter presenter);

    @Binds
    public abstract Fragment bindFragment(SurveyFragment fragment);

}
