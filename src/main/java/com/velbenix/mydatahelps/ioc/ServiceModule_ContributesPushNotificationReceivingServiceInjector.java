/*
 * Registers PushNotificationReceivingService with dagger.android. The Binds method adds its
 * subcomponent factory to the map keyed by the service class. When the service is injected, that
 * subcomponent supplies its members. The subcomponent lists no modules, so every dependency must
 * come from the parent component.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.class)
public abstract class ServiceModule_ContributesPushNotificationReceivingServiceInjector {
    private ServiceModule_ContributesPushNotificationReceivingServiceInjector() {}

    /**
     * The class key must equal the service's runtime class for the dispatching injector to find
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PushNotificationReceivingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PushNotificationReceivingServiceSubcomponent.Factory builder);

    /**
     * The scope annotation on this subcomponent is ActivityScope, so objects with that scope are
     * shared only within one injected service instance.
     */
    @Subcomponent
    @ActivityScope
    public interface PushNotificationReceivingServiceSubcomponent extends AndroidInjector<PushNotificationReceivingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationReceivingService> {}
    }
}
