/*
 * Registers PushNotificationReceivingService in Dagger's class-keyed Android injector map, bound
 * to a subcomponent factory. Unlike the conversation activity's subcomponent, this one installs no
 * modules of its own, so the service draws its bindings from the parent component.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PushNotificationReceivingServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.class)
public abstract class PushNotificationReceivingServiceModule_ContributesPushNotificationReceivingServiceInjector {
    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * abstract binding.
     */
    private PushNotificationReceivingServiceModule_ContributesPushNotificationReceivingServiceInjector() {}

    /**
     * The binding adds the factory to the map keyed by the service class, where an injector for
     * each service instance is looked up.
     */
    @Binds
    @IntoMap
    @ClassKey(PushNotificationReceivingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationReceivingServiceSubcomponent.Factory builder);

    /**
     * ActivityScope is applied here to a service, so scoped bindings live once per service
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface PushNotificationReceivingServiceSubcomponent extends AndroidInjector<PushNotificationReceivingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationReceivingService> {
        }
    }
}
