/*
 * Keeps a running straight-line total of how far the device moved, as the sum of distanceTo
 * between each fix and the one before; the status and provider callbacks are ignored.
 */
package com.velbenix.android.research.util.recorder.distance;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Adds up the distance between consecutive location fixes, in meters.
 */
public class DistanceRecorderLocationListener implements LocationListener {
    private Location lastLocation;
    private float totalDistance;

    @Override
    public void onLocationChanged(Location location) {
        // The first fix only sets the starting point; three fixes with gaps of 10 m and 5 m give
        // 15.
        if (lastLocation != null) {
            totalDistance += lastLocation.distanceTo(location);
        }
        lastLocation = location;
    }

    public float getTotalDistance() {
        return totalDistance;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
