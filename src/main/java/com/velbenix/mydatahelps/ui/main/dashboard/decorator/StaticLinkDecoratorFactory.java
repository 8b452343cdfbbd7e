/*
 * Builds StaticLinkDecorator instances, giving each the DashboardFragmentContract and Resources
 * that were injected into this factory.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.StaticLink;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class StaticLinkDecoratorFactory implements DashboardComponentDecoratorFactorySupport<StaticLink, StaticLinkDecorator> {

    private final DashboardFragmentContract dashboardFragment;
    /**
     * Android Resources, shared by every decorator built here for formatting icon text.
     */
    private final Resources resources;

    @Inject
    public StaticLinkDecoratorFactory(
            DashboardFragmentContract dashboardFragment,
            Resources resources
    ) {
        this.dashboardFragment = dashboardFragment;
        this.resources = resources;
    }

    @Override
    public StaticLinkDecorator newDecorator(StaticLink component) {
        // Argument order is fragment, model, resources, matching the decorator's constructor.
        return new StaticLinkDecorator(dashboardFragment, component, resources);
    }
}
