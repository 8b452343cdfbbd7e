/*
 * Supplies OnBeginUpdateEmailSuccessCallback instances from a single presenter provider. get()
 * resolves the provider and passes the result to newInstance, which calls the callback
 * constructor. Both create overloads produce the same factory, and javax.inject providers are
 * converted with Providers.asDaggerProvider first.
 */
package com.velbenix.mydatahelps.ui.update.email.callbacks;

import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenterContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnBeginUpdateEmailSuccessCallback_Factory implements Factory<OnBeginUpdateEmailSuccessCallback> {
    private final Provider<UpdateEmailPresenterContract> presenterProvider;

    public OnBeginUpdateEmailSuccessCallback_Factory(
            Provider<UpdateEmailPresenterContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OnBeginUpdateEmailSuccessCallback get() {
        // Creates a new callback per call and resolves the presenter provider each time.
        return newInstance(presenterProvider.get());
    }

    public static OnBeginUpdateEmailSuccessCallback_Factory create(
            javax.inject.Provider<UpdateEmailPresenterContract> presenterProvider) {
        // Wrapping the provider lets this overload share the constructor that takes
        // dagger.internal providers.
        return new OnBeginUpdateEmailSuccessCallback_Factory(Providers.asDaggerProvider(presenterProvider));
    }

    public static OnBeginUpdateEmailSuccessCallback_Factory create(
            Provider<UpdateEmailPresenterContract> presenterProvider) {
        return new OnBeginUpdateEmailSuccessCallback_Factory(presenterProvider);
    }

    public static OnBeginUpdateEmailSuccessCallback newInstance(UpdateEmailPresenterContract presenter) {
        return new OnBeginUpdateEmailSuccessCallback(presenter);
    }
}
