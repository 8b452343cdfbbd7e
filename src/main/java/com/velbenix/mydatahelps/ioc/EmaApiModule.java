/*
 * Builds the EmaApi client in three steps. An OkHttpClient is built with connection specs,
 * logging, and timeouts, then wrapped in a Retrofit with Gson conversion and a completion-tracking
 * call adapter. Finally, Retrofit generates the EmaApi implementation. The client and Retrofit
 * carry the EMA_API qualifier, so they do not clash with other OkHttpClient or Retrofit bindings
 * in the graph. None of the methods has a scope annotation, so each request for EmaApi builds a
 * new chain.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.EmaApi;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class EmaApiModule {
    private static final String EMA_API = "com.velbenix.mydatahelps.ioc.EmaApiModule.EMA_API";

    @Provides
    @Named(EMA_API)
    public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory, HttpLoggingInterceptor loggingInterceptor, Resources resources) {
        return new OkHttpClient.Builder()
                .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
                .addInterceptor(loggingInterceptor)
                .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named(EMA_API)
    public static Retrofit provideApiFactory(Gson gson, @Named(EMA_API) OkHttpClient client, CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://localhost")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(completionTrackingCallAdapterFactory)
                .build();
    }

    @Provides
    public static EmaApi provideEmaApi(@Named(EMA_API) Retrofit retrofit) {
        // Retrofit.create returns a dynamic proxy that turns each EmaApi method call into an HTTP
        // request through the configured client, converter, and call adapter.
        return retrofit.create(EmaApi.class);
    }
}
