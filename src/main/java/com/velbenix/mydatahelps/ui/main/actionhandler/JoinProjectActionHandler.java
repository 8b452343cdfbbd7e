/*
 * Runs the JoinProject action: it reads the code parameter and shows, on the injected activity, a
 * join-project fragment built for that code.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;

import java.util.Collections;

import javax.inject.Inject;

public class JoinProjectActionHandler extends ActionHandler {
    public static final String NAME = "JoinProject";
    private static final String PARAM_CODE = "code";

    private final AppCompatActivity activity;
    private final JoinProjectFragmentFactory joinProjectFragmentFactory;

    @Inject
    public JoinProjectActionHandler(AppCompatActivity activity, JoinProjectFragmentFactory joinProjectFragmentFactory) {
        // The code key is the only parameter name handed to ActionHandler.
        super(Collections.singletonList(PARAM_CODE));
        this.activity = activity;
        this.joinProjectFragmentFactory = joinProjectFragmentFactory;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        String code = parameters.getParameter(PARAM_CODE);
        // The code string goes to the fragment factory unparsed; no check for null or empty
        // happens here.
        joinProjectFragmentFactory.createJoinProjectFragment(code).show(activity);
    }
}
