/*
 * Builds the network stack for calls that go out without user credentials: an OkHttp client with a
 * fixed interceptor chain and timeouts, a Retrofit instance on top of that client, and four API
 * interfaces created from that Retrofit. The private qualifier string ties the three layers
 * together, so these bindings stay apart from any unqualified OkHttpClient or Retrofit in the
 * graph. Dagger resolves the chain on demand: asking for an API pulls the qualified Retrofit,
 * which in turn pulls the qualified client. No scope annotation appears on any provider here.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public abstract class UnauthenticatedApiModule {
    private static final String UNAUTHENTICATED = "com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule.UNAUTHENTICATED";

    /**
     * Application interceptors run in the order they are added, so the logging interceptor sees
     * the request after the base URL, language and user-agent interceptors have acted. It does not
     * see changes made by the gzip interceptor added after it.
     */
    @Provides
    @Named(UNAUTHENTICATED)
    public static OkHttpClient provideAuthenticationClient(ConnectionSpecFactory connectionSpecFactory,
                                                    AcceptLanguageInterceptor acceptLanguageInterceptor,
                                                    HttpLoggingInterceptor loggingInterceptor,
                                                    BaseUrlInterceptor baseUrlInterceptor,
                                                    UserAgentInterceptor userAgentInterceptor,
                                                    GzipRequestInterceptor gzipRequestInterceptor,
                                                    Resources resources) {
        return new OkHttpClient.Builder()
                .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
                .addInterceptor(baseUrlInterceptor)
                .addInterceptor(acceptLanguageInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(gzipRequestInterceptor)
                .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .build();
    }

    /**
     * Depends on the client qualified above, not on any unqualified OkHttpClient, so every API
     * built from this Retrofit uses that interceptor chain.
     */
    @Provides
    @Named(UNAUTHENTICATED)
    public static Retrofit provideAuthenticationApiFactory(Gson gson,
                                                    @Named(UNAUTHENTICATED)
                                                                    OkHttpClient client,
                                                    CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
        // Retrofit's builder throws if no base URL is given. Relative endpoint paths resolve
        // against this value before the request reaches the client's interceptors. Bodies are
        // converted with the injected Gson, and the call adapter factory is consulted for endpoint
        // return types.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://localhost")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(completionTrackingCallAdapterFactory)
                .build();
    }

    /**
     * Each API provider calls retrofit.create on the same qualified Retrofit binding, which
     * returns a proxy for the interface; the three providers below follow the same pattern.
     */
    @Provides
    public static IdentityServerAuthenticationApi provideIdentityServerAuthenticationApi(@Named(UNAUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(IdentityServerAuthenticationApi.class);
    }

    @Provides
    public static UnauthenticatedRegistrationApi provideUnauthenticatedRegistrationApi(@Named(UNAUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(UnauthenticatedRegistrationApi.class);
    }

    @Provides
    public static UnauthenticatedParticipantApi provideUnauthenticatedParticipationApi(@Named(UNAUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(UnauthenticatedParticipantApi.class);
    }

    @Provides
    public static UnauthenticatedStudyApi provideUnauthenticatedStudyApi(@Named(UNAUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(UnauthenticatedStudyApi.class);
    }
}
