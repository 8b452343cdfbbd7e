/*
 * Creates a ParticipantInfoHeaderDecorator for each header component. Every decorator gets the
 * same injected dashboard fragment contract and profile photo delegate, so photo loading and cache
 * clearing for these headers all go through one delegate.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class ParticipantInfoHeaderDecoratorFactory implements DashboardComponentDecoratorFactorySupport<ParticipantInfoHeader, ParticipantInfoHeaderDecorator> {
    private DashboardFragmentContract dashboardFragment;
    private ProfilePhotoDelegate profilePhotoDelegate;

    @Inject
    public ParticipantInfoHeaderDecoratorFactory(DashboardFragmentContract dashboardFragment, ProfilePhotoDelegate profilePhotoDelegate) {
        this.dashboardFragment = dashboardFragment;
        this.profilePhotoDelegate = profilePhotoDelegate;
    }

    @Override
    public ParticipantInfoHeaderDecorator newDecorator(ParticipantInfoHeader dashboardComponent) {
        // The component is passed first to match the decorator's constructor, which orders its
        // parameters differently from this factory's constructor.
        return new ParticipantInfoHeaderDecorator(dashboardComponent, dashboardFragment, profilePhotoDelegate);
    }
}
