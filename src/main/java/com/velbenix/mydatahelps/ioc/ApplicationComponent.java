/*
 * Root singleton component that injects CustomApplication, drawing its bindings from CommonModule,
 * CommonHealthModule and ApplicationModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.health.CommonHealthModule;

import dagger.Component;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        CommonModule.class,
        CommonHealthModule.class,
        ApplicationModule.class
    }
)
public interface ApplicationComponent extends AndroidInjector<CustomApplication> {
  // The inherited create method takes the CustomApplication instance and binds it into the graph
  // for every module listed above.
  @Component.Factory
  public interface Factory extends AndroidInjector.Factory<CustomApplication> {}
}
