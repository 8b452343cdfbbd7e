/*
 * Dagger factory for the DrilldownDelegate that SurveyModule provides. Each get builds a new
 * DrilldownDelegateAdapter from a fresh FragmentManager lookup; the one-per-fragment FragmentScope
 * caching is applied by the component holding this factory, not here.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyModule_ProvideDrilldownDelegateFactory implements Factory<DrilldownDelegate> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public SurveyModule_ProvideDrilldownDelegateFactory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DrilldownDelegate get() {
    return provideDrilldownDelegate(fragmentManagerProvider.get());
  }

  /**
   * Overload taking javax.inject providers, each wrapped before it is stored.
   */
  public static SurveyModule_ProvideDrilldownDelegateFactory create(
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new SurveyModule_ProvideDrilldownDelegateFactory(Providers.asDaggerProvider(fragmentManagerProvider));
  }

  public static SurveyModule_ProvideDrilldownDelegateFactory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SurveyModule_ProvideDrilldownDelegateFactory(fragmentManagerProvider);
  }

  public static DrilldownDelegate provideDrilldownDelegate(FragmentManager fragmentManager) {
    // Throws a NullPointerException if the module method returns null, because the binding is not
    // marked Nullable.
    return Preconditions.checkNotNullFromProvides(SurveyModule.provideDrilldownDelegate(fragmentManager));
  }
}
