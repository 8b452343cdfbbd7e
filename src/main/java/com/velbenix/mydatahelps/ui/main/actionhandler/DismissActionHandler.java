/*
 * Closes the current modal when the Dismiss action runs, by delegating to the injected
 * FragmentNavigator.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.main.FragmentNavigator;

import java.util.Collections;

import javax.inject.Inject;

public class DismissActionHandler extends ActionHandler {
    public static final String NAME = "Dismiss";

    private final FragmentNavigator fragmentNavigator;

    @Inject
    public DismissActionHandler(FragmentNavigator fragmentNavigator) {
        // The action takes no parameters, so an empty key list goes to ActionHandler.
        super(Collections.emptyList());
        this.fragmentNavigator = fragmentNavigator;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        // Any parameters passed in are ignored.
        fragmentNavigator.dismissModal();
    }
}
