/*
 * Builds the authenticated HTTP stack and the service interfaces that use it. provideClient
 * assembles an OkHttpClient with connection specs, an authenticator and a chain of interceptors.
 * provideApiFactory wraps that client in a Retrofit with Gson conversion and a completion-tracking
 * call adapter. Each remaining provider asks that Retrofit for one API interface. The
 * AUTHENTICATED name ties these layers together and keeps them apart from any other OkHttpClient
 * or Retrofit binding. No method here is scoped, so each request re-runs the method.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.push.api.PushApi;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.AlertApi;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;
import com.velbenix.mydatahelps.core.apis.PatientApi;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor;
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
public abstract class AuthenticatedApiModule {
  public static final String AUTHENTICATED = "com.velbenix.mydatahelps.ioc.AuthenticatedApiModule.AUTHENTICATED";

  /**
   * Every dependency comes from the graph. Resources is used only to read the timeout.
   */
  @Provides
  @Named(AUTHENTICATED)
  public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory, AcceptLanguageInterceptor acceptLanguageInterceptor,
                                    AuthenticationInterceptor authenticationInterceptor,
                                    HttpLoggingInterceptor httpLoggingInterceptor,
                                    BaseUrlInterceptor baseUrlInterceptor,
                                    UserAgentInterceptor userAgentInterceptor,
                                    TokenAuthenticator authenticator,
                                    GzipRequestInterceptor gzipRequestInterceptor,
                                    Resources resources,
                                    WebLoginRedirectInterceptor webLoginRedirectInterceptor) {
    // Application interceptors run in the order added: base URL, language, user agent,
    // authentication, logging, then gzip, so logging runs before GzipRequestInterceptor. OkHttp
    // consults the authenticator on a 401 response. Read and write timeouts share one resource
    // value in seconds; a value of 30 gives 30 s each, and the connect timeout keeps OkHttp's
    // default. The network interceptor runs once per network request, so it sees each redirect
    // response, not only the final one.
    return new OkHttpClient.Builder()
        .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
        .authenticator(authenticator)
        .addInterceptor(baseUrlInterceptor)
        .addInterceptor(acceptLanguageInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(authenticationInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(gzipRequestInterceptor)
        .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
        .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
        .addNetworkInterceptor(webLoginRedirectInterceptor)
        .build();
  }

  /**
   * Takes the AUTHENTICATED client, so every service created from this Retrofit goes through the
   * interceptor chain above.
   */
  @Provides
  @Named(AUTHENTICATED)
  public static Retrofit provideApiFactory(Gson gson, @Named(AUTHENTICATED) OkHttpClient client, CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    // Retrofit.build fails without a base URL, so one is always set. Relative endpoint paths
    // resolve against it before the client's interceptors see the request. Gson converts bodies,
    // and the completion-tracking factory is the only call adapter added here.
    return new Retrofit.Builder()
        .client(client)
        .baseUrl("https://localhost")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(completionTrackingCallAdapterFactory)
        .build();
  }

  /**
   * Each provider below hands Retrofit an interface and gets back a proxy that turns its annotated
   * methods into HTTP calls. A new proxy is created each time the binding is requested.
   */
  @Provides
  public static AuthenticatedRegistrationApi provideAuthenticatedRegistrationApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(AuthenticatedRegistrationApi.class);
  }

  @Provides
  public static CareTaskApi provideCareTaskApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(CareTaskApi.class);
  }

  @Provides
  public static AlertApi provideAlertApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(AlertApi.class);
  }

  @Provides
  public static CustomEventTrackingApi provideCustomEventTrackingApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(CustomEventTrackingApi.class);
  }

  @Provides
  public static PushApi providePushApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(PushApi.class);
  }

  @Provides
  public static GoogleFitConfigurationApi provideGoogleFitConfigurationApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(GoogleFitConfigurationApi.class);
  }

  @Provides
  public static GoogleFitUploadApi provideGoogleFitUploadApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(GoogleFitUploadApi.class);
  }

  @Provides
  public static PasswordResetApi providePasswordResetApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(PasswordResetApi.class);
  }

  @Provides
  public static AuthenticatedParticipantApi provideAuthenticatedParticipantApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(AuthenticatedParticipantApi.class);
  }

  @Provides
  public static AuthenticatedStudyApi provideAuthenticatedStudyApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(AuthenticatedStudyApi.class);
  }

  @Provides
  public static ProviderAccountsApi provideProviderAccountsApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(ProviderAccountsApi.class);
  }

  @Provides
  public static PatientApi providePatientApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(PatientApi.class);
  }

  @Provides
  public static NewsFeedApi provideNewsFeedApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(NewsFeedApi.class);
  }

  @Provides
  public static AnalyticsApi provideAnalyticsApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(AnalyticsApi.class);
  }

  @Provides
  public static AccountApi provideAccountApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(AccountApi.class);
  }

  @Provides
  public static MessagingApi provideMessagingApi(@Named(AUTHENTICATED) Retrofit apiFactory) {
    return apiFactory.create(MessagingApi.class);
  }
}
