/*
 * Runs the ConnectExternalAccount action and picks one of two screens based on one optional
 * parameter. With a provider id, it builds a Provider holding only that id and shows the
 * ProviderConnectFragment for it. Without an id, it starts the activity whose intent
 * ProvidersActivityIntentFactory builds.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentFactory;

import java.util.Collections;

import javax.inject.Inject;

public class ConnectExternalAccountActionHandler extends ActionHandler {
    static final String FRAGMENT_TAG = "ProviderConnectFragment";

    public static final String NAME = "ConnectExternalAccount";
    private static final String PARAM_EXTERNAL_ACCOUNT_PROVIDER_ID = "externalAccountProviderID";

    private final Activity activity;
    private final FragmentManager fragmentManager;
    private final ProviderConnectFragmentFactory providerConnectFragmentFactory;
    private final ProvidersActivityIntentFactory intentFactory;

    @Inject
    public ConnectExternalAccountActionHandler(Activity activity, FragmentManager fragmentManager,
                                               ProviderConnectFragmentFactory providerConnectFragmentFactory,
                                               ProvidersActivityIntentFactory intentFactory) {
        // The provider-id key is not given to ActionHandler; executeAction handles a missing id
        // through its else branch.
        super(Collections.emptyList());
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.providerConnectFragmentFactory = providerConnectFragmentFactory;
        this.intentFactory = intentFactory;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        String providerId = parameters.getParameter(PARAM_EXTERNAL_ACCOUNT_PROVIDER_ID);
        // The id is parsed only when Strings.notEmpty accepts it. Integer.parseInt throws
        // NumberFormatException on text such as "abc", while "17" gives a Provider with id 17.
        if (Strings.notEmpty(providerId)) {
            Provider provider = new Provider();
            provider.setId(Integer.parseInt(providerId));
            providerConnectFragmentFactory.createProviderConnectFragment(provider)
                    .show(fragmentManager, FRAGMENT_TAG);
        } else {
            // The activity both launches the intent and serves as the context passed to the intent
            // factory.
            activity.startActivity(intentFactory.createIntent(activity));
        }
    }
}
