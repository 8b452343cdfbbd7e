/*
 * Supplies TrendsApi to Dagger by taking a Retrofit instance from its provider on every get and
 * handing it to AuthenticatedApiModule.provideTrendsApi. It has the same shape as the messaging
 * factory, and the two differ only in the module method and the result type.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.trend.apis.TrendsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideTrendsApiFactory implements Factory<TrendsApi> {
    private final Provider<Retrofit> retrofitProvider;

    public AuthenticatedApiModule_ProvideTrendsApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TrendsApi get() {
        return provideTrendsApi(retrofitProvider.get());
    }

    public static AuthenticatedApiModule_ProvideTrendsApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new AuthenticatedApiModule_ProvideTrendsApiFactory(retrofitProvider);
    }

    public static TrendsApi provideTrendsApi(Retrofit retrofit) {
        // A null from the module method fails here with NullPointerException instead of reaching
        // the code that injects TrendsApi.
        return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideTrendsApi(retrofit));
    }
}
