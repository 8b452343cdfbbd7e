/*
 * Asks Dagger's ContributesAndroidInjector to create an injector for
 * PushNotificationReceivingService, scoped with ActivityScope, so that the service can receive
 * member injection.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PushNotificationReceivingServiceModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract PushNotificationReceivingService contributesPushNotificationReceivingServiceInjector();
}
