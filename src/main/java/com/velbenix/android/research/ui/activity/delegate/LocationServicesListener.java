/*
 * Receives the final result of a location services check from the delegate.
 */
package com.velbenix.android.research.ui.activity.delegate;

public interface LocationServicesListener {

    void onRequiredLocationServicesEnabled();

    void onRequiredLocationServicesDisabled();

}
