/*
 * Builds NewsFeedPresenter instances for Dagger. The factory holds one provider per constructor
 * argument. get asks each provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the @Inject constructor. Two create overloads accept either Dagger or
 * javax.inject providers, wrapping the latter with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.NewsFeedFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The fields match the six NewsFeedPresenter constructor parameters one to one.
 */
public final class NewsFeedPresenter_Factory implements Factory<NewsFeedPresenter> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<NewsFeedDrilldownTitleGenerator> drilldownTitleGeneratorProvider;

  private final Provider<NewsFeedFacade> newsFeedFacadeProvider;

  /**
   * Supplies the view contract the presenter renders into; under NewsFeedModule's binding this is
   * the NewsFeedFragment.
   */
  private final Provider<NewsFeedFragmentContract> fragmentProvider;

  private final Provider<Resources> resourcesProvider;

  public NewsFeedPresenter_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NewsFeedDrilldownTitleGenerator> drilldownTitleGeneratorProvider,
      Provider<NewsFeedFacade> newsFeedFacadeProvider,
      Provider<NewsFeedFragmentContract> fragmentProvider, Provider<Resources> resourcesProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.drilldownTitleGeneratorProvider = drilldownTitleGeneratorProvider;
    this.newsFeedFacadeProvider = newsFeedFacadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached. Every call asks all six providers for values and constructs a new
   * NewsFeedPresenter, so two calls give two presenters with independent load flags.
   */
  @Override
  public NewsFeedPresenter get() {
    return newInstance(credentialsFacadeProvider.get(), handleLifecycleManagerProvider.get(), drilldownTitleGeneratorProvider.get(), newsFeedFacadeProvider.get(), fragmentProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so the constructor sees only
   * Dagger's Provider type.
   */
  public static NewsFeedPresenter_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<NewsFeedDrilldownTitleGenerator> drilldownTitleGeneratorProvider,
      javax.inject.Provider<NewsFeedFacade> newsFeedFacadeProvider,
      javax.inject.Provider<NewsFeedFragmentContract> fragmentProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new NewsFeedPresenter_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(drilldownTitleGeneratorProvider), Providers.asDaggerProvider(newsFeedFacadeProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static NewsFeedPresenter_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NewsFeedDrilldownTitleGenerator> drilldownTitleGeneratorProvider,
      Provider<NewsFeedFacade> newsFeedFacadeProvider,
      Provider<NewsFeedFragmentContract> fragmentProvider, Provider<Resources> resourcesProvider) {
    return new NewsFeedPresenter_Factory(credentialsFacadeProvider, handleLifecycleManagerProvider, drilldownTitleGeneratorProvider, newsFeedFacadeProvider, fragmentProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers entirely and passes the arguments unchanged, in the same order, to the
   * constructor.
   */
  public static NewsFeedPresenter newInstance(CredentialsFacade credentialsFacade,
      HandleLifecycleManager handleLifecycleManager,
      NewsFeedDrilldownTitleGenerator drilldownTitleGenerator, NewsFeedFacade newsFeedFacade,
      NewsFeedFragmentContract fragment, Resources resources) {
    return new NewsFeedPresenter(credentialsFacade, handleLifecycleManager, drilldownTitleGenerator, newsFeedFacade, fragment, resources);
  }
}
