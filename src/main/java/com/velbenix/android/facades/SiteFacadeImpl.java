/*
 * Fetches the site list over the network, using the file named by the current front-door
 * configuration, and either returns the whole list or picks out one site by name on the client.
 * Both methods read the configuration from the repository at call time, enqueue a Retrofit call
 * wrapped in an error-handling callback and return a handle over that call. The single-site lookup
 * puts its own filtering callback in place of the caller's success callback.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.Site;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class SiteFacadeImpl implements SiteFacade {
    private final ErrorHandlingCallbackFactory callbackFactory;
    private final FrontDoorConfigurationRepository frontDoorConfigurationRepository;
    private final Logger logger;
    private final SiteApi siteApi;

    @Inject
    public SiteFacadeImpl(ErrorHandlingCallbackFactory callbackFactory, FrontDoorConfigurationRepository frontDoorConfigurationRepository, Logger logger, SiteApi siteApi) {
        this.callbackFactory = callbackFactory;
        this.frontDoorConfigurationRepository = frontDoorConfigurationRepository;
        this.logger = logger;
        this.siteApi = siteApi;
    }

    @Override
    public Handle getAllSites(Callback<List<Site>> successCallback, Callback<ApiError> errorCallback) {
        // The configuration is read on each call rather than cached, so a change in the repository
        // affects the next request.
        FrontDoorConfiguration frontDoorConfiguration = frontDoorConfigurationRepository.getFrontDoorConfiguration();

        ErrorHandlingCallback<List<Site>> errorHandlingCallback = callbackFactory.create(successCallback, errorCallback);
        Call<List<Site>> call = siteApi.getAllSites(frontDoorConfiguration.getFile());
        call.enqueue(errorHandlingCallback);

        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle getSite(String siteName, Callback<Site> successCallback, Callback<ApiError> errorCallback) {

        // Matching trims both names and ignores case, so a request for " Alpha " matches a site
        // named "alpha". When names repeat, the first match in list order wins.
        Callback<List<Site>> getAllSitesSuccessCallback = sites -> {
            String normalizedSiteName = siteName.trim();
            for (Site site: sites) {
                if (site.getName().trim().equalsIgnoreCase(normalizedSiteName)) {
                    successCallback.execute(site);
                    return;
                }
            }

            // The message uses the caller's untrimmed name. The error is logged and then delivered
            // through the same errorCallback that network failures reach.
            ApiError error = new ApiError(String.format("Site \"%s\" not found.", siteName));
            logger.e(error);
            errorCallback.execute(error);
        };

        FrontDoorConfiguration frontDoorConfiguration = frontDoorConfigurationRepository.getFrontDoorConfiguration();

        ErrorHandlingCallback<List<Site>> errorHandlingCallback = callbackFactory.create(getAllSitesSuccessCallback, errorCallback);
        Call<List<Site>> call = siteApi.getAllSites(frontDoorConfiguration.getFile());
        call.enqueue(errorHandlingCallback);

        return new RetrofitCallHandle(call);
    }
}
