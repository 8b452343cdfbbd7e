package com.velbenix.mydatahelps.core.model;

/**
 * The kinds of action link the app can run, named by the link's "Type".
 */
public enum ActionLinkType {
    ShowTab,
    StartSurvey,
    ShowDynamicVisualization
}
