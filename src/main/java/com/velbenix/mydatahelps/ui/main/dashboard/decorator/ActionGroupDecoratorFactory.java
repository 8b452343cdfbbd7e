/*
 * Builds an ActionGroupDecorator for each ActionGroup. It holds the injected activity, dashboard
 * fragment and resources, and uses them to create a new ActionGroupAdapter every time newDecorator
 * is called.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.ActionGroupAdapter;

import javax.inject.Inject;

/**
 * A factory for producing decorators for {@link com.velbenix.mydatahelps.core.model.ActionGroup}.
 */
public class ActionGroupDecoratorFactory implements DashboardComponentDecoratorFactorySupport<ActionGroup, ActionGroupDecorator> {
    private final Activity activity;
    private final DashboardFragmentContract dashboardFragment;
    private final Resources resources;

    @Inject
    public ActionGroupDecoratorFactory(Activity activity, DashboardFragmentContract dashboardFragment, Resources resources) {
        this.activity = activity;
        this.dashboardFragment = dashboardFragment;
        this.resources = resources;
    }

    @Override
    public ActionGroupDecorator newDecorator(ActionGroup actionGroup) {
        // Each decorator gets its own adapter. decorate fills the adapter with addAll, so a shared
        // adapter would collect the actions of several groups.
        return new ActionGroupDecorator(new ActionGroupAdapter(activity, dashboardFragment, resources), actionGroup);
    }
}
