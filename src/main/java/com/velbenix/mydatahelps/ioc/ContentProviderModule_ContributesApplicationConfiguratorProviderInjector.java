/*
 * Backs the injector contribution for ApplicationConfiguratorProvider: it installs a subcomponent
 * for that type and binds the subcomponent's factory into the class-keyed map that dagger.android
 * uses to inject instances by class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.ApplicationConfiguratorProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.class
)
public abstract class ContentProviderModule_ContributesApplicationConfiguratorProviderInjector {
  /**
   * A private constructor keeps this module from being instantiated, since it only holds abstract
   * binding declarations.
   */
  private ContentProviderModule_ContributesApplicationConfiguratorProviderInjector() {}

  /**
   * The subcomponent factory is added to the map under ApplicationConfiguratorProvider.class, so
   * an injection request for that class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationConfiguratorProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationConfiguratorProviderSubcomponent.Factory builder);

  @Subcomponent
  public interface ApplicationConfiguratorProviderSubcomponent extends AndroidInjector<ApplicationConfiguratorProvider> {
    /**
     * This factory creates the injector for an ApplicationConfiguratorProvider instance when
     * injection is requested.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationConfiguratorProvider> {}
  }
}
