/*
 * Application configurator variant that passes all its collaborators to the base
 * ApplicationConfigurator. In its onConfigure hook it initializes Firebase for the given
 * application. It keeps its own reference to the Application because that hook needs it for
 * FirebaseApp.initializeApp.
 */
package com.velbenix.mydatahelps;

import android.app.Application;
import android.content.res.Resources;

import com.velbenix.android.crash.CrashReporter;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.google.firebase.FirebaseApp;

public class GmsApplicationConfigurator extends ApplicationConfigurator {
    private final Application application;

    public GmsApplicationConfigurator(Application application, ApiLevelWrapper apiLevelWrapper, AppLifecycleDelegate appLifecycleDelegate,
                                      CrashReporter crashReporter, NotificationChannelFacade notificationChannelFacade,
                                      PushServiceDispatcher pushServiceDispatcher, Resources resources) {
        super(application, apiLevelWrapper, appLifecycleDelegate, crashReporter, notificationChannelFacade, pushServiceDispatcher,
                resources);
        this.application = application;
    }

    @Override
    protected void onConfigure() {
        // Firebase has to be initialized before Firebase services are used, and this runs each
        // time the base class invokes onConfigure.
        FirebaseApp.initializeApp(application);
    }
}
