/*
 * Builds a DashboardComponentDecoratorFactory from fifteen decorator factories, each held behind
 * its own provider. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() pulls one value from every provider and hands the fifteen results to newInstance,
 * which calls the real constructor. The two create overloads accept either javax.inject providers
 * or Dagger providers. The javax.inject ones are first wrapped with Providers.asDaggerProvider,
 * and both overloads end in the same constructor. newInstance can also be called on its own with
 * ready-made decorator factories, bypassing the providers altogether.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ActionGroupDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.AddProviderAccountDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.GoogleFitConfigurationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MostRecentValueDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MyProviderAccountsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipantInfoHeaderDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.PatientEnteredNotesDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ProviderAccountBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StaticLinkDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StudyListDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.VerifyEmailAddressDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WebVisualizationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecoratorFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory so the graph can ask it for a DashboardComponentDecoratorFactory.
 * Its only state is the fifteen final provider fields, each assigned once in the constructor and
 * read only inside get(), so one instance can serve repeated get() calls without changing.
 */
public final class DashboardComponentDecoratorFactory_Factory implements Factory<DashboardComponentDecoratorFactory> {
  /**
   * Supplies the action group decorator factory. Like every provider field below, it is not called
   * when stored, only when get() builds a new instance.
   */
  private final Provider<ActionGroupDecoratorFactory> actionGroupDecoratorFactoryProvider;

  private final Provider<AddProviderAccountDecoratorFactory> addProviderAccountDecoratorFactoryProvider;

  /**
   * Supplies the Google Fit configuration decorator factory; it is resolved in third position,
   * after the action group and add provider account factories.
   */
  private final Provider<GoogleFitConfigurationDecoratorFactory> googleFitConfigurationDecoratorFactoryProvider;

  private final Provider<MostRecentValueDecoratorFactory> mostRecentValueDecoratorFactoryProvider;

  private final Provider<MyProviderAccountsDecoratorFactory> myProviderAccountsDecoratorFactoryProvider;

  private final Provider<ParticipantInfoHeaderDecoratorFactory> participantInfoHeaderDecoratorFactoryProvider;

  private final Provider<ParticipationHistoryDecoratorFactory> participationHistoryDecoratorFactoryProvider;

  private final Provider<PatientEnteredNotesDecoratorFactory> patientEnteredNotesDecoratorFactoryProvider;

  /**
   * Supplies the provider account badge decorator factory, ninth in the order shared by the
   * fields, the constructor, create, get() and newInstance.
   */
  private final Provider<ProviderAccountBadgeDecoratorFactory> providerAccountBadgeDecoratorFactoryProvider;

  private final Provider<StaticLinkDecoratorFactory> staticLinkDecoratorFactoryProvider;

  private final Provider<StudyListDecoratorFactory> studyListDecoratorFactoryProvider;

  private final Provider<SurveyCompletionStatusDecoratorFactory> surveyCompletionStatusDecoratorFactoryProvider;

  private final Provider<VerifyEmailAddressDecoratorFactory> verifyEmailAddressDecoratorFactoryProvider;

  /**
   * The weekly activity badge provider comes before the web visualization provider here, unlike in
   * the import list. This field order mirrors the parameter order of
   * DashboardComponentDecoratorFactory's constructor, not alphabetical order.
   */
  private final Provider<WeeklyActivityBadgeDecoratorFactory> weeklyActivityBadgeDecoratorFactoryProvider;

  /**
   * Last provider in the chain, so in get() it is queried only after the other fourteen have
   * returned without throwing.
   */
  private final Provider<WebVisualizationDecoratorFactory> webVisualizationDecoratorFactoryProvider;

  /**
   * Stores the fifteen providers without calling any of them, so building this factory creates no
   * decorator factories. A provider that would fail only fails later, inside get(). The parameters
   * appear in the same order that both create overloads pass them.
   */
  public DashboardComponentDecoratorFactory_Factory(
      Provider<ActionGroupDecoratorFactory> actionGroupDecoratorFactoryProvider,
      Provider<AddProviderAccountDecoratorFactory> addProviderAccountDecoratorFactoryProvider,
      Provider<GoogleFitConfigurationDecoratorFactory> googleFitConfigurationDecoratorFactoryProvider,
      Provider<MostRecentValueDecoratorFactory> mostRecentValueDecoratorFactoryProvider,
      Provider<MyProviderAccountsDecoratorFactory> myProviderAccountsDecoratorFactoryProvider,
      Provider<ParticipantInfoHeaderDecoratorFactory> participantInfoHeaderDecoratorFactoryProvider,
      Provider<ParticipationHistoryDecoratorFactory> participationHistoryDecoratorFactoryProvider,
      Provider<PatientEnteredNotesDecoratorFactory> patientEnteredNotesDecoratorFactoryProvider,
      Provider<ProviderAccountBadgeDecoratorFactory> providerAccountBadgeDecoratorFactoryProvider,
      Provider<StaticLinkDecoratorFactory> staticLinkDecoratorFactoryProvider,
      Provider<StudyListDecoratorFactory> studyListDecoratorFactoryProvider,
      Provider<SurveyCompletionStatusDecoratorFactory> surveyCompletionStatusDecoratorFactoryProvider,
      Provider<VerifyEmailAddressDecoratorFactory> verifyEmailAddressDecoratorFactoryProvider,
      Provider<WeeklyActivityBadgeDecoratorFactory> weeklyActivityBadgeDecoratorFactoryProvider,
      Provider<WebVisualizationDecoratorFactory> webVisualizationDecoratorFactoryProvider) {
    // Plain assignment with no null check: a null provider is accepted and only surfaces as a
    // NullPointerException when get() calls it.
    this.actionGroupDecoratorFactoryProvider = actionGroupDecoratorFactoryProvider;
    this.addProviderAccountDecoratorFactoryProvider = addProviderAccountDecoratorFactoryProvider;
    this.googleFitConfigurationDecoratorFactoryProvider = googleFitConfigurationDecoratorFactoryProvider;
    this.mostRecentValueDecoratorFactoryProvider = mostRecentValueDecoratorFactoryProvider;
    this.myProviderAccountsDecoratorFactoryProvider = myProviderAccountsDecoratorFactoryProvider;
    this.participantInfoHeaderDecoratorFactoryProvider = participantInfoHeaderDecoratorFactoryProvider;
    this.participationHistoryDecoratorFactoryProvider = participationHistoryDecoratorFactoryProvider;
    this.patientEnteredNotesDecoratorFactoryProvider = patientEnteredNotesDecoratorFactoryProvider;
    this.providerAccountBadgeDecoratorFactoryProvider = providerAccountBadgeDecoratorFactoryProvider;
    this.staticLinkDecoratorFactoryProvider = staticLinkDecoratorFactoryProvider;
    this.studyListDecoratorFactoryProvider = studyListDecoratorFactoryProvider;
    this.surveyCompletionStatusDecoratorFactoryProvider = surveyCompletionStatusDecoratorFactoryProvider;
    this.verifyEmailAddressDecoratorFactoryProvider = verifyEmailAddressDecoratorFactoryProvider;
    this.weeklyActivityBadgeDecoratorFactoryProvider = weeklyActivityBadgeDecoratorFactoryProvider;
    this.webVisualizationDecoratorFactoryProvider = webVisualizationDecoratorFactoryProvider;
  }

  /**
   * Each call asks all fifteen providers for a value and builds a new
   * DashboardComponentDecoratorFactory through newInstance. Whether the decorator factories inside
   * are shared between calls depends on how each provider is bound, not on this class.
   */
  @Override
  public DashboardComponentDecoratorFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, action
    // group first and web visualization last. If any provider throws, the later ones are never
    // asked and no instance is built.
    return newInstance(actionGroupDecoratorFactoryProvider.get(), addProviderAccountDecoratorFactoryProvider.get(), googleFitConfigurationDecoratorFactoryProvider.get(), mostRecentValueDecoratorFactoryProvider.get(), myProviderAccountsDecoratorFactoryProvider.get(), participantInfoHeaderDecoratorFactoryProvider.get(), participationHistoryDecoratorFactoryProvider.get(), patientEnteredNotesDecoratorFactoryProvider.get(), providerAccountBadgeDecoratorFactoryProvider.get(), staticLinkDecoratorFactoryProvider.get(), studyListDecoratorFactoryProvider.get(), surveyCompletionStatusDecoratorFactoryProvider.get(), verifyEmailAddressDecoratorFactoryProvider.get(), weeklyActivityBadgeDecoratorFactoryProvider.get(), webVisualizationDecoratorFactoryProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject providers. The constructor accepts only Dagger's
   * Provider type, so each argument must be adapted before it can be stored.
   */
  public static DashboardComponentDecoratorFactory_Factory create(
      javax.inject.Provider<ActionGroupDecoratorFactory> actionGroupDecoratorFactoryProvider,
      javax.inject.Provider<AddProviderAccountDecoratorFactory> addProviderAccountDecoratorFactoryProvider,
      javax.inject.Provider<GoogleFitConfigurationDecoratorFactory> googleFitConfigurationDecoratorFactoryProvider,
      javax.inject.Provider<MostRecentValueDecoratorFactory> mostRecentValueDecoratorFactoryProvider,
      javax.inject.Provider<MyProviderAccountsDecoratorFactory> myProviderAccountsDecoratorFactoryProvider,
      javax.inject.Provider<ParticipantInfoHeaderDecoratorFactory> participantInfoHeaderDecoratorFactoryProvider,
      javax.inject.Provider<ParticipationHistoryDecoratorFactory> participationHistoryDecoratorFactoryProvider,
      javax.inject.Provider<PatientEnteredNotesDecoratorFactory> patientEnteredNotesDecoratorFactoryProvider,
      javax.inject.Provider<ProviderAccountBadgeDecoratorFactory> providerAccountBadgeDecoratorFactoryProvider,
      javax.inject.Provider<StaticLinkDecoratorFactory> staticLinkDecoratorFactoryProvider,
      javax.inject.Provider<StudyListDecoratorFactory> studyListDecoratorFactoryProvider,
      javax.inject.Provider<SurveyCompletionStatusDecoratorFactory> surveyCompletionStatusDecoratorFactoryProvider,
      javax.inject.Provider<VerifyEmailAddressDecoratorFactory> verifyEmailAddressDecoratorFactoryProvider,
      javax.inject.Provider<WeeklyActivityBadgeDecoratorFactory> weeklyActivityBadgeDecoratorFactoryProvider,
      javax.inject.Provider<WebVisualizationDecoratorFactory> webVisualizationDecoratorFactoryProvider) {
    // Each provider is wrapped once, here at creation time, not on every get(). The resulting
    // factory holds the wrappers, which delegate to the providers passed in.
    return new DashboardComponentDecoratorFactory_Factory(Providers.asDaggerProvider(actionGroupDecoratorFactoryProvider), Providers.asDaggerProvider(addProviderAccountDecoratorFactoryProvider), Providers.asDaggerProvider(googleFitConfigurationDecoratorFactoryProvider), Providers.asDaggerProvider(mostRecentValueDecoratorFactoryProvider), Providers.asDaggerProvider(myProviderAccountsDecoratorFactoryProvider), Providers.asDaggerProvider(participantInfoHeaderDecoratorFactoryProvider), Providers.asDaggerProvider(participationHistoryDecoratorFactoryProvider), Providers.asDaggerProvider(patientEnteredNotesDecoratorFactoryProvider), Providers.asDaggerProvider(providerAccountBadgeDecoratorFactoryProvider), Providers.asDaggerProvider(staticLinkDecoratorFactoryProvider), Providers.asDaggerProvider(studyListDecoratorFactoryProvider), Providers.asDaggerProvider(surveyCompletionStatusDecoratorFactoryProvider), Providers.asDaggerProvider(verifyEmailAddressDecoratorFactoryProvider), Providers.asDaggerProvider(weeklyActivityBadgeDecoratorFactoryProvider), Providers.asDaggerProvider(webVisualizationDecoratorFactoryProvider));
  }

  /**
   * Overload for providers that already have Dagger's Provider type. Java picks between the two
   * create methods by the static types of the arguments, and this one skips any wrapping.
   */
  public static DashboardComponentDecoratorFactory_Factory create(
      Provider<ActionGroupDecoratorFactory> actionGroupDecoratorFactoryProvider,
      Provider<AddProviderAccountDecoratorFactory> addProviderAccountDecoratorFactoryProvider,
      Provider<GoogleFitConfigurationDecoratorFactory> googleFitConfigurationDecoratorFactoryProvider,
      Provider<MostRecentValueDecoratorFactory> mostRecentValueDecoratorFactoryProvider,
      Provider<MyProviderAccountsDecoratorFactory> myProviderAccountsDecoratorFactoryProvider,
      Provider<ParticipantInfoHeaderDecoratorFactory> participantInfoHeaderDecoratorFactoryProvider,
      Provider<ParticipationHistoryDecoratorFactory> participationHistoryDecoratorFactoryProvider,
      Provider<PatientEnteredNotesDecoratorFactory> patientEnteredNotesDecoratorFactoryProvider,
      Provider<ProviderAccountBadgeDecoratorFactory> providerAccountBadgeDecoratorFactoryProvider,
      Provider<StaticLinkDecoratorFactory> staticLinkDecoratorFactoryProvider,
      Provider<StudyListDecoratorFactory> studyListDecoratorFactoryProvider,
      Provider<SurveyCompletionStatusDecoratorFactory> surveyCompletionStatusDecoratorFactoryProvider,
      Provider<VerifyEmailAddressDecoratorFactory> verifyEmailAddressDecoratorFactoryProvider,
      Provider<WeeklyActivityBadgeDecoratorFactory> weeklyActivityBadgeDecoratorFactoryProvider,
      Provider<WebVisualizationDecoratorFactory> webVisualizationDecoratorFactoryProvider) {
    // Passes the fifteen providers straight to the constructor in the same order, so a factory
    // built here behaves like one built by the javax.inject overload.
    return new DashboardComponentDecoratorFactory_Factory(actionGroupDecoratorFactoryProvider, addProviderAccountDecoratorFactoryProvider, googleFitConfigurationDecoratorFactoryProvider, mostRecentValueDecoratorFactoryProvider, myProviderAccountsDecoratorFactoryProvider, participantInfoHeaderDecoratorFactoryProvider, participationHistoryDecoratorFactoryProvider, patientEnteredNotesDecoratorFactoryProvider, providerAccountBadgeDecoratorFactoryProvider, staticLinkDecoratorFactoryProvider, studyListDecoratorFactoryProvider, surveyCompletionStatusDecoratorFactoryProvider, verifyEmailAddressDecoratorFactoryProvider, weeklyActivityBadgeDecoratorFactoryProvider, webVisualizationDecoratorFactoryProvider);
  }

  /**
   * Builds the decorator factory from instances that are already resolved, so a caller that holds
   * them needs no providers. It makes no checks of its own and only forwards its arguments.
   */
  public static DashboardComponentDecoratorFactory newInstance(
      ActionGroupDecoratorFactory actionGroupDecoratorFactory,
      AddProviderAccountDecoratorFactory addProviderAccountDecoratorFactory,
      GoogleFitConfigurationDecoratorFactory googleFitConfigurationDecoratorFactory,
      MostRecentValueDecoratorFactory mostRecentValueDecoratorFactory,
      MyProviderAccountsDecoratorFactory myProviderAccountsDecoratorFactory,
      ParticipantInfoHeaderDecoratorFactory participantInfoHeaderDecoratorFactory,
      ParticipationHistoryDecoratorFactory participationHistoryDecoratorFactory,
      PatientEnteredNotesDecoratorFactory patientEnteredNotesDecoratorFactory,
      ProviderAccountBadgeDecoratorFactory providerAccountBadgeDecoratorFactory,
      StaticLinkDecoratorFactory staticLinkDecoratorFactory,
      StudyListDecoratorFactory studyListDecoratorFactory,
      SurveyCompletionStatusDecoratorFactory surveyCompletionStatusDecoratorFactory,
      VerifyEmailAddressDecoratorFactory verifyEmailAddressDecoratorFactory,
      WeeklyActivityBadgeDecoratorFactory weeklyActivityBadgeDecoratorFactory,
      WebVisualizationDecoratorFactory webVisualizationDecoratorFactory) {
    // Arguments follow the DashboardComponentDecoratorFactory constructor's order, with weekly
    // activity badge before web visualization. All fifteen parameter types differ, so a misordered
    // argument fails to compile rather than silently swapping two dependencies.
    return new DashboardComponentDecoratorFactory(actionGroupDecoratorFactory, addProviderAccountDecoratorFactory, googleFitConfigurationDecoratorFactory, mostRecentValueDecoratorFactory, myProviderAccountsDecoratorFactory, participantInfoHeaderDecoratorFactory, participationHistoryDecoratorFactory, patientEnteredNotesDecoratorFactory, providerAccountBadgeDecoratorFactory, staticLinkDecoratorFactory, studyListDecoratorFactory, surveyCompletionStatusDecoratorFactory, verifyEmailAddressDecoratorFactory, weeklyActivityBadgeDecoratorFactory, webVisualizationDecoratorFactory);
  }
}
