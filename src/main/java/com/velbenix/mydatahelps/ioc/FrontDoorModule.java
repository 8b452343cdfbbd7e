/*
 * Builds the networking chain for the front-door service. Resources and interceptors produce a
 * qualified OkHttpClient, which feeds a qualified Retrofit whose base URL comes from the
 * configuration facade. SiteApi is created from that Retrofit. None of these providers is scoped,
 * so each injection calls its method again and builds new objects.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class FrontDoorModule {
    /**
     * This constant is the one qualifier value used for both the client and the Retrofit, which
     * keeps them apart from any unqualified OkHttpClient or Retrofit bindings.
     */
    private static final String FRONT_DOOR = "com.velbenix.mydatahelps.ioc.FrontDoorModule.FRONT_DOOR";

    @Provides
    @Named(FRONT_DOOR)
    static OkHttpClient provideClient(
            ConnectionSpecFactory connectionSpecFactory,
            HttpLoggingInterceptor loggingInterceptor,
            UserAgentInterceptor userAgentInterceptor,
            Resources resources
    ) {
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees the request after the user-agent interceptor has run. One resource
        // value sets both the read and the write timeout in seconds; for example, 30 means 30 s
        // each. The connect timeout is left at OkHttp's default.
        return new OkHttpClient.Builder()
                .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor)
                .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named(FRONT_DOOR)
    static Retrofit provideApiFactory(
            Gson gson,
            FrontDoorConfigurationFacade frontDoorConfigurationFacade,
            @Named(FRONT_DOOR) OkHttpClient client,
            CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory
    ) {
        // The base URL is read each time this provider runs. Retrofit's baseUrl throws if the
        // string is not a valid HTTP URL or its path does not end in "/".
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(frontDoorConfigurationFacade.getFrontDoorConfiguration().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(completionTrackingCallAdapterFactory)
                .build();
    }

    @Provides
    static SiteApi provideSiteApi(@Named(FRONT_DOOR) Retrofit frontDoorApiFactory) {
        // Calls on the returned proxy are decoded by the Gson converter and adapted by the
        // completion-tracking call adapter configured above.
        return frontDoorApiFactory.create(SiteApi.class);
    }

    @Provides
    static FrontDoorConfiguration provideFrontDoorConfiguration(Resources resources) {
        // All three values come from string resources, so a missing resource ID fails here with a
        // Resources exception.
        String baseUrl = resources.getString(R.string.frontDoorBaseUrl);
        String defaultFile = resources.getString(R.string.frontDoorDefaultFile);
        String defaultSite = resources.getString(R.string.frontDoorDefaultSite);
        return new FrontDoorConfiguration(baseUrl, defaultFile, defaultSite);
    }
}
