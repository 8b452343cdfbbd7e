/*
 * Supplies JavaScriptDialogWebChromeClient instances to Dagger from a provider of
 * ActivityLifecycleHelper. get() pulls the helper from the provider each time and wraps it in a
 * new client, so clients are not reused by this factory. One create overload takes a javax.inject
 * provider and adapts it; the other takes a Dagger provider as is.
 */
package com.velbenix.android.ui.webkit.permissions;

import com.velbenix.android.util.ActivityLifecycleHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JavaScriptDialogWebChromeClient_Factory implements Factory<JavaScriptDialogWebChromeClient> {
  /**
   * The provider is kept instead of a helper, so the helper is looked up on every get().
   */
  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  public JavaScriptDialogWebChromeClient_Factory(
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider) {
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
  }

  @Override
  public JavaScriptDialogWebChromeClient get() {
    // A fresh client is built for each call.
    return newInstance(activityLifecycleHelperProvider.get());
  }

  public static JavaScriptDialogWebChromeClient_Factory create(
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the Dagger type this class
    // stores.
    return new JavaScriptDialogWebChromeClient_Factory(Providers.asDaggerProvider(activityLifecycleHelperProvider));
  }

  public static JavaScriptDialogWebChromeClient_Factory create(
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider) {
    return new JavaScriptDialogWebChromeClient_Factory(activityLifecycleHelperProvider);
  }

  public static JavaScriptDialogWebChromeClient newInstance(
      ActivityLifecycleHelper activityLifecycleHelper) {
    return new JavaScriptDialogWebChromeClient(activityLifecycleHelper);
  }
}
