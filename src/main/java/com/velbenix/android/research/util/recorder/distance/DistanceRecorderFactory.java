/*
 * Builds a DistanceRecorder for each configuration it is given, passing in the shared context and
 * the clock used for start and end dates.
 */
package com.velbenix.android.research.util.recorder.distance;

import android.content.Context;

import com.velbenix.android.research.model.recorder.DistanceRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecorderFactory;
import com.velbenix.android.util.DateTimeFactory;

public class DistanceRecorderFactory implements RecorderFactory<DistanceRecorderConfiguration> {

    private final Context context;
    private final DateTimeFactory dateTimeFactory;

    public DistanceRecorderFactory(Context context, DateTimeFactory dateTimeFactory) {
        this.context = context;
        this.dateTimeFactory = dateTimeFactory;
    }

    @Override
    public DistanceRecorder create(DistanceRecorderConfiguration instance) {
        return new DistanceRecorder(context, dateTimeFactory, instance);
    }

    /**
     * Returns the configuration class that create accepts.
     */
    @Override
    public Class<DistanceRecorderConfiguration> getSupportedType() {
        return DistanceRecorderConfiguration.class;
    }
}
