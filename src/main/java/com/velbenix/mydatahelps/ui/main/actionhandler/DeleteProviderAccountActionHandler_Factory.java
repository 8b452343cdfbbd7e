/*
 * Builds DeleteProviderAccountActionHandler instances for dependency injection. Three providers
 * are kept, for the activity, the delete-fragment factory and the pager fragment. Each get() reads
 * them anew and passes the values through newInstance to the handler constructor, so each call
 * produces a new handler.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteProviderAccountActionHandler_Factory implements Factory<DeleteProviderAccountActionHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DeleteProviderAccountFragmentFactory> deleteProviderAccountFragmentFactoryProvider;

  /**
   * Supplies the pager fragment to which the handler forwards delete results.
   */
  private final Provider<MainPagerFragment> fragmentProvider;

  public DeleteProviderAccountActionHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<DeleteProviderAccountFragmentFactory> deleteProviderAccountFragmentFactoryProvider,
      Provider<MainPagerFragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.deleteProviderAccountFragmentFactoryProvider = deleteProviderAccountFragmentFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeleteProviderAccountActionHandler get() {
    // The middle argument is the fragment factory, matching the handler constructor's order:
    // activity, then factory, then MainPagerFragment.
    return newInstance(activityProvider.get(), deleteProviderAccountFragmentFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so this overload and the next
   * store the same field type.
   */
  public static DeleteProviderAccountActionHandler_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<DeleteProviderAccountFragmentFactory> deleteProviderAccountFragmentFactoryProvider,
      javax.inject.Provider<MainPagerFragment> fragmentProvider) {
    return new DeleteProviderAccountActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(deleteProviderAccountFragmentFactoryProvider), Providers.asDaggerProvider(fragmentProvider));
  }

  /**
   * Providers already typed for Dagger pass straight into the constructor.
   */
  public static DeleteProviderAccountActionHandler_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<DeleteProviderAccountFragmentFactory> deleteProviderAccountFragmentFactoryProvider,
      Provider<MainPagerFragment> fragmentProvider) {
    return new DeleteProviderAccountActionHandler_Factory(activityProvider, deleteProviderAccountFragmentFactoryProvider, fragmentProvider);
  }

  /**
   * Lets callers build the handler from plain values without any provider.
   */
  public static DeleteProviderAccountActionHandler newInstance(AppCompatActivity activity,
      DeleteProviderAccountFragmentFactory deleteProviderAccountFragmentFactory,
      MainPagerFragment fragment) {
    return new DeleteProviderAccountActionHandler(activity, deleteProviderAccountFragmentFactory, fragment);
  }
}
