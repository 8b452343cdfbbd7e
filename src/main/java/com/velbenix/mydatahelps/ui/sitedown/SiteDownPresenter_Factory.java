/*
 * Dagger factory for SiteDownPresenter: it keeps one provider per constructor argument and, on
 * each get, asks every provider for a value and passes them to the constructor in the same order.
 * One create overload takes javax.inject providers and wraps each with Providers.asDaggerProvider;
 * the other stores Dagger providers as they are. newInstance builds the presenter from ready
 * values without any providers.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteDownPresenter_Factory implements Factory<SiteDownPresenter> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<SiteFacade> siteFacadeProvider;

  // Supplies the activity through the SiteDownActivityContract binding declared in SiteDownModule.
  private final Provider<SiteDownActivityContract> activityProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public SiteDownPresenter_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SiteFacade> siteFacadeProvider,
      Provider<SiteDownActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.siteFacadeProvider = siteFacadeProvider;
    this.activityProvider = activityProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public SiteDownPresenter get() {
    // Provider values are fetched in constructor order: credentials facade, site facade, activity,
    // handle lifecycle manager. A new presenter is built on each call.
    return newInstance(credentialsFacadeProvider.get(), siteFacadeProvider.get(), activityProvider.get(), handleLifecycleManagerProvider.get());
  }

  public static SiteDownPresenter_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<SiteFacade> siteFacadeProvider,
      javax.inject.Provider<SiteDownActivityContract> activityProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    // Each javax.inject provider is converted separately, in the same order as the constructor
    // parameters.
    return new SiteDownPresenter_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(siteFacadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  public static SiteDownPresenter_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<SiteFacade> siteFacadeProvider,
      Provider<SiteDownActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    // Dagger providers need no conversion and are stored directly.
    return new SiteDownPresenter_Factory(credentialsFacadeProvider, siteFacadeProvider, activityProvider, handleLifecycleManagerProvider);
  }

  public static SiteDownPresenter newInstance(CredentialsFacade credentialsFacade,
      SiteFacade siteFacade, SiteDownActivityContract activity,
      HandleLifecycleManager handleLifecycleManager) {
    // The argument order must match SiteDownPresenter's constructor, which takes the credentials
    // facade first and the handle lifecycle manager last.
    return new SiteDownPresenter(credentialsFacade, siteFacade, activity, handleLifecycleManager);
  }
}
