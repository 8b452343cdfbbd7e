/*
 * Supplies GoogleFitEnrollDelegate instances to Dagger from a single CustomDataTypeFacade
 * provider. get() resolves the facade and passes it to newInstance, which calls the constructor,
 * so each get() produces a new delegate.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GoogleFitEnrollDelegate_Factory implements Factory<GoogleFitEnrollDelegate> {
    private final Provider<CustomDataTypeFacade> customDataTypeFacadeProvider;

    // Stores the provider without calling it; the facade is resolved only when get() runs.
    public GoogleFitEnrollDelegate_Factory(
            Provider<CustomDataTypeFacade> customDataTypeFacadeProvider) {
        this.customDataTypeFacadeProvider = customDataTypeFacadeProvider;
    }

    @Override
    public GoogleFitEnrollDelegate get() {
        return newInstance(customDataTypeFacadeProvider.get());
    }

    // Adapts a javax.inject provider via Providers.asDaggerProvider; the other create overload
    // keeps a Dagger Provider unchanged.
    public static GoogleFitEnrollDelegate_Factory create(
            javax.inject.Provider<CustomDataTypeFacade> customDataTypeFacadeProvider) {
        return new GoogleFitEnrollDelegate_Factory(Providers.asDaggerProvider(customDataTypeFacadeProvider));
    }

    public static GoogleFitEnrollDelegate_Factory create(
            Provider<CustomDataTypeFacade> customDataTypeFacadeProvider) {
        return new GoogleFitEnrollDelegate_Factory(customDataTypeFacadeProvider);
    }

    public static GoogleFitEnrollDelegate newInstance(CustomDataTypeFacade customDataTypeFacade) {
        return new GoogleFitEnrollDelegate(customDataTypeFacade);
    }
}
