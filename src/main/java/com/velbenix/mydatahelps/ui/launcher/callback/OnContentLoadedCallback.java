/*
 * Adapts Android's ValueCallback<String> to OnContentLoadedListener by parsing the delivered
 * string as a whole-number pixel height.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import android.webkit.ValueCallback;

public class OnContentLoadedCallback implements ValueCallback<String> {

    private final OnContentLoadedListener listener;

    public OnContentLoadedCallback(OnContentLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OnContentLoadedCallback that = (OnContentLoadedCallback) o;
        // Equality and hash depend on the listener alone.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }

    @Override
    public void onReceiveValue(final String value) {
        int contentHeightPx = 0;
        try {
            // Only a plain decimal integer parses: "480" gives 480, while 480.5, a value wrapped
            // in quotes, or null all throw and leave 0.
            contentHeightPx = Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
            // Non-numeric results fall back to 0
        }
        listener.onContentLoaded(contentHeightPx);
    }

}
