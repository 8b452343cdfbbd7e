package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.DashboardComponent;

/**
 * {@link DashboardComponent} Decorator Factory Support
 *
 * A support interface defining features that create {@link DashboardComponentDecorator} instances.
 * Implementers will offer concrete definitions which are based on that of a given {@link DashboardComponent} type (T)
 * and will produce an associated, specialized {@link DashboardComponentDecorator} (V).
 *
 * @param <T> the type of the {@link DashboardComponent} associated with the factory
 * @param <V> the type of the {@link DashboardComponentDecorator} produced by the factory
 */
public interface DashboardComponentDecoratorFactorySupport<T extends DashboardComponent, V extends DashboardComponentDecorator<T>> {
    /**
     * Produces a new {@link DashboardComponentDecorator} for the given dashboard component.
     *
     * @param component the dashboard component
     * @return the decorator
     */
    V newDecorator(T component);
}
