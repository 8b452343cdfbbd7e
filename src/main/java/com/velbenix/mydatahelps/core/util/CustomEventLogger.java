/*
 * Turns a text description into a custom event through CustomEventFactory and enqueues it on
 * CustomEventQueue. No filtering is done here.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.factory.CustomEventFactory;

import javax.inject.Inject;

public class CustomEventLogger {
    private CustomEventFactory customEventFactory;
    private CustomEventQueue customEventQueue;

    @Inject
    public CustomEventLogger(CustomEventFactory customEventFactory, CustomEventQueue customEventQueue) {
        this.customEventFactory = customEventFactory;
        this.customEventQueue = customEventQueue;
    }

    public void log(String description) {
        // The event is created and then enqueued in the same call. If creating the event throws,
        // nothing is enqueued.
        customEventQueue.enqueue(customEventFactory.createCustomEvent(description));
    }

}
