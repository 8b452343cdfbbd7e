/*
 * Produces JoinProjectActionHandler instances for injection. The activity and fragment-factory
 * providers stored at construction are each read on every get(). Their values pass through
 * newInstance into the handler constructor.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JoinProjectActionHandler_Factory implements Factory<JoinProjectActionHandler> {
  /**
   * Neither provider is read until get() runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<JoinProjectFragmentFactory> joinProjectFragmentFactoryProvider;

  public JoinProjectActionHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<JoinProjectFragmentFactory> joinProjectFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.joinProjectFragmentFactoryProvider = joinProjectFragmentFactoryProvider;
  }

  @Override
  public JoinProjectActionHandler get() {
    // The activity comes first, then the fragment factory, matching the constructor.
    return newInstance(activityProvider.get(), joinProjectFragmentFactoryProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so both overloads end up with
   * the same field type.
   */
  public static JoinProjectActionHandler_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<JoinProjectFragmentFactory> joinProjectFragmentFactoryProvider) {
    return new JoinProjectActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(joinProjectFragmentFactoryProvider));
  }

  /**
   * Takes Dagger-typed providers as they are.
   */
  public static JoinProjectActionHandler_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<JoinProjectFragmentFactory> joinProjectFragmentFactoryProvider) {
    return new JoinProjectActionHandler_Factory(activityProvider, joinProjectFragmentFactoryProvider);
  }

  /**
   * Builds the handler directly without providers, for callers that already have both values.
   */
  public static JoinProjectActionHandler newInstance(AppCompatActivity activity,
      JoinProjectFragmentFactory joinProjectFragmentFactory) {
    return new JoinProjectActionHandler(activity, joinProjectFragmentFactory);
  }
}
