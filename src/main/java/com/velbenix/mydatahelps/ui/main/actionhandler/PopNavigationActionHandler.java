/*
 * Handles the "PopNavigation" action by asking FragmentNavigator to navigate back one step. It
 * declares no parameters and does not read any it receives.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.main.FragmentNavigator;

import java.util.Collections;

import javax.inject.Inject;

public class PopNavigationActionHandler extends ActionHandler {

    private final FragmentNavigator fragmentNavigator;

    public static final String NAME = "PopNavigation";

    @Inject
    public PopNavigationActionHandler(FragmentNavigator fragmentNavigator) {
        // An empty list declares that this action takes no parameters.
        super(Collections.emptyList());

        this.fragmentNavigator = fragmentNavigator;
    }

    @Override
    protected void executeAction(ActionParameters actionParameters) {
        // What going back does when nothing is left to pop is up to FragmentNavigator; this
        // handler adds no check.
        fragmentNavigator.navigateBack();
    }
}
