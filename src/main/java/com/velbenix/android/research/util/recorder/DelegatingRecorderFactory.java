/*
 * Builds recorders from configurations by looking up a factory keyed on each configuration's exact
 * runtime class. Factories register under their getSupportedType(), and create(List) skips
 * configurations that have no matching factory, so the returned list can be shorter than the
 * input.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.research.model.recorder.RecorderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Delegates creation of recorders to pre-registered {@link RecorderFactory} implementations.
 *
 */
public class DelegatingRecorderFactory {

    private Map<Class<RecorderConfiguration>, RecorderFactory> recorderFactories;

    public DelegatingRecorderFactory(RecorderFactory... recorderFactories) {
        this.recorderFactories = new HashMap<>();
        for (RecorderFactory factory : recorderFactories) {
            registerRecorderFactory(factory);
        }
    }

    public void registerRecorderFactory(RecorderFactory factory) {
        // A later factory for the same type replaces the earlier one.
        recorderFactories.put(factory.getSupportedType(), factory);
    }

    public List<Recorder> create(List<RecorderConfiguration> configurations) {
        List<Recorder> recorders = new ArrayList<>();
        for (RecorderConfiguration config : configurations) {
            Recorder recorder = create(config);
            if (recorder != null) {
                recorders.add(recorder);
            }
        }
        return recorders;
    }

    private Recorder create(RecorderConfiguration configuration) {
        // The lookup uses the exact class, so a subclass of a registered configuration type finds
        // no factory.
        RecorderFactory factory = recorderFactories.get(configuration.getClass());
        if (factory != null) {
            return factory.create(configuration);
        }
        return null;
    }

}
