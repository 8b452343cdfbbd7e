/*
 * Builds CustomEvent records for reporting. createCustomEvent stamps each event with the current
 * time and with device and app build details. The error variants start from that and add a domain,
 * description and reason. When a Throwable is present they also add its class name, message and
 * stack trace. Event names and domains come from the injected Configuration, which derives them
 * from one prefix.
 */
package com.velbenix.android.model.factory;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.ExceptionUtil;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;

import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class CustomEventFactory {

    /**
     * ISO-8601 date and time to whole seconds, with the zone offset and no milliseconds.
     */
    private static final DateTimeFormatter TIMESTAMP_FORMATTER = ISODateTimeFormat.dateTimeNoMillis();

    private final Configuration configuration;
    private final BuildConfigWrapper buildConfigWrapper;
    private final BuildWrapper buildWrapper;
    private final DateTimeFactory dateTimeFactory;
    private final ExceptionUtil exceptionUtil;

    @Inject
    public CustomEventFactory(Configuration configuration, BuildConfigWrapper buildConfigWrapper, BuildWrapper buildWrapper, DateTimeFactory dateTimeFactory, ExceptionUtil exceptionUtil) {
        this.configuration = configuration;
        this.buildConfigWrapper = buildConfigWrapper;
        this.buildWrapper = buildWrapper;
        this.dateTimeFactory = dateTimeFactory;
        this.exceptionUtil = exceptionUtil;
    }

    public CustomEvent createErrorEvent(ApiError apiError) {
        CustomEvent event = createCustomEvent(configuration.getErrorEventName());

        event.setErrorDomain(configuration.getApiErrorDomain());
        // Locale.US keeps the code in ASCII digits whatever the device locale is.
        event.setErrorCode(String.format(Locale.US, "%d", apiError.getCode()));
        event.setErrorDescription(apiError.getDescription());
        event.setErrorReason(apiError.getReason());

        Throwable throwable = apiError.getThrowable();
        // The exception fields are set only when the error carries a Throwable; otherwise this
        // method leaves them untouched.
        if(throwable != null) {
            event.setErrorExceptionName(throwable.getClass().getName());
            event.setErrorExceptionReason(throwable.getMessage());
            event.setErrorStackTrace(exceptionUtil.getStackTrace(apiError.getThrowable()));
        }
        return event;
    }

    public CustomEvent createErrorEvent(String message, Object... args) {
        // Passes a null Throwable, so only the message and domain fields are filled.
        return createErrorEvent(null, message, args);
    }

    public CustomEvent createErrorEvent(Throwable throwable, String message, Object... args) {
        CustomEvent event = createCustomEvent(configuration.getErrorEventName());

        // The message is treated as a format string only when arguments are given. A message
        // containing % with no arguments is therefore stored verbatim instead of throwing.
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }

        event.setErrorDomain(configuration.getGeneralErrorDomain());
        event.setErrorDescription(message);
        event.setErrorReason(message);

        if (throwable != null) {
            event.setErrorExceptionName(throwable.getClass().getName());
            event.setErrorExceptionReason(throwable.getMessage());
            event.setErrorStackTrace(exceptionUtil.getStackTrace(throwable));
        }

        return event;
    }

    public CustomEvent createCustomEvent(String eventName) {
        DateTime now = dateTimeFactory.now();
        CustomEvent crashlyticsEvent = new CustomEvent();

        crashlyticsEvent.setEvent(eventName);
        crashlyticsEvent.setTimestamp(now.toString(TIMESTAMP_FORMATTER));
        crashlyticsEvent.setOsVersion(buildWrapper.getReleaseVersion());
        crashlyticsEvent.setOsBuild(buildWrapper.getIncrementalVersion());
        crashlyticsEvent.setModelName(buildWrapper.getModel());
        crashlyticsEvent.setApplicationId(buildConfigWrapper.getApplicationId());
        crashlyticsEvent.setApplicationVersion(buildConfigWrapper.getVersionName());

        return crashlyticsEvent;
    }

    /**
     * Derives every event name and error domain from one prefix. For the prefix App this gives App
     * Error for both the error event name and the general domain, plus App Crash and App API
     * Error.
     */
    public static class Configuration {

        private final String errorEventName;
        private final String crashEventName;
        private final String generalErrorDomain;
        private final String apiErrorDomain;

        public Configuration(String packageNamePrefix) {

            errorEventName = packageNamePrefix + " Error";
            crashEventName = packageNamePrefix + " Crash";
            generalErrorDomain = packageNamePrefix + " Error";
            apiErrorDomain = packageNamePrefix + " API Error";
        }

        public String getErrorEventName() {
            return errorEventName;
        }

        public String getCrashEventName() {
            return crashEventName;
        }

        public String getGeneralErrorDomain() {
            return generalErrorDomain;
        }

        public String getApiErrorDomain() {
            return apiErrorDomain;
        }
    }
}
