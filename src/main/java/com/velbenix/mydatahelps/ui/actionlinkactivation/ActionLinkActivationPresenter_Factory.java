/*
 * Builds ActionLinkActivationPresenter from four providers, one for each constructor argument: the
 * credentials facade, the session facade, the activity contract and the link factory. get() calls
 * each provider's get() every time and passes the results to newInstance, which runs the
 * constructor. The two create overloads differ only in provider type; the javax.inject form wraps
 * each argument with Providers.asDaggerProvider before storing it.
 */
package com.velbenix.mydatahelps.ui.actionlinkactivation;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.factory.ActionLinkActivationFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds one provider for each presenter dependency; none is read until get() runs.
 */
public final class ActionLinkActivationPresenter_Factory implements Factory<ActionLinkActivationPresenter> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<ActionLinkActivationActivityContract> activityProvider;

  private final Provider<ActionLinkActivationFactory> actionLinkActivationFactoryProvider;

  public ActionLinkActivationPresenter_Factory(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ActionLinkActivationActivityContract> activityProvider,
      Provider<ActionLinkActivationFactory> actionLinkActivationFactoryProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.activityProvider = activityProvider;
    this.actionLinkActivationFactoryProvider = actionLinkActivationFactoryProvider;
  }

  @Override
  public ActionLinkActivationPresenter get() {
    // Argument order matches the constructor. Each call yields a new presenter, because
    // newInstance always runs the constructor.
    return newInstance(credentialsFacadeProvider.get(), sessionFacadeProvider.get(), activityProvider.get(), actionLinkActivationFactoryProvider.get());
  }

  /**
   * Adapts javax.inject providers so that all stored fields share the dagger.internal.Provider
   * type.
   */
  public static ActionLinkActivationPresenter_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<ActionLinkActivationActivityContract> activityProvider,
      javax.inject.Provider<ActionLinkActivationFactory> actionLinkActivationFactoryProvider) {
    return new ActionLinkActivationPresenter_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(sessionFacadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(actionLinkActivationFactoryProvider));
  }

  /**
   * Takes dagger.internal providers as they are, without wrapping.
   */
  public static ActionLinkActivationPresenter_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ActionLinkActivationActivityContract> activityProvider,
      Provider<ActionLinkActivationFactory> actionLinkActivationFactoryProvider) {
    return new ActionLinkActivationPresenter_Factory(credentialsFacadeProvider, sessionFacadeProvider, activityProvider, actionLinkActivationFactoryProvider);
  }

  /**
   * Static so that a caller already holding the four values can build the presenter without any
   * providers.
   */
  public static ActionLinkActivationPresenter newInstance(CredentialsFacade credentialsFacade,
      SessionFacade sessionFacade, ActionLinkActivationActivityContract activity,
      ActionLinkActivationFactory actionLinkActivationFactory) {
    return new ActionLinkActivationPresenter(credentialsFacade, sessionFacade, activity, actionLinkActivationFactory);
  }
}
