/*
 * Builds StudyListAdapter instances for dependency injection from two providers, one for the
 * Activity and one for the branding image delegate. get asks both providers again on each call, so
 * each call yields a new adapter. create accepts either provider type, and newInstance skips the
 * providers altogether.
 */
package com.velbenix.mydatahelps.ui.study.adapter;

import android.app.Activity;

import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StudyListAdapter_Factory implements Factory<StudyListAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<OrganizationBrandingImageDelegate> delegateProvider;

  public StudyListAdapter_Factory(Provider<Activity> activityProvider,
      Provider<OrganizationBrandingImageDelegate> delegateProvider) {
    this.activityProvider = activityProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public StudyListAdapter get() {
    return newInstance(activityProvider.get(), delegateProvider.get());
  }

  /**
   * The javax.inject providers are wrapped by Providers.asDaggerProvider, so both create overloads
   * end up holding the same provider type.
   */
  public static StudyListAdapter_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<OrganizationBrandingImageDelegate> delegateProvider) {
    return new StudyListAdapter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(delegateProvider));
  }

  public static StudyListAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<OrganizationBrandingImageDelegate> delegateProvider) {
    return new StudyListAdapter_Factory(activityProvider, delegateProvider);
  }

  public static StudyListAdapter newInstance(Activity activity,
      OrganizationBrandingImageDelegate delegate) {
    return new StudyListAdapter(activity, delegate);
  }
}
