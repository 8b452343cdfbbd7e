package com.velbenix.mydatahelps.ioc;
import android.content.res.Resources;
import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.async.MainThreadExecutor_Factory;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacadeKtx;
import com.velbenix.android.facades.IdentityServerAuthenticationFacadeKtx_Factory;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade_Factory;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.PermissionFacade_Factory;
import com.velbenix.android.facades.PlayIntegrityFacade;
import com.velbenix.android.facades.PlayIntegrityFacade_Factory;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.FitServiceDispatcher_Factory;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.DataTypeFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade_Factory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory_Factory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ErrorResponseParser;
import com.velbenix.android.retrofit.ErrorResponseParser_Factory;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.TokenAuthenticator_Factory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory_Factory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor_Factory;
import com.velbenix.android.util.AuthenticationHeaderBuilder_Factory;
import com.velbenix.android.util.AuthenticationResponseProcessor;
import com.velbenix.android.util.AuthenticationResponseProcessor_Factory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.HashUtil_Factory;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.LogoutUtil_Factory;
import com.velbenix.android.util.TokenHelper;
import com.velbenix.android.util.TokenHelper_Factory;
import com.velbenix.android.util.WebViewUtil;
import com.velbenix.android.util.WebViewUtil_Factory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper_Factory;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor_Factory;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generated dependency component. The initialization step here wires HTTP clients,
 * API services, authentication helpers, identity server facades and Google Fit facades.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per binding. Each factory keeps the Provider references it was given when
     * created, so a field must be assigned before any later factory takes it. A field that is
     * still null at that point stays null inside that factory.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {

        private Provider<CustomApplication> instanceProvider;

        private Provider<Logger> provideLoggerProvider;
        private Provider<ClientId> provideClientIdProvider;
        private Provider<IdentityServerAuthenticationFacade.Configuration> provideIdentityServerAuthenticationFacadeConfigurationProvider;
        private Provider<Resources> provideResourcesProvider;

        private Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

        private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;
        private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;
        private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
        private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;
        private Provider<UserAgent> provideUserAgentProvider;
        private Provider<UserAgentInterceptor> userAgentInterceptorProvider;
        private Provider<OkHttpClient> provideAuthenticationClientProvider;
        private Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;
        private Provider<Retrofit> provideApiFactoryProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<Retrofit> provideAuthenticationApiFactoryProvider;
        private Provider<IdentityServerAuthenticationApi> provideIdentityServerAuthenticationApiProvider;
        private Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;
        private Provider<CustomActivityNavigator> customActivityNavigatorProvider;
        private Provider<ResponseBodyParser> responseBodyParserProvider;
        private Provider<AuthenticationResponseProcessor> authenticationResponseProcessorProvider;
        private Provider<IdentityServerAuthenticationFacadeKtx> identityServerAuthenticationFacadeKtxProvider;
        private Provider<ErrorResponseParser> errorResponseParserProvider;
        private Provider<CredentialsFacade> credentialsFacadeProvider;
        private Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;
        private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;
        private Provider<IdentityServerAuthenticationFacade> identityServerAuthenticationFacadeProvider;
        private Provider<LogoutUtil> logoutUtilProvider;
        private Provider<TokenHelper> tokenHelperProvider;
        private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
        private Provider<PlayIntegrityFacade> playIntegrityFacadeProvider;
        private Provider<DataTypeFacade> dataTypeFacadeProvider;
        private Provider<PermissionFacade> permissionFacadeProvider;
        private Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;
        private Provider<OkHttpClient> provideClientProvider;
        private Provider<GoogleFitConfigurationApi> provideGoogleFitConfigurationApiProvider;
        private Provider<FitServiceDispatcher> fitServiceDispatcherProvider;
        private Provider<GoogleFitUploadApi> provideGoogleFitUploadApiProvider;
        private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;
        private Provider<WebViewUtil> webViewUtilProvider;


        /**
         * Assigns the providers in dependency order. Resources, Gson, logger, client id,
         * connection spec, the Accept-Language, authentication and base-URL interceptors,
         * credentials, callbacks, the response body parser, the navigator, the preference wrapper
         * and the application instance must already be set when this runs. Moving a line above the
         * line that assigns one of its inputs passes null into that factory.
         */
        private void initialize6(final CustomApplication instanceParam) {

            this.provideLoggingInterceptorProvider = CommonModule_ProvideLoggingInterceptorFactory.create(provideResourcesProvider);
            // The user agent provider is assigned inside the call so the interceptor factory gets
            // the new provider rather than the earlier field value.
            this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(provideUserAgentProvider = CommonModule_ProvideUserAgentFactory.create(provideResourcesProvider, ApplicationModule_ProvideBuildConfigWrapperFactory.create()));
            // This client has no authentication interceptor and no token authenticator. Identity
            // server calls go through it, so getting a token never needs a token.
            this.provideAuthenticationClientProvider = UnauthenticatedApiModule_ProvideAuthenticationClientFactory.create(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, provideLoggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, GzipRequestInterceptor_Factory.create(), provideResourcesProvider);
            // The raw Provider cast lets the executor factory fit the parameter type. The same
            // adapter factory provider is passed to both Retrofit builders, at 129 and 146.
            this.completionTrackingCallAdapterFactoryProvider = CompletionTrackingCallAdapterFactory_Factory.create((Provider) MainThreadExecutor_Factory.create());
            this.provideAuthenticationApiFactoryProvider = UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory.create(provideGsonProvider, provideAuthenticationClientProvider, completionTrackingCallAdapterFactoryProvider);
            this.provideIdentityServerAuthenticationApiProvider = UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory.create(provideAuthenticationApiFactoryProvider);
            this.errorResponseParserProvider = ErrorResponseParser_Factory.create(provideGsonProvider);
            this.stringResponseCallbackFactoryProvider = StringResponseCallbackFactory_Factory.create(provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);
            this.authenticationResponseProcessorProvider = AuthenticationResponseProcessor_Factory.create(provideLoggerProvider, responseBodyParserProvider, provideResourcesProvider);
            // DoubleCheck builds the facade on the first get() and returns that same instance
            // afterwards. Each get() on the other, unwrapped factories here creates a new object.
            this.playIntegrityFacadeProvider = DoubleCheck.provider(PlayIntegrityFacade_Factory.create((Provider) instanceProvider, DateTimeFactory_Factory.create(), CoroutinesModule_Companion_ProvideIoDispatcherFactory.create(), provideLoggerProvider));
            // Needs the play integrity provider from 134 and the identity API from 130, so it must
            // stay below both.
            this.identityServerAuthenticationFacadeKtxProvider = IdentityServerAuthenticationFacadeKtx_Factory.create(authenticationResponseProcessorProvider, provideIdentityServerAuthenticationFacadeConfigurationProvider, CoroutinesModule_Companion_ProvideGlobalScopeFactory.create(), HashUtil_Factory.create(), provideIdentityServerAuthenticationApiProvider, provideLoggerProvider, CoroutinesModule_Companion_ProvideMainDispatcherFactory.create(), playIntegrityFacadeProvider);
            // Takes the Ktx facade from 135 as well as the callback-based parts. Logout and token
            // handling below both depend on this provider.
            this.identityServerAuthenticationFacadeProvider = IdentityServerAuthenticationFacade_Factory.create(authenticationCallbackFactoryProvider, provideClientIdProvider, provideIdentityServerAuthenticationFacadeConfigurationProvider, credentialsFacadeProvider, errorHandlingCallbackFactoryProvider, provideIdentityServerAuthenticationApiProvider, provideLoggerProvider, provideResourcesProvider, responseBodyParserProvider, errorResponseParserProvider, stringResponseCallbackFactoryProvider, identityServerAuthenticationFacadeKtxProvider);
            this.webViewUtilProvider = WebViewUtil_Factory.create((Provider) instanceProvider, provideLoggerProvider, MainThreadExecutor_Factory.create());
            // Logout needs the identity facade from 136 and the web view helper from 137, so it
            // comes after both.
            this.logoutUtilProvider = LogoutUtil_Factory.create((Provider) identityServerAuthenticationFacadeProvider, credentialsFacadeProvider, provideUserPreferenceWrapperProvider, webViewUtilProvider);
            // The token helper needs logout from 138, so the order 136, 138, 139 must hold.
            this.tokenHelperProvider = TokenHelper_Factory.create((Provider) identityServerAuthenticationFacadeProvider, credentialsFacadeProvider, DateTimeFactory_Factory.create(), logoutUtilProvider);
            // One token authenticator is shared by every authenticated request. It is built only
            // after the token helper it wraps exists.
            this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(credentialsFacadeProvider, AuthenticationHeaderBuilder_Factory.create(), DateTimeFactory_Factory.create(), tokenHelperProvider));
            this.dataTypeFacadeProvider = DataTypeFacade_Factory.create(ApiLevelWrapper_Factory.create());
            this.fitServiceDispatcherProvider = FitServiceDispatcher_Factory.create(provideLoggerProvider, CommonModule_ProvideWorkManagerFactory.create());
            this.permissionFacadeProvider = PermissionFacade_Factory.create((Provider) instanceProvider);
            // The settings facade needs the data type, dispatcher and permission providers from
            // 141 to 143, so those must be assigned first.
            this.googleFitSettingsFacadeProvider = GoogleFitSettingsFacade_Factory.create(dataTypeFacadeProvider, fitServiceDispatcherProvider, permissionFacadeProvider, provideUserPreferenceWrapperProvider);
            // This client adds the authentication interceptor, the token authenticator from 140
            // and the web login redirect interceptor. Moving this line above 140 would give it a
            // null authenticator provider.
            this.provideClientProvider = AuthenticatedApiModule_ProvideClientFactory.create(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, authenticationInterceptorProvider, provideLoggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, tokenAuthenticatorProvider, GzipRequestInterceptor_Factory.create(), provideResourcesProvider, WebLoginRedirectInterceptor_Factory.create());
            // Authenticated Retrofit builds on the client from 145 and shares Gson and the call
            // adapter factory with the unauthenticated one.
            this.provideApiFactoryProvider = AuthenticatedApiModule_ProvideApiFactoryFactory.create(provideGsonProvider, provideClientProvider, completionTrackingCallAdapterFactoryProvider);
            // Both Google Fit APIs are built from the authenticated Retrofit, so their requests
            // carry credentials and refresh tokens through 140.
            this.provideGoogleFitConfigurationApiProvider = AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory.create(provideApiFactoryProvider);
            this.provideGoogleFitUploadApiProvider = AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory.create(provideApiFactoryProvider);
        }

    }

}
