/*
 * Declares asynchronous site lookups, either for every site or for one site by name; each reports
 * through success and error callbacks and returns a Handle for the request.
 */
package com.velbenix.android.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.util.Callback;

import java.util.List;

public interface SiteFacade {
    Handle getAllSites(Callback<List<Site>> successCallback, Callback<ApiError> errorCallback);
    Handle getSite(String siteName, Callback<Site> successCallback, Callback<ApiError> errorCallback);
}
