/*
 * Builds a GoogleFitPrompt from an AppCompatActivity plus the dialog helper, Google Fit intent
 * factory, Google Fit settings and app settings. Each get reads all five stored providers in
 * constructor order and passes the results to newInstance, which calls the GoogleFitPrompt
 * constructor. Because the activity is read at get time, each prompt built is tied to the activity
 * its provider currently returns. The javax.inject create overload adapts every provider with
 * Providers.asDaggerProvider; the other create stores them unchanged.
 */
package com.velbenix.mydatahelps.ui.main.prompt;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The only state is the five final provider references; the factory itself holds no built objects
 * between get calls.
 */
public final class GoogleFitPrompt_Factory implements Factory<GoogleFitPrompt> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<ConfirmDialogHelper> confirmDialogHelperProvider;

  private final Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Assigns the providers as given; none is asked for a value until get.
   */
  public GoogleFitPrompt_Factory(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.confirmDialogHelperProvider = confirmDialogHelperProvider;
    this.googleFitIntentFactoryProvider = googleFitIntentFactoryProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public GoogleFitPrompt get() {
    // Order is activity, dialog helper, intent factory, Google Fit settings, settings facade,
    // matching newInstance; a new prompt results on every call.
    return newInstance(appCompatActivityProvider.get(), confirmDialogHelperProvider.get(), googleFitIntentFactoryProvider.get(), googleFitSettingsFacadeProvider.get(), settingsFacadeProvider.get());
  }

  public static GoogleFitPrompt_Factory create(
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider,
      javax.inject.Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      javax.inject.Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    // Each javax.inject provider is wrapped so it can be stored in the dagger.internal.Provider
    // fields the constructor takes.
    return new GoogleFitPrompt_Factory(Providers.asDaggerProvider(appCompatActivityProvider), Providers.asDaggerProvider(confirmDialogHelperProvider), Providers.asDaggerProvider(googleFitIntentFactoryProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  public static GoogleFitPrompt_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new GoogleFitPrompt_Factory(appCompatActivityProvider, confirmDialogHelperProvider, googleFitIntentFactoryProvider, googleFitSettingsFacadeProvider, settingsFacadeProvider);
  }

  /**
   * Plain constructor call, shared by get and by callers that already have an activity and the
   * four helpers.
   */
  public static GoogleFitPrompt newInstance(AppCompatActivity appCompatActivity,
      ConfirmDialogHelper confirmDialogHelper, GoogleFitIntentFactory googleFitIntentFactory,
      GoogleFitSettingsFacade googleFitSettingsFacade, SettingsFacade settingsFacade) {
    return new GoogleFitPrompt(appCompatActivity, confirmDialogHelper, googleFitIntentFactory, googleFitSettingsFacade, settingsFacade);
  }
}
