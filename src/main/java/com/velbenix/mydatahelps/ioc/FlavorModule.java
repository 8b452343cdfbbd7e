/*
 * Declares singleton bindings for the application configurator and for push support. It picks the
 * Gms implementation of each: GmsApplicationConfigurator, GmsPushTokenFactory and
 * GmsPushRegistrationFactory. It also includes PushNotificationReceivingServiceModule, so any
 * component that installs this module can inject that service too.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.Application;
import android.content.res.Resources;

import com.velbenix.android.crash.CrashReporter;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.push.gms.model.factory.GmsPushRegistrationFactory;
import com.velbenix.android.push.gms.worker.GmsPushTokenFactory;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;
import com.velbenix.android.push.worker.PushTokenFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.ApplicationConfigurator;
import com.velbenix.mydatahelps.GmsApplicationConfigurator;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = PushNotificationReceivingServiceModule.class)
public abstract class FlavorModule {
    /**
     * Scoped Singleton, so one configurator per component; the seven dependencies go to the
     * constructor in the same order they arrive.
     */
    @Provides
    @Singleton
    public static ApplicationConfigurator provideApplicationConfigurator(Application application, ApiLevelWrapper apiLevelWrapper, AppLifecycleDelegate appLifecycleDelegate, CrashReporter crashReporter, NotificationChannelFacade notificationChannelFacade, PushServiceDispatcher pushServiceDispatcher, Resources resources) {
        return new GmsApplicationConfigurator(application, apiLevelWrapper, appLifecycleDelegate, crashReporter, notificationChannelFacade, pushServiceDispatcher, resources);
    }

    @Provides
    @Singleton
    public static PushTokenFactory providePushTokenFactory(Logger logger) {
        return new GmsPushTokenFactory(logger);
    }

    @Provides
    @Singleton
    public static PushRegistrationFactory providePushRegistrationFactory(Resources resources) {
        // push_app and push_sources are resource values; if either is missing, Resources throws
        // NotFoundException when this provider runs, and no registration factory is built.
        String application = resources.getString(R.string.push_app);
        String[] sources = resources.getStringArray(R.array.push_sources);
        return new GmsPushRegistrationFactory(application, sources);
    }
}
