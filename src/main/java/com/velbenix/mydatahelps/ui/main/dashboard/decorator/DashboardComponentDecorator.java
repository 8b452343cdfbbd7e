package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewStub;

import com.velbenix.mydatahelps.core.model.DashboardComponent;

/**
 * A base decorator for components to be added to the dashboard.
 * Decorator specializations are responsible for inflating the appropriate view (usually
 * just by setting the layout resource id to the ViewStub) and configuring that view such that
 * it is properly rendered based on the data within the relevant model type.
 *
 * @param <T> the dashboard component type assigned to this decorator.
 */
public abstract class DashboardComponentDecorator<T extends DashboardComponent> {
    /**
     * The one piece of state that equals and hashCode use; subclass fields do not take part.
     */
    private T dashboardComponent;

    /**
     * Constructs a new decorator for the provided dashboard component.
     *
     * @param dashboardComponent the dashboard component.
     */
    public DashboardComponentDecorator(T dashboardComponent) {
        this.dashboardComponent = dashboardComponent;
    }

    /**
     * @return the dashboard component to be decorated.
     */
    public T getDashboardComponent() {
        return dashboardComponent;
    }

    /**
     * @return true if a separator should be added prior to the associated view, false otherwise.
     */
    public boolean separatorEnabled() {
        // Returns true for every subclass that does not override it.
        return true;
    }

    /**
     * Decorates a stub view that will produce a view based on the dashboard component data.
     *
     * @param stub the stub view
     * @param convertView the previously rendered view by this decorator for this component
     */
    public abstract void decorate(ViewStub stub, View convertView);

    /**
     * Specifies whether this component is valid and should be rendered.
     * True by default.
     *
     * @return true if it should be rendered, false otherwise.
     */
    public boolean isValid() {
        // Returns true for every subclass that does not override it.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DashboardComponentDecorator that = (DashboardComponentDecorator) o;

        // Equal only for the same concrete decorator class with equal components. Adapters,
        // fragment contracts and other subclass fields are ignored.
        return dashboardComponent != null ? dashboardComponent.equals(that.dashboardComponent) : that.dashboardComponent == null;
    }

    @Override
    public int hashCode() {
        // Hashes the component alone, and gives 0 when it is null, consistent with equals.
        return dashboardComponent != null ? dashboardComponent.hashCode() : 0;
    }
}
