/*
 * Creates a MostRecentValueDecorator for each component. Every decorator it builds gets the one
 * injected relative-date converter, so they all format dates with the same instance.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.core.model.MostRecentValue;

import javax.inject.Inject;

public class MostRecentValueDecoratorFactory implements DashboardComponentDecoratorFactorySupport<MostRecentValue, MostRecentValueDecorator> {
    private RelativeDateStringConverter relativeDateStringConverter;

    @Inject
    public MostRecentValueDecoratorFactory(RelativeDateStringConverter relativeDateStringConverter) {
        this.relativeDateStringConverter = relativeDateStringConverter;
    }

    @Override
    public MostRecentValueDecorator newDecorator(MostRecentValue dashboardComponent) {
        // The converter comes first here, whereas the other decorators in this package take the
        // component first.
        return new MostRecentValueDecorator(relativeDateStringConverter, dashboardComponent);
    }
}
