/*
 * Records the distance travelled during a recording step by binding to DistanceRecorderService and
 * turning its location updates on and off. start notes the start time and binds. Binding is
 * asynchronous: the service reference stays null until the connection callback arrives and
 * recording begins. pause and resume stop and restart updates. finish reports the accumulated
 * distance to the listener as an AnswerQuestionResult, and dispose unbinds. Package-private
 * accessors let same-package code read or replace the connection, service and start date.
 */
package com.velbenix.android.research.util.recorder.distance;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbenix.android.research.model.recorder.DistanceRecorderConfiguration;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.util.recorder.OnRecordingResultListener;
import com.velbenix.android.research.util.recorder.Recorder;
import com.velbenix.android.util.DateTimeFactory;

import org.joda.time.DateTime;

public class DistanceRecorder implements Recorder {

    private final Context context;
    @NonNull
    private final DateTimeFactory dateTimeFactory;
    @NonNull
    private final DistanceRecorderConfiguration configuration;

    @Nullable
    private ServiceConnection serviceConnection;
    @Nullable
    private DistanceRecorderService distanceRecorderService;

    @Nullable
    private OnRecordingResultListener onRecordingResultListener;
    @Nullable
    private DateTime startDate;

    public DistanceRecorder(Context context, @NonNull DateTimeFactory dateTimeFactory, @NonNull DistanceRecorderConfiguration configuration) {
        this.context = context;
        this.dateTimeFactory = dateTimeFactory;
        this.configuration = configuration;
    }

    @Override
    public void setOnRecordingResultListener(@Nullable OnRecordingResultListener onRecordingResultListener) {
        this.onRecordingResultListener = onRecordingResultListener;
    }

    @Override
    public void start() {
        // The start date is taken before binding, so the result's start time is when start was
        // called, not when the service connected.
        startDate = dateTimeFactory.now();
        Intent intent = DistanceRecorderService.createIntent(context, configuration);
        serviceConnection = new DistanceRecorderServiceConnection(this);
        // BIND_AUTO_CREATE creates the service if it is not running. Until onServiceConnected
        // runs, distanceRecorderService is null, so pause, resume and finish do nothing.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast holds because DistanceRecorderService.onBind returns its
        // DistanceRecorderBinder, whose getService hands back the service instance itself.
        distanceRecorderService = ((DistanceRecorderService.DistanceRecorderBinder) service).getService();
        // Recording begins as soon as the connection is made.
        distanceRecorderService.startRecordingDistance();
    }

    public void onServiceDisconnected(ComponentName name) {
        // Clearing both fields turns later pause, resume and finish into no-ops, and dispose then
        // skips unbinding.
        serviceConnection = null;
        distanceRecorderService = null;
    }

    @Override
    public void pause() {
        if (distanceRecorderService != null) {
            distanceRecorderService.stopRecordingDistance();
        }
    }

    @Override
    public void resume() {
        if (distanceRecorderService != null) {
            distanceRecorderService.startRecordingDistance();
        }
    }

    @Override
    public void finish() {
        // Updates are stopped first, so the distance reported below is no longer changing when the
        // end date is taken.
        pause();

        // No result is produced if the service never connected or no listener is set.
        if (distanceRecorderService != null && onRecordingResultListener != null) {
            // The answer is the Float total distance taken from the service's location listener,
            // stamped with the stored start date and the current time as end date.
            AnswerQuestionResult result = new AnswerQuestionResult.Builder<Float>(configuration.getIdentifier())
                    .setAnswer(distanceRecorderService.getTotalDistance())
                    .setStartDate(startDate)
                    .setEndDate(dateTimeFactory.now())
                    .build();
            onRecordingResultListener.onRecordingResult(result);
        }
    }

    @Override
    public void dispose() {
        // Location updates and the foreground notification are stopped before the binding is
        // released.
        pause();

        if (serviceConnection != null) {
            // This is the same connection object that start passed to bindService.
            context.unbindService(serviceConnection);
        }
    }

    @Nullable
    ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    void setServiceConnection(@Nullable ServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
    }

    @Nullable
    DistanceRecorderService getDistanceRecorderService() {
        return distanceRecorderService;
    }

    void setDistanceRecorderService(@Nullable DistanceRecorderService distanceRecorderService) {
        this.distanceRecorderService = distanceRecorderService;
    }

    @Nullable
    OnRecordingResultListener getOnRecordingResultListener() {
        return onRecordingResultListener;
    }

    @Nullable
    DateTime getStartDate() {
        return startDate;
    }

    void setStartDate(@Nullable DateTime startDate) {
        this.startDate = startDate;
    }
}
