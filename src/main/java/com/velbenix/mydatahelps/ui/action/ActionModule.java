/*
 * Gathers the action handler modules into one Dagger module and defines the names that qualify
 * each handler map.
 */
package com.velbenix.mydatahelps.ui.action;

@dagger.Module(includes = {
        AuthenticatedActionLinkHandlers.class,
        CompletionActionHandlers.class,
        ExternalAppHandlers.class,
        UnauthenticatedActionLinkHandlers.class,
        WebSurveyHandlers.class,
        WebViewStepHandlers.class,
        WebVisualizationHandlers.class,
})
public interface ActionModule {

    // Each constant serves as a @Named qualifier. Handlers bound under the same name go into one
    // map keyed by action name, so one handler class can sit in several maps; ShowTab, for
    // example, is under both authenticated links and completion actions.
    String AUTHENTICATED_ACTION_LINK = "com.velbenix.mydatahelps.ui.action.ActionModule.AUTHENTICATED_ACTION_LINK";
    String COMPLETION_ACTION = "com.velbenix.mydatahelps.ui.action.ActionModule.COMPLETION_ACTION";
    String EXTERNAL_APP = "com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP";
    String UNAUTHENTICATED_ACTION_LINK = "com.velbenix.mydatahelps.ui.action.ActionModule.UNAUTHENTICATED_ACTION_LINK";
    String WEB_SURVEY = "com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY";
    String WEB_VIEW_STEP = "com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP";
    String WEB_VISUALIZATION = "com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION";
}
