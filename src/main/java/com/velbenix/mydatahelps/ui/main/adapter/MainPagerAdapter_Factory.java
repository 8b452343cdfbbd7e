/*
 * Builds MainPagerAdapter instances for Dagger from providers of a FragmentManager, a
 * MainPagerFragmentFactory and a ParticipantTabUtil. A factory comes from one of two create
 * overloads, one accepting javax.inject providers and one accepting Dagger's own. Each get then
 * reads all three providers and passes the results, in constructor order, to newInstance. Whether
 * adapters share a FragmentManager depends on the providers' scoping, so that scoping decides
 * which fragments an adapter adds and removes.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.core.util.ParticipantTabUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainPagerAdapter_Factory implements Factory<MainPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MainPagerFragmentFactory> mainPagerFragmentFactoryProvider;

  private final Provider<ParticipantTabUtil> participantTabUtilProvider;

  public MainPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainPagerFragmentFactory> mainPagerFragmentFactoryProvider,
      Provider<ParticipantTabUtil> participantTabUtilProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.mainPagerFragmentFactoryProvider = mainPagerFragmentFactoryProvider;
    this.participantTabUtilProvider = participantTabUtilProvider;
  }

  @Override
  public MainPagerAdapter get() {
    // Reads the three providers in the adapter constructor's argument order on every call,
    // producing a new adapter each time.
    return newInstance(fragmentManagerProvider.get(), mainPagerFragmentFactoryProvider.get(), participantTabUtilProvider.get());
  }

  public static MainPagerAdapter_Factory create(
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<MainPagerFragmentFactory> mainPagerFragmentFactoryProvider,
      javax.inject.Provider<ParticipantTabUtil> participantTabUtilProvider) {
    // Wraps each javax.inject provider as a Dagger provider before using the shared constructor.
    return new MainPagerAdapter_Factory(Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(mainPagerFragmentFactoryProvider), Providers.asDaggerProvider(participantTabUtilProvider));
  }

  public static MainPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainPagerFragmentFactory> mainPagerFragmentFactoryProvider,
      Provider<ParticipantTabUtil> participantTabUtilProvider) {
    return new MainPagerAdapter_Factory(fragmentManagerProvider, mainPagerFragmentFactoryProvider, participantTabUtilProvider);
  }

  /**
   * Direct construction for callers already holding all three dependencies.
   */
  public static MainPagerAdapter newInstance(FragmentManager fragmentManager,
      MainPagerFragmentFactory mainPagerFragmentFactory, ParticipantTabUtil participantTabUtil) {
    return new MainPagerAdapter(fragmentManager, mainPagerFragmentFactory, participantTabUtil);
  }
}
