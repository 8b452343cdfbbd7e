/*
 * Supplies ShowParticipantWebVisualizationPdfActionHandler objects to Dagger. The factory holds
 * one provider per constructor dependency and pulls from all four each time get() is called. The
 * static create overloads accept either javax.inject or Dagger providers, wrapping the former with
 * Providers.asDaggerProvider. newInstance is the single place that calls the handler constructor.
 */
package com.velbenix.mydatahelps.ui.action.actionhandler;

import android.app.Activity;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowParticipantWebVisualizationPdfActionHandler_Factory implements Factory<ShowParticipantWebVisualizationPdfActionHandler> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<FileViewerActivityIntentFactory> intentFactoryProvider;

  public ShowParticipantWebVisualizationPdfActionHandler_Factory(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Activity> activityProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<FileViewerActivityIntentFactory> intentFactoryProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.activityProvider = activityProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public ShowParticipantWebVisualizationPdfActionHandler get() {
    // Provider values are fetched in constructor-argument order: credentials facade, activity, Uri
    // factory, intent factory. A new handler is built on every call, with no caching.
    return newInstance(credentialsFacadeProvider.get(), activityProvider.get(), uriFactoryProvider.get(), intentFactoryProvider.get());
  }

  public static ShowParticipantWebVisualizationPdfActionHandler_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<FileViewerActivityIntentFactory> intentFactoryProvider) {
    // Each javax provider is adapted on its own, so the fields keep one Dagger Provider type
    // whichever overload was used.
    return new ShowParticipantWebVisualizationPdfActionHandler_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(intentFactoryProvider));
  }

  public static ShowParticipantWebVisualizationPdfActionHandler_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Activity> activityProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<FileViewerActivityIntentFactory> intentFactoryProvider) {
    // No wrapping is needed here, because the arguments already have the field type.
    return new ShowParticipantWebVisualizationPdfActionHandler_Factory(credentialsFacadeProvider, activityProvider, uriFactoryProvider, intentFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold the four dependencies; the Activity given
   * here is the one the handler later uses to start the viewer.
   */
  public static ShowParticipantWebVisualizationPdfActionHandler newInstance(
      CredentialsFacade credentialsFacade, Activity activity, UriFactory uriFactory,
      FileViewerActivityIntentFactory intentFactory) {
    return new ShowParticipantWebVisualizationPdfActionHandler(credentialsFacade, activity, uriFactory, intentFactory);
  }
}
