/*
 * Builds the network stack for FileApi. The chain runs from a dedicated OkHttpClient, to a
 * Retrofit built on that client, to the FileApi proxy created from that Retrofit. The first two
 * bindings carry the FILE_API @Named qualifier, and each consumer asks for that same qualifier.
 * This keeps them apart from any unqualified OkHttpClient or Retrofit elsewhere in the graph.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
public class FileApiModule {
    /**
     * Qualifier key shared by the client binding, the Retrofit binding and the Retrofit parameter
     * of provideFileApi. Changing it in one place only would break resolution of the FileApi
     * chain.
     */
    private static final String FILE_API = "com.velbenix.mydatahelps.ioc.FileApiModule.FILE_API";

    @Provides
    @Named(FILE_API)
    public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory, AcceptLanguageInterceptor acceptLanguageInterceptor,
                                             AuthenticationInterceptor authenticationInterceptor, HttpLoggingInterceptor loggingInterceptor,
                                             UserAgentInterceptor userAgentInterceptor, TokenAuthenticator authenticator, Resources resources) {
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor therefore sees the language, user-agent and authentication headers the
        // earlier three attach. The authenticator is consulted when a response carries an
        // authentication challenge such as 401.
        return new OkHttpClient.Builder()
                .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
                .authenticator(authenticator)
                .addInterceptor(acceptLanguageInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(loggingInterceptor)
                .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named(FILE_API)
    public static Retrofit provideApiFactory(Gson gson, @Named(FILE_API) OkHttpClient client, CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
        // No converter factory is registered, so FileApi methods are limited to types Retrofit
        // handles natively, such as ResponseBody and RequestBody.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://localhost")
                .addCallAdapterFactory(completionTrackingCallAdapterFactory)
                .build();
    }

    @Provides
    public static FileApi provideFileApi(@Named(FILE_API) Retrofit retrofit) {
        // retrofit.create returns a dynamic proxy that implements FileApi. Each method call on the
        // proxy becomes an HTTP call through the FILE_API client.
        return retrofit.create(FileApi.class);
    }
}
