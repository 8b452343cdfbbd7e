/*
 * Tells Dagger which implementations back the enroll screen's contracts, and how to build device
 * details. DeviceMetrics is filled from the running OS release and the device model. It is then
 * wrapped, together with the platform name string, into DeviceInformation.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.res.Resources;
import android.os.Build;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.DeviceMetrics;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class EnrollModule {
    @Binds
    public abstract EnrollActivityContract provideEnrollActivity(EnrollActivity activity);

    @Binds
    public abstract EnrollPresenterContract provideEnrollPresenter(EnrollPresenter presenter);

    /**
     * Any request for the general step-viewed event factory receives the enroll variant, which
     * reads its survey identifiers from the study consent survey.
     */
    @Binds
    public abstract SurveyStepViewedEventFactory bindSurveyStepViewedEventFactory(EnrollSurveyStepViewedEventFactory factory);

    @Provides
    public static DeviceInformation provideDeviceInformation(Resources resources, DeviceMetrics deviceMetrics) {
        return new DeviceInformation(resources.getString(R.string.platformName), deviceMetrics);
    }

    @Provides
    public static DeviceMetrics provideDeviceMetrics() {
        DeviceMetrics deviceMetrics = new DeviceMetrics();
        deviceMetrics.setVersion(Build.VERSION.RELEASE);
        deviceMetrics.setDeviceName(Build.MODEL);
        return deviceMetrics;
    }
}
