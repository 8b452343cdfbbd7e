/*
 * Implements ActivityNavigator by building an intent for a site-down, retry or unauthorized screen
 * and starting it from the injected Context. The site-down and unauthorized intents come from
 * injected factories. The retry intent comes from ServiceUnavailableActivity's static
 * createIntent. Each call starts one new activity, and no state is kept between calls.
 */
package com.velbenix.mydatahelps.ui;

import android.content.Context;
import android.content.Intent;

import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory;

import javax.inject.Inject;

public class CustomActivityNavigator implements ActivityNavigator
{
    private final Context context;
    private final SiteDownActivityIntentFactory siteDownActivityIntentFactory;
    private final UnauthorizedActivityIntentFactory unauthorizedActivityIntentFactory;

    @Inject
    public CustomActivityNavigator(Context context, SiteDownActivityIntentFactory siteDownActivityIntentFactory, UnauthorizedActivityIntentFactory unauthorizedActivityIntentFactory)
    {
        this.context = context;
        this.siteDownActivityIntentFactory = siteDownActivityIntentFactory;
        this.unauthorizedActivityIntentFactory = unauthorizedActivityIntentFactory;
    }

    /**
     * The message is passed to the factory unchanged, so how it appears is decided by the factory
     * and the screen it opens.
     */
    public void navigateToSiteDownActivity(String downMessage)
    {
        Intent intent = siteDownActivityIntentFactory.createIntent(context, downMessage);
        context.startActivity(intent);
    }

    @Override
    public void navigateToRetryActivity()
    {
        // The retry screen uses ServiceUnavailableActivity's own static intent builder rather than
        // an injected factory.
        Intent intent = ServiceUnavailableActivity.createIntent(context);
        context.startActivity(intent);
    }

    @Override
    public void navigateToUnauthorizedActivity()
    {
        Intent intent = unauthorizedActivityIntentFactory.createIntent(context);
        context.startActivity(intent);
    }
}
