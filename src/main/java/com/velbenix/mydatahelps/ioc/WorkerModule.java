/*
 * Registers six worker subcomponents and binds each one's Factory into a map keyed by the worker's
 * class, typed as AndroidInjector.Factory<?>. Injection code can then look up the factory by a
 * worker's runtime class and build that worker's subcomponent to inject it. Adding a worker takes
 * both steps: list its subcomponent here and add a matching @Binds method with its class as key. A
 * class key used twice would be a build-time duplicate-key error.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorker;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorker;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorker;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInfoUploadWorkerSubcomponent.class,
        DeviceInfoUploadWorkerSubcomponent.class,
        ResultFileUploadWorkerSubcomponent.class,
        PushNotificationActionEventUploadWorkerSubcomponent.class,
        PushNotificationWorkerSubcomponent.class,
        EmaSubmitAnswerWorkerSubcomponent.class
})
public abstract class WorkerModule {

    // @Binds with no body makes the map entry an alias for the subcomponent Factory, with no
    // wrapper. @ClassKey sets the entry's key to the worker class; the five methods below follow
    // the same pattern.
    @Binds
    @IntoMap
    @ClassKey(AppInfoUploadWorker.class)
    abstract AndroidInjector.Factory<?> bindAppInfoUploadWorkerFactory(
            AppInfoUploadWorkerSubcomponent.Factory workerFactory);

    @Binds
    @IntoMap
    @ClassKey(DeviceInfoUploadWorker.class)
    abstract AndroidInjector.Factory<?> bindDeviceInfoUploadWorkerFactory(
            DeviceInfoUploadWorkerSubcomponent.Factory workerFactory);

    @Binds
    @IntoMap
    @ClassKey(ResultFileUploadWorker.class)
    abstract AndroidInjector.Factory<?> bindResultFileUploadWorkerFactory(
            ResultFileUploadWorkerSubcomponent.Factory workerFactory);

    @Binds
    @IntoMap
    @ClassKey(PushNotificationActionEventUploadWorker.class)
    abstract AndroidInjector.Factory<?> bindPushNotificationActionEventUploadWorkerFactory(
            PushNotificationActionEventUploadWorkerSubcomponent.Factory workerFactory);

    @Binds
    @IntoMap
    @ClassKey(PushNotificationWorker.class)
    abstract AndroidInjector.Factory<?> bindPushNotificationWorkerFactory(
            PushNotificationWorkerSubcomponent.Factory workerFactory);

    // The key and the subcomponent must name the same worker; pairing a class with another
    // worker's subcomponent would compile but inject the wrong members.
    @Binds
    @IntoMap
    @ClassKey(EmaSubmitAnswerWorker.class)
    abstract AndroidInjector.Factory<?> bindEmaSubmitAnswerWorkerFactory(
            EmaSubmitAnswerWorkerSubcomponent.Factory workerFactory);
}
