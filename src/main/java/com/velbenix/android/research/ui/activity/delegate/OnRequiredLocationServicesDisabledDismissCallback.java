/*
 * Callback given to the location-services-disabled dialog; running it makes the delegate report
 * disabled to its listener. Equality and hash code depend only on the wrapped delegate, so
 * callbacks built for the same delegate compare equal.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnRequiredLocationServicesDisabledDismissCallback implements Callback<Void> {

    private final LocationServicesDelegate locationServicesDelegate;

    public OnRequiredLocationServicesDisabledDismissCallback(
            LocationServicesDelegate locationServicesDelegate) {
        this.locationServicesDelegate = locationServicesDelegate;
    }

    @Override
    public void execute(Void argument) {
        locationServicesDelegate.onRequiredLocationServicesDisabledDismissed();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison, unlike instanceof, keeps subclasses from comparing equal.
        if (other == null || getClass() != other.getClass()) return false;
        OnRequiredLocationServicesDisabledDismissCallback that =
                (OnRequiredLocationServicesDisabledDismissCallback) other;
        return Objects.equals(locationServicesDelegate, that.locationServicesDelegate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationServicesDelegate);
    }
}
