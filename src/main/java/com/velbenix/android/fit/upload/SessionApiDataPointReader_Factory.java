/*
 * Builds SessionApiDataPointReader instances for Dagger from five providers, one for each
 * constructor argument. get() asks every provider for a value on each call and passes the values
 * to newInstance, which calls the constructor in the same order. The javax.inject overload of
 * create wraps each provider with Providers.asDaggerProvider, while the Dagger overload passes
 * them through unchanged. The factory keeps no built reader, so each get() call creates a new
 * reader, and whether its collaborators are shared depends on the providers.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.factories.SessionReadRequestFactory;
import com.velbenix.android.fit.parser.SessionReadResponseParser;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A {@link dagger.internal.Factory} for {@link SessionApiDataPointReader} objects.
 */
public final class SessionApiDataPointReader_Factory implements Factory<SessionApiDataPointReader> {
    /**
     * The factory keeps providers rather than their values, so collaborators are resolved when a
     * reader is requested, not when the factory is made.
     */
    private final Provider<DataTypeFacade> dataTypeFacadeProvider;

    private final Provider<GoogleFitFacade> googleFitFacadeProvider;

    private final Provider<SessionReadRequestFactory> sessionReadRequestFactoryProvider;

    private final Provider<SessionReadResponseParser> sessionReadResponseParserProvider;

    private final Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider;

    /**
     * Only stores the five providers and calls none of them; construction of the reader's
     * dependencies waits until get().
     */
    public SessionApiDataPointReader_Factory(
            Provider<DataTypeFacade> dataTypeFacadeProvider,
            Provider<GoogleFitFacade> googleFitFacadeProvider,
            Provider<SessionReadRequestFactory> sessionReadRequestFactoryProvider,
            Provider<SessionReadResponseParser> sessionReadResponseParserProvider,
            Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {

        this.dataTypeFacadeProvider = dataTypeFacadeProvider;

        this.googleFitFacadeProvider = googleFitFacadeProvider;

        this.sessionReadRequestFactoryProvider = sessionReadRequestFactoryProvider;

        this.sessionReadResponseParserProvider = sessionReadResponseParserProvider;

        this.synchronousTaskWrapperFactoryProvider = synchronousTaskWrapperFactoryProvider;
    }

    @Override
    public SessionApiDataPointReader get() {
        // Every provider is called on each invocation, in field order. If any of them throws, the
        // exception propagates and no reader is returned.
        return newInstance(
                dataTypeFacadeProvider.get(),
                googleFitFacadeProvider.get(),
                sessionReadRequestFactoryProvider.get(),
                sessionReadResponseParserProvider.get(),
                synchronousTaskWrapperFactoryProvider.get());
    }

    /**
     * Adapts javax.inject providers so the fields hold a single provider type. The arguments map
     * one to one onto the constructor parameters in the listed order.
     */
    public static SessionApiDataPointReader_Factory create(
            javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
            javax.inject.Provider<GoogleFitFacade> googleFitFacadeProvider,
            javax.inject.Provider<SessionReadRequestFactory> sessionReadRequestFactoryProvider,
            javax.inject.Provider<SessionReadResponseParser> sessionReadResponseParserProvider,
            javax.inject.Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
        return new SessionApiDataPointReader_Factory(
                Providers.asDaggerProvider(dataTypeFacadeProvider),
                Providers.asDaggerProvider(googleFitFacadeProvider),
                Providers.asDaggerProvider(sessionReadRequestFactoryProvider),
                Providers.asDaggerProvider(sessionReadResponseParserProvider),
                Providers.asDaggerProvider(synchronousTaskWrapperFactoryProvider));
    }

    /**
     * For callers that already hold Dagger providers; they are stored without wrapping.
     */
    public static SessionApiDataPointReader_Factory create(
            Provider<DataTypeFacade> dataTypeFacadeProvider,
            Provider<GoogleFitFacade> googleFitFacadeProvider,
            Provider<SessionReadRequestFactory> sessionReadRequestFactoryProvider,
            Provider<SessionReadResponseParser> sessionReadResponseParserProvider,
            Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
        return new SessionApiDataPointReader_Factory(
                dataTypeFacadeProvider,
                googleFitFacadeProvider,
                sessionReadRequestFactoryProvider,
                sessionReadResponseParserProvider,
                synchronousTaskWrapperFactoryProvider);
    }

    /**
     * Static path to the constructor from ready values. get() uses it too, so a change to the
     * constructor's parameters only has to be made here.
     */
    public static SessionApiDataPointReader newInstance(
            DataTypeFacade dataTypeFacade,
            GoogleFitFacade googleFitFacade,
            SessionReadRequestFactory sessionReadRequestFactory,
            SessionReadResponseParser sessionReadResponseParser,
            SynchronousTaskWrapperFactory synchronousTaskWrapperFactory) {
        return new SessionApiDataPointReader(
                dataTypeFacade,
                googleFitFacade,
                sessionReadRequestFactory,
                sessionReadResponseParser,
                synchronousTaskWrapperFactory);
    }
}
