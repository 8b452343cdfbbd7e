/*
 * Fills the package-private androidInjector field of a DaggerSurveyActivity. injectMembers draws
 * one DispatchingAndroidInjector from the stored provider and hands it to the static
 * injectAndroidInjector, which assigns it directly. The create overloads accept either a Dagger
 * provider or a javax.inject provider, and the latter is wrapped before use.
 */
package com.velbenix.mydatahelps.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaggerSurveyActivity_MembersInjector implements MembersInjector<DaggerSurveyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerSurveyActivity_MembersInjector(androidInjectorProvider);
  }

  public static MembersInjector<DaggerSurveyActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerSurveyActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider));
  }

  @Override
  public void injectMembers(DaggerSurveyActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Because this class is in the same package, it can assign the field directly without reflection
   * or a setter. Any value already in the field is overwritten.
   */
  public static void injectAndroidInjector(DaggerSurveyActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
