/*
 * Has Dagger generate an ActivityScope subcomponent so PushNotificationReceivingService can be
 * member-injected through dagger.android.
 */
package com.velbenix.mydatahelps.ioc

import com.velbenix.android.ioc.ActivityScope
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributesPushNotificationReceivingServiceInjector(): PushNotificationReceivingService
}
