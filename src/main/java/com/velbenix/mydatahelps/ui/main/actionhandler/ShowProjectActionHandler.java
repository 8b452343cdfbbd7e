/*
 * Handles the ShowProject action. It reads a project code and an optional joinFromLauncher flag
 * from the action parameters and shows the fragment that ShowProjectFragmentFactory creates for
 * them, with the injected AppCompatActivity as host.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;

import java.util.Collections;

import javax.inject.Inject;

public class ShowProjectActionHandler extends ActionHandler {
    public static final String NAME = "ShowProject";
    private static final String PARAM_CODE = "code";
    private static final String PARAM_JOIN_FROM_LAUNCHER = "joinFromLauncher";

    private final AppCompatActivity activity;
    private final ShowProjectFragmentFactory showProjectFragmentFactory;

    @Inject
    public ShowProjectActionHandler(AppCompatActivity activity, ShowProjectFragmentFactory showProjectFragmentFactory) {
        super(Collections.singletonList(PARAM_CODE));
        this.activity = activity;
        this.showProjectFragmentFactory = showProjectFragmentFactory;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        String code = parameters.getParameter(PARAM_CODE);
        String joinFromLauncherValue = parameters.getParameter(PARAM_JOIN_FROM_LAUNCHER);
        // An absent or empty value yields false; otherwise parseBoolean decides, so "TRUE" gives
        // true while "1" or "yes" give false.
        boolean joinFromLauncher = !TextUtils.isEmpty(joinFromLauncherValue) ? Boolean.parseBoolean(joinFromLauncherValue) : false;
        // The fragment is created and shown in one step, and the handler keeps no reference to it.
        showProjectFragmentFactory.createShowProjectFragment(code, joinFromLauncher).show(activity);
    }
}
