/*
 * Creates EmailVerificationPresenter instances for Dagger. get() asks each of the three providers
 * for a value on every call and passes the values to newInstance, which calls the constructor, so
 * every call returns a new presenter. The create overloads differ only in provider type;
 * javax.inject providers are wrapped with Providers.asDaggerProvider first.
 */
package com.velbenix.mydatahelps.ui.email;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmailVerificationPresenter_Factory implements Factory<EmailVerificationPresenter> {
  /**
   * Supplies the view contract, which EmailVerificationModule binds to EmailVerificationActivity.
   */
  private final Provider<EmailVerificationActivityContract> activityProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  public EmailVerificationPresenter_Factory(Provider<EmailVerificationActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<RegistrationFacade> registrationFacadeProvider) {
    this.activityProvider = activityProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
  }

  @Override
  public EmailVerificationPresenter get() {
    // The arguments follow the constructor's order: view contract, lifecycle manager, registration
    // facade. Swapping the provider fields would not compile, because the types differ.
    return newInstance(activityProvider.get(), handleLifecycleManagerProvider.get(), registrationFacadeProvider.get());
  }

  public static EmailVerificationPresenter_Factory create(
      javax.inject.Provider<EmailVerificationActivityContract> activityProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider) {
    return new EmailVerificationPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(registrationFacadeProvider));
  }

  public static EmailVerificationPresenter_Factory create(
      Provider<EmailVerificationActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<RegistrationFacade> registrationFacadeProvider) {
    return new EmailVerificationPresenter_Factory(activityProvider, handleLifecycleManagerProvider, registrationFacadeProvider);
  }

  /**
   * Builds a presenter from plain values with no providers involved.
   */
  public static EmailVerificationPresenter newInstance(EmailVerificationActivityContract activity,
      HandleLifecycleManager handleLifecycleManager, RegistrationFacade registrationFacade) {
    return new EmailVerificationPresenter(activity, handleLifecycleManager, registrationFacade);
  }
}
