/*
 * Builds QueueProcessor instances for Dagger from six providers, one for each constructor
 * argument. get() asks every provider for a value on each call and hands the values to
 * newInstance, which calls the constructor in the same order. The two create overloads differ only
 * in the type of provider they accept. The javax.inject form wraps each provider with
 * Providers.asDaggerProvider, while the Dagger form stores them as given. Nothing is cached here,
 * so whether get() hands out shared or new collaborators depends entirely on the providers
 * supplied.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A {@link dagger.internal.Factory} for {@link QueueProcessor} objects.
 */
public final class QueueProcessor_Factory implements Factory<QueueProcessor> {
    /**
     * The factory keeps providers instead of their values, so each dependency is resolved at get()
     * time rather than when the factory is built.
     */
    private final Provider<DataTypeProcessor> dataTypeProcessorProvider;

    private final Provider<DateTimeFactory> dateTimeFactoryProvider;

    private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

    private final Provider<IntervalCalculator> intervalCalculatorProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<QueueProcessorErrorHandler> errorHandlerProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get()
     * runs.
     */
    public QueueProcessor_Factory(
            Provider<DataTypeProcessor> dataTypeProcessorProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider,
            Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
            Provider<IntervalCalculator> intervalCalculatorProvider,
            Provider<Logger> loggerProvider,
            Provider<QueueProcessorErrorHandler> errorHandlerProvider) {

        this.dataTypeProcessorProvider = dataTypeProcessorProvider;

        this.dateTimeFactoryProvider = dateTimeFactoryProvider;

        this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;

        this.intervalCalculatorProvider = intervalCalculatorProvider;

        this.loggerProvider = loggerProvider;

        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public QueueProcessor get() {
        // The providers are called in field order on every invocation. If one of them throws, no
        // QueueProcessor is built and the exception propagates to the caller.
        return newInstance(
                dataTypeProcessorProvider.get(),
                dateTimeFactoryProvider.get(),
                googleFitSettingsFacadeProvider.get(),
                intervalCalculatorProvider.get(),
                loggerProvider.get(),
                errorHandlerProvider.get());
    }

    /**
     * Accepts javax.inject providers and wraps each one, so all stored fields share the
     * dagger.internal.Provider type. The arguments map one to one, in the listed order.
     */
    public static QueueProcessor_Factory create(
            javax.inject.Provider<DataTypeProcessor> dataTypeProcessorProvider,
            javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
            javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
            javax.inject.Provider<IntervalCalculator> intervalCalculatorProvider,
            javax.inject.Provider<Logger> loggerProvider,
            javax.inject.Provider<QueueProcessorErrorHandler> errorHandlerProvider) {
        return new QueueProcessor_Factory(
                Providers.asDaggerProvider(dataTypeProcessorProvider),
                Providers.asDaggerProvider(dateTimeFactoryProvider),
                Providers.asDaggerProvider(googleFitSettingsFacadeProvider),
                Providers.asDaggerProvider(intervalCalculatorProvider),
                Providers.asDaggerProvider(loggerProvider),
                Providers.asDaggerProvider(errorHandlerProvider));
    }

    /**
     * Overload for callers that already hold Dagger providers; these need no wrapping and go
     * straight to the constructor.
     */
    public static QueueProcessor_Factory create(
            Provider<DataTypeProcessor> dataTypeProcessorProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider,
            Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
            Provider<IntervalCalculator> intervalCalculatorProvider,
            Provider<Logger> loggerProvider,
            Provider<QueueProcessorErrorHandler> errorHandlerProvider) {
        return new QueueProcessor_Factory(
                dataTypeProcessorProvider,
                dateTimeFactoryProvider,
                googleFitSettingsFacadeProvider,
                intervalCalculatorProvider,
                loggerProvider,
                errorHandlerProvider);
    }

    /**
     * Static, so a QueueProcessor can be built from ready values without any providers. get() also
     * goes through here, which keeps the constructor call in one place.
     */
    public static QueueProcessor newInstance(
            DataTypeProcessor dataTypeProcessor,
            DateTimeFactory dateTimeFactory,
            GoogleFitSettingsFacade googleFitSettingsFacade,
            IntervalCalculator intervalCalculator,
            Logger logger,
            QueueProcessorErrorHandler errorHandler) {
        return new QueueProcessor(
                dataTypeProcessor,
                dateTimeFactory,
                googleFitSettingsFacade,
                intervalCalculator,
                logger,
                errorHandler);
    }
}
