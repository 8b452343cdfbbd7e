/*
 * Cancel action for the location services prompt; running it makes the delegate report disabled to
 * its listener without opening settings. Equality and hash code use only the wrapped delegate,
 * compared null-safely through Objects.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnRequiredLocationServicesPromptCancelCallback implements Callback<Void> {

    private final LocationServicesDelegate locationServicesDelegate;

    public OnRequiredLocationServicesPromptCancelCallback(
            LocationServicesDelegate locationServicesDelegate) {
        this.locationServicesDelegate = locationServicesDelegate;
    }

    @Override
    public void execute(Void argument) {
        locationServicesDelegate.onRequiredLocationServicesPromptCancel();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same class, so other callback types wrapping the same delegate are
        // never equal to this one.
        if (other == null || getClass() != other.getClass()) return false;
        OnRequiredLocationServicesPromptCancelCallback that =
                (OnRequiredLocationServicesPromptCancelCallback) other;
        return Objects.equals(locationServicesDelegate, that.locationServicesDelegate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationServicesDelegate);
    }
}
