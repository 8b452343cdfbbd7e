/*
 * Opens the cancel-account dialog when the CancelAccount action runs. The injected
 * CancelAccountFragmentFactory builds a fragment on each run, and the injected FragmentManager
 * shows it under a fixed tag.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragmentFactory;

import java.util.Collections;

import javax.inject.Inject;

public class CancelAccountActionHandler extends ActionHandler {
    private static final String FRAGMENT_TAG = "CancelAccountFragment";

    public static final String NAME = "CancelAccount";

    private final CancelAccountFragmentFactory cancelAccountFragmentFactory;
    private final FragmentManager fragmentManager;

    @Inject
    public CancelAccountActionHandler(CancelAccountFragmentFactory cancelAccountFragmentFactory,
                                      FragmentManager fragmentManager) {
        // No parameter keys are handed to ActionHandler, because executeAction reads no
        // parameters.
        super(Collections.emptyList());
        this.cancelAccountFragmentFactory = cancelAccountFragmentFactory;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        // The fixed tag lets the FragmentManager find this dialog again by name.
        cancelAccountFragmentFactory.create().show(fragmentManager, FRAGMENT_TAG);
    }
}
