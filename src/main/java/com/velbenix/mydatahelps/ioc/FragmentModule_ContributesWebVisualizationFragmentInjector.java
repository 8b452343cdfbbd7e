/*
 * Registers WebVisualizationFragment with dagger.android. The Binds method adds the subcomponent's
 * factory to the class-keyed map of injector factories. When the fragment is injected, the factory
 * creates a fragment-scoped subcomponent from WebVisualizationModule and BaseFragmentModule, and
 * that subcomponent fills the fragment's members.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesWebVisualizationFragmentInjector {
  private FragmentModule_ContributesWebVisualizationFragmentInjector() {}

  /**
   * Only one binding may use this ClassKey in the same map, because a second one under the same
   * key is a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(WebVisualizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebVisualizationFragmentSubcomponent.Factory builder);

  /**
   * Unlike the modal dialog subcomponent, this one adds WebVisualizationModule, so its bindings
   * are available only to this fragment's graph.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        WebVisualizationModule.class,
        BaseFragmentModule.class
      }
  )
  public interface WebVisualizationFragmentSubcomponent extends AndroidInjector<WebVisualizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebVisualizationFragment> {}
  }
}
