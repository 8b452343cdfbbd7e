package com.velbenix.android.research.util.recorder.accel;

import java.util.List;

/**
 * The JSON document of a recording: {"items": [sample, ...]}.
 */
public class SampleContainer<T> {
    private final List<T> items;

    public SampleContainer(List<T> items) {
        this.items = items;
    }
}
