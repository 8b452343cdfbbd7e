/*
 * OK action for the location services prompt; running it makes the delegate open the location
 * settings screen under its request code. The result of that screen later triggers a second check.
 * Equality and hash code depend only on the wrapped delegate.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnRequiredLocationServicesPromptOkCallback implements Callback<Void> {

    private final LocationServicesDelegate locationServicesDelegate;

    public OnRequiredLocationServicesPromptOkCallback(
            LocationServicesDelegate locationServicesDelegate) {
        this.locationServicesDelegate = locationServicesDelegate;
    }

    @Override
    public void execute(Void argument) {
        locationServicesDelegate.onRequiredLocationServicesPromptOk();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        OnRequiredLocationServicesPromptOkCallback that =
                (OnRequiredLocationServicesPromptOkCallback) other;
        return Objects.equals(locationServicesDelegate, that.locationServicesDelegate);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single field in an array, keeping the value consistent with
        // equals.
        return Objects.hash(locationServicesDelegate);
    }
}
