/*
 * Fills the injectable fields of an ExternalAccountSignUpActivity from four providers.
 * injectMembers first sets the two base-class fields, the Android injector and the lifecycle
 * manager, through the superclass injectors. It then sets the presenter and the main-activity
 * intent factory declared on the activity itself. Each injection asks every provider for a value
 * once, so whether instances are shared depends on how those providers are scoped. The two create
 * overloads differ only in whether they take Dagger or javax.inject providers.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExternalAccountSignUpActivity_MembersInjector implements MembersInjector<ExternalAccountSignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ExternalAccountSignUpPresenter> presenterProvider;

  private final Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, so building this
   * injector does not build any dependency.
   */
  public ExternalAccountSignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ExternalAccountSignUpPresenter> presenterProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
    this.mainActivityIntentFactoryProvider = mainActivityIntentFactoryProvider;
  }

  public static MembersInjector<ExternalAccountSignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ExternalAccountSignUpPresenter> presenterProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider) {
    return new ExternalAccountSignUpActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, presenterProvider, mainActivityIntentFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads end in the
   * same constructor and the stored fields have one type.
   */
  public static MembersInjector<ExternalAccountSignUpActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ExternalAccountSignUpPresenter> presenterProvider,
      javax.inject.Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider) {
    return new ExternalAccountSignUpActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(mainActivityIntentFactoryProvider));
  }

  /**
   * Fields are set from the top of the class hierarchy down: the DaggerAppCompatActivity field
   * first, then BaseActivity's, then this activity's own two.
   */
  @Override
  public void injectMembers(ExternalAccountSignUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainActivityIntentFactory(instance, mainActivityIntentFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this injector sits in the activity's
   * package; being static, it also lets a caller set just this one field without running a full
   * injection.
   */
  public static void injectPresenter(ExternalAccountSignUpActivity instance,
      ExternalAccountSignUpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainActivityIntentFactory(ExternalAccountSignUpActivity instance,
      MainActivityIntentFactory mainActivityIntentFactory) {
    instance.mainActivityIntentFactory = mainActivityIntentFactory;
  }
}
