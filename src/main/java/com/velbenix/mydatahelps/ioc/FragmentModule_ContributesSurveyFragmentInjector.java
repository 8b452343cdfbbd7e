/*
 * Registers SurveyFragment with dagger.android. The Binds method adds the subcomponent factory to
 * the map keyed by SurveyFragment.class. When a SurveyFragment is injected, the factory creates a
 * fragment-scoped subcomponent from SurveyModule and BaseFragmentModule, and that subcomponent
 * fills the fragment's injected fields.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment;
import com.velbenix.mydatahelps.ui.main.survey.SurveyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesSurveyFragmentInjector {
  private FragmentModule_ContributesSurveyFragmentInjector() {}

  /**
   * Binds adds no code of its own; it only exposes the nested Factory under the fragment's class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyFragmentSubcomponent.Factory builder);

  /**
   * Each SurveyFragment instance gets a fresh subcomponent, so FragmentScope objects are not
   * shared between surveys.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        SurveyModule.class,
        BaseFragmentModule.class
      }
  )
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyFragment> {}
  }
}
