package com.velbenix.android.research.util.recorder;

import com.velbenix.android.research.model.recorder.RecorderConfiguration;

/**
 * Contract to create a specific {@link Recorder}.
 *
 */
public interface RecorderFactory<C extends RecorderConfiguration> {

    Class<C> getSupportedType();

    Recorder create(C configuration);

}
