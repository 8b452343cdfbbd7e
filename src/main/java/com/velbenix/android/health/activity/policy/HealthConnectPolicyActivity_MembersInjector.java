/*
 * Fills the injectable fields of HealthConnectPolicyActivity from three stored providers: the
 * Android injector that belongs to the DaggerAppCompatActivity base, a PrivacyPolicyProvider and a
 * WebSettingsUtil. A component gets an instance through either create overload and then calls
 * injectMembers with an activity. injectMembers asks each provider for a value and assigns it,
 * base field first. The static inject methods each set one field and can be called without a
 * providers object.
 */
package com.velbenix.android.health.activity.policy;

import com.velbenix.android.providers.PrivacyPolicyProvider;
import com.velbenix.android.util.WebSettingsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthConnectPolicyActivity_MembersInjector implements MembersInjector<HealthConnectPolicyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacyPolicyProvider> privacyPolicyProvider;

  private final Provider<WebSettingsUtil> webSettingsUtilProvider;

  public HealthConnectPolicyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrivacyPolicyProvider> privacyPolicyProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.privacyPolicyProvider = privacyPolicyProvider;
    this.webSettingsUtilProvider = webSettingsUtilProvider;
  }

  public static MembersInjector<HealthConnectPolicyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrivacyPolicyProvider> privacyPolicyProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider) {
    return new HealthConnectPolicyActivity_MembersInjector(androidInjectorProvider, privacyPolicyProvider, webSettingsUtilProvider);
  }

  // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
  // fields hold the same provider type whichever overload is used.
  public static MembersInjector<HealthConnectPolicyActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyPolicyProvider> privacyPolicyProvider,
      javax.inject.Provider<WebSettingsUtil> webSettingsUtilProvider) {
    return new HealthConnectPolicyActivity_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(androidInjectorProvider), Providers.<PrivacyPolicyProvider>asDaggerProvider(privacyPolicyProvider), Providers.<WebSettingsUtil>asDaggerProvider(webSettingsUtilProvider));
  }

  @Override
  public void injectMembers(HealthConnectPolicyActivity instance) {
    // The base-class field is set through DaggerAppCompatActivity's own injector because that
    // field is declared there. Each get() asks the provider again, so whether an object is reused
    // depends on its binding's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrivacyPolicyProvider(instance, privacyPolicyProvider.get());
    injectWebSettingsUtil(instance, webSettingsUtilProvider.get());
  }

  public static void injectPrivacyPolicyProvider(HealthConnectPolicyActivity instance,
      PrivacyPolicyProvider privacyPolicyProvider) {
    // This is a plain field assignment, so privacyPolicyProvider and webSettingsUtil must stay
    // visible within this package or this class stops compiling.
    instance.privacyPolicyProvider = privacyPolicyProvider;
  }

  public static void injectWebSettingsUtil(HealthConnectPolicyActivity instance,
      WebSettingsUtil webSettingsUtil) {
    instance.webSettingsUtil = webSettingsUtil;
  }
}
