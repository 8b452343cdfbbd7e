/*
 * Builds study-list decorators for the dashboard. It holds the injected context, fragment
 * contract, branding image delegate, resources and logger, and newDecorator assembles a fresh
 * StudyListAdapter from them on each call. Because the adapter is created per decorator rather
 * than shared, two study-list components never add their studies to the same list.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.model.StudyList;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.StudyListAdapter;

import javax.inject.Inject;

public class StudyListDecoratorFactory implements DashboardComponentDecoratorFactorySupport<StudyList, StudyListDecorator> {
    private final Context context;
    private final DashboardFragmentContract dashboardFragment;
    private final OrganizationBrandingImageDelegate imageDelegate;
    private final Resources resources;
    private final Logger logger;

    @Inject
    public StudyListDecoratorFactory(Context context, DashboardFragmentContract dashboardFragment, OrganizationBrandingImageDelegate imageDelegate, Resources resources, Logger logger) {
        this.context = context;
        this.dashboardFragment = dashboardFragment;
        this.imageDelegate = imageDelegate;
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public StudyListDecorator newDecorator(StudyList dashboardComponent) {
        // The component is passed through unchanged; the decorator reads it only when decorate
        // runs.
        return new StudyListDecorator(new StudyListAdapter(context, dashboardFragment, imageDelegate, resources, logger), dashboardComponent);
    }
}
