/*
 * Fills the injectable fields of an UnauthorizedActivity from three providers. injectMembers
 * writes the Android injector and the lifecycle manager through the injectors of other activity
 * classes, then sets logoutUtil itself. The two create overloads differ only in whether the
 * providers still need wrapping with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.unauthorized;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UnauthorizedActivity_MembersInjector implements MembersInjector<UnauthorizedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public UnauthorizedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  /**
   * Plain factory method over the constructor, for providers that need no wrapping.
   */
  public static MembersInjector<UnauthorizedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new UnauthorizedActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, logoutUtilProvider);
  }

  /**
   * Wraps each javax.inject.Provider so the constructor that takes dagger.internal.Provider can be
   * reused.
   */
  public static MembersInjector<UnauthorizedActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<LogoutUtil> logoutUtilProvider) {
    return new UnauthorizedActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(logoutUtilProvider));
  }

  /**
   * Each provider is asked once per call, and the fields set through the other injectors come
   * before the activity's own.
   */
  @Override
  public void injectMembers(UnauthorizedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectLogoutUtil(instance, logoutUtilProvider.get());
  }

  /**
   * Assigns the field directly, so logoutUtil in UnauthorizedActivity must stay visible to this
   * package and not become private.
   */
  public static void injectLogoutUtil(UnauthorizedActivity instance, LogoutUtil logoutUtil) {
    instance.logoutUtil = logoutUtil;
  }
}
