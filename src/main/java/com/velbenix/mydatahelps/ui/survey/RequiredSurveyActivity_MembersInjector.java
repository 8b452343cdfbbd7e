/*
 * Fills the injected fields of RequiredSurveyActivity after Android has created it, because the
 * framework constructs activities itself and they cannot take injected constructor arguments.
 * injectMembers first sets the fields inherited from the Dagger activity base and BaseActivity,
 * then the activity's own logger, presenter and intent factory. It pulls one value from each
 * provider per call. The static inject methods assign the activity's package-private fields
 * directly, which only works because this class shares the activity's package. The two create
 * overloads differ only in whether javax.inject providers must be adapted first.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequiredSurveyActivity_MembersInjector implements MembersInjector<RequiredSurveyActivity> {
  /**
   * Supplies the dispatching injector that the Dagger activity base class uses to inject objects
   * hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the lifecycle manager field declared on BaseActivity rather than on this activity.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RequiredSurveyPresenter> requiredSurveyPresenterProvider;

  private final Provider<CareTaskSurveyIntentFactory> careTaskSurveyIntentFactoryProvider;

  public RequiredSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<RequiredSurveyPresenter> requiredSurveyPresenterProvider,
      Provider<CareTaskSurveyIntentFactory> careTaskSurveyIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.requiredSurveyPresenterProvider = requiredSurveyPresenterProvider;
    this.careTaskSurveyIntentFactoryProvider = careTaskSurveyIntentFactoryProvider;
  }

  public static MembersInjector<RequiredSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<RequiredSurveyPresenter> requiredSurveyPresenterProvider,
      Provider<CareTaskSurveyIntentFactory> careTaskSurveyIntentFactoryProvider) {
    return new RequiredSurveyActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, loggerProvider, requiredSurveyPresenterProvider, careTaskSurveyIntentFactoryProvider);
  }

  public static MembersInjector<RequiredSurveyActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<RequiredSurveyPresenter> requiredSurveyPresenterProvider,
      javax.inject.Provider<CareTaskSurveyIntentFactory> careTaskSurveyIntentFactoryProvider) {
    // Wraps each javax.inject provider so injectMembers always works with Dagger providers.
    return new RequiredSurveyActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(requiredSurveyPresenterProvider), Providers.asDaggerProvider(careTaskSurveyIntentFactoryProvider));
  }

  @Override
  public void injectMembers(RequiredSurveyActivity instance) {
    // Superclass fields are set before the activity's own, in base-to-subclass order. This
    // finishes before onCreate uses the logger and presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    // The presenter injected here is the one onCreate registers as a lifecycle observer and that
    // receives the saved-state and activity-result callbacks.
    injectRequiredSurveyPresenter(instance, requiredSurveyPresenterProvider.get());
    injectCareTaskSurveyIntentFactory(instance, careTaskSurveyIntentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the logger field in RequiredSurveyActivity must stay non-private
   * and in this package.
   */
  public static void injectLogger(RequiredSurveyActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectRequiredSurveyPresenter(RequiredSurveyActivity instance,
      RequiredSurveyPresenter requiredSurveyPresenter) {
    instance.requiredSurveyPresenter = requiredSurveyPresenter;
  }

  public static void injectCareTaskSurveyIntentFactory(RequiredSurveyActivity instance,
      CareTaskSurveyIntentFactory careTaskSurveyIntentFactory) {
    // This intent factory is what the activity uses to build the intent for the care task survey
    // it starts.
    instance.careTaskSurveyIntentFactory = careTaskSurveyIntentFactory;
  }
}
