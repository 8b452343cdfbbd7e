/*
 * Supplies a CoroutineScope derived from an AppCompatActivity. get() takes the activity from its
 * provider and passes it to WebSurveyModule's companion method provideCoroutineScope, then rejects
 * a null result. The two create overloads differ only in whether the activity provider is wrapped
 * from javax.inject form.
 */
package com.velbenix.mydatahelps.ui.websurvey;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSurveyModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public WebSurveyModule_Companion_ProvideCoroutineScopeFactory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public CoroutineScope get() {
    // Asks for the activity again on every call, so each get() runs the module method once more.
    return provideCoroutineScope(appCompatActivityProvider.get());
  }

  public static WebSurveyModule_Companion_ProvideCoroutineScopeFactory create(
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) {
    return new WebSurveyModule_Companion_ProvideCoroutineScopeFactory(Providers.asDaggerProvider(appCompatActivityProvider));
  }

  public static WebSurveyModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new WebSurveyModule_Companion_ProvideCoroutineScopeFactory(appCompatActivityProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null scope is never handed out.
  public static CoroutineScope provideCoroutineScope(AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNullFromProvides(WebSurveyModule.Companion.provideCoroutineScope(appCompatActivity));
  }
}
