/*
 * Receives a content height in pixels, which OnContentLoadedCallback sets to 0 when the value
 * cannot be parsed.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

public interface OnContentLoadedListener {

    void onContentLoaded(int contentHeightPx);

}
