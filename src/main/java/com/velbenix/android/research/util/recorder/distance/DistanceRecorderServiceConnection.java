/*
 * Passes Android's service connection callbacks on to the DistanceRecorder that created it, which
 * stores or clears the bound service. Equality and hash code depend only on that recorder, so two
 * connections made for the same recorder compare equal.
 */
package com.velbenix.android.research.util.recorder.distance;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Objects;

public class DistanceRecorderServiceConnection implements ServiceConnection {

    private final DistanceRecorder distanceRecorder;

    public DistanceRecorderServiceConnection(DistanceRecorder distanceRecorder) {
        this.distanceRecorder = distanceRecorder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        distanceRecorder.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        distanceRecorder.onServiceDisconnected(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DistanceRecorderServiceConnection that = (DistanceRecorderServiceConnection) obj;
        // Objects.equals treats two null recorders as equal and otherwise defers to the recorder's
        // equals.
        return Objects.equals(distanceRecorder, that.distanceRecorder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(distanceRecorder);
    }
}
