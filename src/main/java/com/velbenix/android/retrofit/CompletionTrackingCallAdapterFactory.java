/*
 * Connects CompletionTrackingCall to Retrofit. For service methods returning Call, it reports the
 * Call's type argument as the response type and wraps each created call with the injected
 * executor.
 */
package com.velbenix.android.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class CompletionTrackingCallAdapterFactory extends CallAdapter.Factory {

    private Executor executor;

    @Inject
    public CompletionTrackingCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<CompletionTrackingCall<?>, Call<?>> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other registered factories for non-Call return
        // types.
        if(getRawType(type) != Call.class) {
            return null;
        }
        // For Call<User> this is User.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) type);
        return new CallAdapter<CompletionTrackingCall<?>, Call<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }
            @Override
            public Call<?> adapt(Call<CompletionTrackingCall<?>> call) {
                return new CompletionTrackingCall<>(call, executor);
            }
        };
    }
}
