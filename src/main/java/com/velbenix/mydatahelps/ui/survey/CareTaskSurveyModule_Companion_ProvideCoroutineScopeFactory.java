/*
 * Supplies a CoroutineScope for Dagger by passing the AppCompatActivity to
 * CareTaskSurveyModule.Companion.provideCoroutineScope. get() fetches the activity from the stored
 * provider on each call. The two create overloads differ only in whether they wrap a
 * javax.inject.Provider.
 */
package com.velbenix.mydatahelps.ui.survey;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(appCompatActivityProvider.get());
  }

  public static CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory create(
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) {
    return new CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory(Providers.asDaggerProvider(appCompatActivityProvider));
  }

  public static CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory(appCompatActivityProvider);
  }

  public static CoroutineScope provideCoroutineScope(AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive a null scope.
    return Preconditions.checkNotNullFromProvides(CareTaskSurveyModule.Companion.provideCoroutineScope(appCompatActivity));
  }
}
