/*
 * Configures a location-based distance recorder by identifier and sampling interval in
 * milliseconds, with a DEFAULT named distance at 1000 ms. It asks for both fine and coarse
 * location permissions and compares by identifier plus interval.
 */
package com.velbenix.android.research.model.recorder;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

public class DistanceRecorderConfiguration extends RecorderConfiguration {
    private static final long serialVersionUID = -1935453088027099294L;

    public static final DistanceRecorderConfiguration DEFAULT = new DistanceRecorderConfiguration("distance", 1000);

    private final int intervalInMillis;

    public DistanceRecorderConfiguration(String identifier, int intervalInMillis) {
        super(identifier);
        // Any int is stored, including zero or negative intervals.
        this.intervalInMillis = intervalInMillis;
    }

    public int getIntervalInMillis() {
        return intervalInMillis;
    }

    @Override
    public Set<String> getRequiredPermissions() {
        // A fresh set is returned on each call, so a caller's changes do not carry into later
        // calls.
        Set<String> permissions = new HashSet<>();
        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);
        return permissions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        DistanceRecorderConfiguration that = (DistanceRecorderConfiguration) o;
        return intervalInMillis == that.intervalInMillis;
    }

    @Override
    public int hashCode() {
        // Objects.hash yields 31 * (31 + super.hashCode()) + intervalInMillis for these two
        // values.
        return Objects.hash(super.hashCode(), intervalInMillis);
    }
}
