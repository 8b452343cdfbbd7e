/*
 * Retrofit interface whose GET takes its whole URL at call time and returns a list of sites.
 */
package com.velbenix.android.apis;

import com.velbenix.android.model.Site;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SiteApi {

    @GET
    Call<List<Site>> getAllSites(@Url String url);

}
