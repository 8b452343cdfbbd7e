/*
 * Dagger factory that builds a SurveyPresenter from thirteen collaborators, among them dialog
 * helpers, facades, both survey delegate factories and the fragment contract. The constructor only
 * stores providers. get resolves all thirteen in one fixed order and passes them to newInstance,
 * which calls the SurveyPresenter constructor. Each get therefore creates a new presenter, with
 * fresh copies of any unscoped dependencies.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.SurveyFacade;
import com.velbenix.mydatahelps.core.util.CareTaskSurveyUrlValidator;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;
import com.velbenix.mydatahelps.ui.main.survey.delegate.CompletionActionDelegate;
import com.velbenix.mydatahelps.ui.main.survey.delegate.NativeSurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.main.survey.delegate.WebSurveyDelegateFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyPresenter_Factory implements Factory<SurveyPresenter> {
  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<CareTaskSurveyUrlValidator> careTaskSurveyUrlValidatorProvider;

  /**
   * CompletionActionDelegate is a different type from the ActionDelegate that SurveyModule
   * provides under its completion-action name, and this factory does not request that named
   * binding directly.
   */
  private final Provider<CompletionActionDelegate> completionActionDelegateProvider;

  private final Provider<ConfirmDialogHelper> confirmDialogHelperProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The fragment also receives a HandleLifecycleManager through ActionFragment_MembersInjector;
   * whether both get the same object depends on that binding's scope.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider;

  /**
   * Both survey delegate factories are resolved on every get, since the presenter constructor
   * takes both.
   */
  private final Provider<NativeSurveyDelegateFactory> nativeSurveyDelegateFactoryProvider;

  private final Provider<SurveyFacade> surveyFacadeProvider;

  /**
   * SurveyModule binds this to SurveyFragment, and SurveyFragment_MembersInjector puts a presenter
   * into the fragment, so the fragment holds its presenter while the presenter holds a fragment
   * contract.
   */
  private final Provider<SurveyFragmentContract> fragmentProvider;

  private final Provider<WebSurveyDelegateFactory> webSurveyDelegateFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so creating the factory builds none
   * of the thirteen dependencies.
   */
  public SurveyPresenter_Factory(Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskSurveyUrlValidator> careTaskSurveyUrlValidatorProvider,
      Provider<CompletionActionDelegate> completionActionDelegateProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<Gson> gsonProvider, Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider,
      Provider<NativeSurveyDelegateFactory> nativeSurveyDelegateFactoryProvider,
      Provider<SurveyFacade> surveyFacadeProvider,
      Provider<SurveyFragmentContract> fragmentProvider,
      Provider<WebSurveyDelegateFactory> webSurveyDelegateFactoryProvider) {
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.careTaskSurveyUrlValidatorProvider = careTaskSurveyUrlValidatorProvider;
    this.completionActionDelegateProvider = completionActionDelegateProvider;
    this.confirmDialogHelperProvider = confirmDialogHelperProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.gsonProvider = gsonProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.surveyCompletionBroadcastUtilProvider = surveyCompletionBroadcastUtilProvider;
    this.nativeSurveyDelegateFactoryProvider = nativeSurveyDelegateFactoryProvider;
    this.surveyFacadeProvider = surveyFacadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.webSurveyDelegateFactoryProvider = webSurveyDelegateFactoryProvider;
  }

  @Override
  public SurveyPresenter get() {
    // Providers are called left to right, so dependencies are created in this order, in the same
    // order as the SurveyPresenter constructor's parameters.
    return newInstance(alertDialogHelperProvider.get(), broadcastFacadeProvider.get(), careTaskSurveyUrlValidatorProvider.get(), completionActionDelegateProvider.get(), confirmDialogHelperProvider.get(), googleFitConfigurationFacadeProvider.get(), gsonProvider.get(), handleLifecycleManagerProvider.get(), surveyCompletionBroadcastUtilProvider.get(), nativeSurveyDelegateFactoryProvider.get(), surveyFacadeProvider.get(), fragmentProvider.get(), webSurveyDelegateFactoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so that every
   * stored field has Dagger's Provider type.
   */
  public static SurveyPresenter_Factory create(
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<CareTaskSurveyUrlValidator> careTaskSurveyUrlValidatorProvider,
      javax.inject.Provider<CompletionActionDelegate> completionActionDelegateProvider,
      javax.inject.Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      javax.inject.Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider,
      javax.inject.Provider<NativeSurveyDelegateFactory> nativeSurveyDelegateFactoryProvider,
      javax.inject.Provider<SurveyFacade> surveyFacadeProvider,
      javax.inject.Provider<SurveyFragmentContract> fragmentProvider,
      javax.inject.Provider<WebSurveyDelegateFactory> webSurveyDelegateFactoryProvider) {
    return new SurveyPresenter_Factory(Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(careTaskSurveyUrlValidatorProvider), Providers.asDaggerProvider(completionActionDelegateProvider), Providers.asDaggerProvider(confirmDialogHelperProvider), Providers.asDaggerProvider(googleFitConfigurationFacadeProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(surveyCompletionBroadcastUtilProvider), Providers.asDaggerProvider(nativeSurveyDelegateFactoryProvider), Providers.asDaggerProvider(surveyFacadeProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(webSurveyDelegateFactoryProvider));
  }

  /**
   * Overload for providers that already have Dagger's type; they are stored unchanged.
   */
  public static SurveyPresenter_Factory create(
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskSurveyUrlValidator> careTaskSurveyUrlValidatorProvider,
      Provider<CompletionActionDelegate> completionActionDelegateProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<Gson> gsonProvider, Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider,
      Provider<NativeSurveyDelegateFactory> nativeSurveyDelegateFactoryProvider,
      Provider<SurveyFacade> surveyFacadeProvider,
      Provider<SurveyFragmentContract> fragmentProvider,
      Provider<WebSurveyDelegateFactory> webSurveyDelegateFactoryProvider) {
    return new SurveyPresenter_Factory(alertDialogHelperProvider, broadcastFacadeProvider, careTaskSurveyUrlValidatorProvider, completionActionDelegateProvider, confirmDialogHelperProvider, googleFitConfigurationFacadeProvider, gsonProvider, handleLifecycleManagerProvider, surveyCompletionBroadcastUtilProvider, nativeSurveyDelegateFactoryProvider, surveyFacadeProvider, fragmentProvider, webSurveyDelegateFactoryProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, bypassing the providers; get
   * delegates here so construction is written in one place.
   */
  public static SurveyPresenter newInstance(AlertDialogHelper alertDialogHelper,
      BroadcastFacade broadcastFacade,
      CareTaskSurveyUrlValidator careTaskSurveyUrlValidator,
      CompletionActionDelegate completionActionDelegate,
      ConfirmDialogHelper confirmDialogHelper,
      GoogleFitConfigurationFacade googleFitConfigurationFacade, Gson gson,
      HandleLifecycleManager handleLifecycleManager,
      SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil,
      NativeSurveyDelegateFactory nativeSurveyDelegateFactory, SurveyFacade surveyFacade,
      SurveyFragmentContract fragment, WebSurveyDelegateFactory webSurveyDelegateFactory) {
    return new SurveyPresenter(alertDialogHelper, broadcastFacade, careTaskSurveyUrlValidator, completionActionDelegate, confirmDialogHelper, googleFitConfigurationFacade, gson, handleLifecycleManager, surveyCompletionBroadcastUtil, nativeSurveyDelegateFactory, surveyFacade, fragment, webSurveyDelegateFactory);
  }
}
