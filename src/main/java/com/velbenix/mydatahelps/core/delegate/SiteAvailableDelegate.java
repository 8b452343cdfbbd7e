/*
 * Checks that the current site is up before sending a Retrofit call. runOnSiteAvailable fetches
 * the site by name through the site facade, records that fetch in the handle chain, and passes the
 * chain, callback and call to OnSiteLoadedCallback. onSiteLoaded takes those same values and
 * either enqueues the call or sends the user to the site-down screen with the site's message.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.HandleChain;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.delegate.callback.OnSiteLoadedCallback;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Provides a utility that can be used to check if the site is available prior to executing a constructed chain.
 */
public class SiteAvailableDelegate {
	private CredentialsFacade credentialsFacade;
	private SiteFacade siteFacade;
	private CustomActivityNavigator activityNavigator;
	private Resources resources;

	@Inject
	public SiteAvailableDelegate(CredentialsFacade credentialsFacade, SiteFacade siteFacade, CustomActivityNavigator activityNavigator, Resources resources) {
		this.credentialsFacade = credentialsFacade;
		this.siteFacade = siteFacade;
		this.activityNavigator = activityNavigator;
		this.resources = resources;
	}

	public <T> void onSiteLoaded(final Site site, final HandleChain handleChain, final ErrorHandlingCallback<T> callback, final Call<T> call) {
		if (!site.isSiteDown()) {
			call.enqueue(callback);
			// Appending the call handle after enqueueing lets the returned chain track the network
			// request as well as the site fetch. When the site is down, nothing is appended and
			// the call is never sent.
			handleChain.append(new RetrofitCallHandle(call));
		} else {
			activityNavigator.navigateToSiteDownActivity(site.getSiteDownMessage());
		}
	}

	public <T> Handle runOnSiteAvailable(final HandleChain handleChain, final ErrorHandlingCallback<T> callback, final Call<T> call, final Callback<ApiError> errorCallback) {
		// With no current site there is nothing to check, so the error callback fires at once with
		// localized description and reason strings and no request is made.
		Site site = credentialsFacade.getCurrentSite();

		if (site != null) {
			Handle siteFetchCall = siteFacade.getSite(site.getName(),
					new OnSiteLoadedCallback<T>(this, handleChain, callback, call),
					errorCallback);

			handleChain.append(siteFetchCall);
		} else {
			String errorDescription = resources.getString(R.string.SiteAvailableDelegate_missingSiteDescription);
			String errorReason = resources.getString(R.string.SiteAvailableDelegate_missingSiteReason);

			errorCallback.execute(new ApiError(errorDescription, errorReason));
		}

		// Returns the same chain it was given, even on the error path.
		return handleChain;
	}
}
