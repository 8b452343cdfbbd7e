/*
 * Bound service that tracks GPS location updates through a DistanceRecorderLocationListener and
 * exposes the total distance it accumulates. onCreate builds the listener, location manager and
 * notification factory, and onBind loads the configuration from the binding intent.
 * startRecordingDistance puts the service in the foreground and requests updates at the configured
 * interval. stopRecordingDistance removes the updates and leaves the foreground, and onDestroy
 * calls it. Clients reach the instance through DistanceRecorderBinder.
 */
package com.velbenix.android.research.util.recorder.distance;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.recorder.DistanceRecorderConfiguration;
import com.velbenix.android.research.util.NotificationFactory;

public class DistanceRecorderService extends Service {

    private static final String PREFIX = DistanceRecorder.class.getName();
    private static final String EXTRA_CONFIGURATION = PREFIX + ".CONFIGURATION";

    /**
     * Configurations with a shorter interval are replaced by the default. For example, 200 ms
     * falls back to DEFAULT, while 500 ms is kept.
     */
    private static final int MINIMUM_INTERVAL_IN_MILLIS = 500;

    @NonNull
    private final IBinder binder = new DistanceRecorderBinder();

    @NonNull
    private DistanceRecorderConfiguration configuration;

    @Nullable
    private LocationManager locationManager;
    @Nullable
    private DistanceRecorderLocationListener locationListener;

    @Nullable
    private NotificationFactory notificationFactory;

    public static Intent createIntent(Context context, DistanceRecorderConfiguration configuration) {
        Intent intent = new Intent(context, DistanceRecorderService.class);
        intent.putExtra(EXTRA_CONFIGURATION, configuration);
        return intent;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The configuration is loaded before the binder is returned, so it is set by the time a
        // client calls startRecordingDistance, which reads its interval.
        loadConfiguration(intent);
        return binder;
    }

    private void loadConfiguration(@NonNull Intent intent) {
        configuration = (DistanceRecorderConfiguration) intent.getSerializableExtra(EXTRA_CONFIGURATION);
        // getSerializableExtra yields null when the intent carries no configuration extra.
        if (configuration == null || !isValid(configuration)) {
            configuration = DistanceRecorderConfiguration.DEFAULT;
        }
    }

    private boolean isValid(DistanceRecorderConfiguration configuration) {
        return configuration.getIntervalInMillis() >= MINIMUM_INTERVAL_IN_MILLIS;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        locationListener = new DistanceRecorderLocationListener();

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        notificationFactory = new NotificationFactory(this);
    }

    @Override
    public void onDestroy() {
        stopRecordingDistance();

        super.onDestroy();
    }

    public void startRecordingDistance() {
        // Without fine location permission the method returns silently: no notification, no
        // foreground state and no location updates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        Notification notification = notificationFactory.create(
                getString(R.string.DistanceRecorderService_notificationChannelId),
                "service",
                getString(R.string.DistanceRecorderService_notificationTitle),
                getString(R.string.DistanceRecorderService_notificationText),
                R.drawable.DistanceRecorderService_notificationIcon);
        // The notification id comes from an integer resource, and the service stays in the
        // foreground while recording.
        startForeground(getResources().getInteger(R.integer.DistanceRecorderService_notificationId), notification);

        // A minimum distance of 0f means updates are limited only by the configured time interval.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, configuration.getIntervalInMillis(), 0f, locationListener);
    }

    public void stopRecordingDistance() {
        locationManager.removeUpdates(locationListener);

        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    public float getTotalDistance() {
        return locationListener.getTotalDistance();
    }

    /**
     * A local Binder that hands back the outer service instance, so clients call its methods
     * directly.
     */
    public class DistanceRecorderBinder extends Binder {

        DistanceRecorderService getService() {
            return DistanceRecorderService.this;
        }
    }
}
