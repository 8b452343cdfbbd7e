/*
 * Turns an incoming link Uri into an ActionLinkActivation by matching its path against a table of
 * path markers, each mapped to a resolver method. The resolver receives the Uri and the text after
 * the matched marker. It builds either an activation that needs sign-in or a ShowProject action
 * carrying a join code, and it returns null when nothing usable is found.
 */
package com.velbenix.mydatahelps.core.model.factory;

import android.net.Uri;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.model.ActionParameters;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActionLinkActivationFactory {
  /**
   * The constructor fills this marker-to-resolver table once. Keys are visited in HashMap order,
   * which is unspecified.
   */
  private final HashMap<String, ActionLinkActivationUriResolver> actionLinkActivationUriResolvers;
  private final CredentialsFacade credentialsFacade;

  @Inject
  public ActionLinkActivationFactory(CredentialsFacade credentialsFacade) {
    this.credentialsFacade = credentialsFacade;
    actionLinkActivationUriResolvers = new HashMap<>();
    actionLinkActivationUriResolvers.put("/mydatahelps/p/", this::createActionLinkActivation);
    actionLinkActivationUriResolvers.put("/e/", this::createActionLinkJoinProjectWithPathParam);
    actionLinkActivationUriResolvers.put("/join", this::createActionLinkJoinProjectWithGetParam);
  }

  public ActionLinkActivation create(Uri uri) {
    if (uri == null) {
      return null;
    }

    String path = uri.getPath();

    // Example: for path "/e/ABC", the marker "/e/" matches at index 0 and its 3 characters are cut
    // off, which leaves "ABC" as the remainder.
    for (String actionLinkIdentifier : actionLinkActivationUriResolvers.keySet()) {
      // lastIndexOf takes the final occurrence, so for "/x/e/a/e/b" the match is at index 6 and
      // the remainder is only "b".
      int startIndex = path.lastIndexOf(actionLinkIdentifier);
      if (startIndex >= 0) {
        ActionLinkActivationUriResolver actionLinkActivationUriResolver = actionLinkActivationUriResolvers.get(actionLinkIdentifier);
        if (actionLinkActivationUriResolver != null) {
          return actionLinkActivationUriResolver.createActionLinkActivation(uri, path.substring(startIndex + actionLinkIdentifier.length()));
        }

        return null;
      }
    }

    return null;
  }

  /**
   * Resolver for "/mydatahelps/p/". It returns null when nothing follows the marker; otherwise it
   * returns an activation that needs authentication and carries the remainder and the raw query
   * string.
   */
  private ActionLinkActivation createActionLinkActivation(Uri uri, String path) {
    if (Strings.isEmpty(path)) {
      return null;
    }

    ActionLinkActivation actionLinkActivation = new ActionLinkActivation();
    actionLinkActivation.setActionIdentityURLComponent(path);
    actionLinkActivation.setQueryString(uri.getQuery());
    actionLinkActivation.setRequiresAuthentication(true);
    return actionLinkActivation;
  }

  /**
   * Resolver for "/join". It ignores the path remainder and reads the code from the "code" query
   * parameter, so "/join?code=K1" yields "K1"; with no code it returns null.
   */
  private ActionLinkActivation createActionLinkJoinProjectWithGetParam(Uri uri, String path){
    String code = uri.getQueryParameter("code");
    if (Strings.isEmpty(code)) {
      return null;
    }
    HashMap<String, String> parameters = new HashMap<>();
    parameters.put("code", code);
    // joinFromLauncher is "true" only when no user is signed in at the moment the link is
    // resolved.
    parameters.put("joinFromLauncher", Boolean.toString(!credentialsFacade.isAuthenticated()));
    ActionParameters actionParameters = new ActionParameters();
    actionParameters.setAction("ShowProject");
    actionParameters.setParameters(parameters);

    ActionLinkActivation actionLinkActivation = new ActionLinkActivation();
    actionLinkActivation.setRequiresAuthentication(false);
    actionLinkActivation.setAction(actionParameters);
    return actionLinkActivation;
  }

  /**
   * Resolver for "/e/". The whole remainder is the join code, and it is wrapped in the same
   * ShowProject parameters as the query-parameter form.
   */
  private ActionLinkActivation createActionLinkJoinProjectWithPathParam(Uri uri, String path){
    if (Strings.isEmpty(path)) {
      return null;
    }
    HashMap<String, String> parameters = new HashMap<>();
    parameters.put("code", path);
    parameters.put("joinFromLauncher", Boolean.toString(!credentialsFacade.isAuthenticated()));
    ActionParameters actionParameters = new ActionParameters();
    actionParameters.setAction("ShowProject");
    actionParameters.setParameters(parameters);

    ActionLinkActivation actionLinkActivation = new ActionLinkActivation();
    actionLinkActivation.setRequiresAuthentication(false);
    actionLinkActivation.setAction(actionParameters);
    return actionLinkActivation;
  }


  interface ActionLinkActivationUriResolver {
    ActionLinkActivation createActionLinkActivation(Uri uri, String path);
  }
}
