/*
 * Supplies MessagingApi to Dagger by taking a Retrofit instance from its provider on each get and
 * passing it to AuthenticatedApiModule.provideMessagingApi. The static create and
 * provideMessagingApi methods let a caller build the factory, or get the API straight from a
 * Retrofit instance.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.MessagingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideMessagingApiFactory implements Factory<MessagingApi> {
    private final Provider<Retrofit> retrofitProvider;

    public AuthenticatedApiModule_ProvideMessagingApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MessagingApi get() {
        return provideMessagingApi(retrofitProvider.get());
    }

    public static AuthenticatedApiModule_ProvideMessagingApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new AuthenticatedApiModule_ProvideMessagingApiFactory(retrofitProvider);
    }

    public static MessagingApi provideMessagingApi(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so null is never injected.
        return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideMessagingApi(retrofit));
    }
}
