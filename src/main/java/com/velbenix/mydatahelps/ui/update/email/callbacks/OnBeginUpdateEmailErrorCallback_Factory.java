/*
 * Supplies OnBeginUpdateEmailErrorCallback instances from a single presenter provider. get()
 * resolves the provider and calls newInstance, which runs the callback's constructor. The create
 * overloads accept either provider type and convert javax.inject providers with
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.update.email.callbacks;

import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenterContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnBeginUpdateEmailErrorCallback_Factory implements Factory<OnBeginUpdateEmailErrorCallback> {
    private final Provider<UpdateEmailPresenterContract> presenterProvider;

    public OnBeginUpdateEmailErrorCallback_Factory(
            Provider<UpdateEmailPresenterContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OnBeginUpdateEmailErrorCallback get() {
        // The presenter provider is resolved again on each call. Each call also returns a new
        // callback, although callbacks built on the same presenter compare equal.
        return newInstance(presenterProvider.get());
    }

    public static OnBeginUpdateEmailErrorCallback_Factory create(
            javax.inject.Provider<UpdateEmailPresenterContract> presenterProvider) {
        // The wrapper keeps the field at one provider type whichever kind the caller passes in.
        return new OnBeginUpdateEmailErrorCallback_Factory(Providers.asDaggerProvider(presenterProvider));
    }

    public static OnBeginUpdateEmailErrorCallback_Factory create(
            Provider<UpdateEmailPresenterContract> presenterProvider) {
        return new OnBeginUpdateEmailErrorCallback_Factory(presenterProvider);
    }

    public static OnBeginUpdateEmailErrorCallback newInstance(UpdateEmailPresenterContract presenter) {
        return new OnBeginUpdateEmailErrorCallback(presenter);
    }
}
