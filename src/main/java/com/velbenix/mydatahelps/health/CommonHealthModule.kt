/*
 * Wires the health feature into dependency injection. It includes the Health Connect and
 * action-handler modules, binds an implementation to the facade interface, and adds listeners to
 * sets for push notifications, app lifecycle and cleared credentials. Its companion builds a
 * Retrofit instance under the FHIR qualifier and creates the FhirApi and HealthConnectApi service
 * interfaces from Retrofit instances.
 */
package com.velbenix.mydatahelps.health

import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.health.HealthConnectModule
import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleListener
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService
import com.velbenix.mydatahelps.health.actionhandler.HealthActionModule
import com.velbenix.mydatahelps.health.apis.FhirApi
import com.velbenix.mydatahelps.health.apis.HealthConnectApi
import com.velbenix.mydatahelps.health.facades.HealthConnectFacadeImpl
import com.velbenix.mydatahelps.health.listener.HealthConnectAppLifecycleListener
import com.velbenix.mydatahelps.health.listener.HealthConnectOnCredentialsClearedListener
import com.velbenix.mydatahelps.health.listener.OnPushNotificationReceivedListener
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Qualifier that keeps the Retrofit built below apart from the authenticated Retrofit. The
 * provider and the consumer must use this same constant.
 */
private const val FHIR = "com.velbenix.mydatahelps.health.CommonHealthModule.FHIR"

/**
 * An abstract module that contains common classes needed for Health interactions.
 */
@Module(
    includes = [
        HealthConnectModule::class,
        HealthActionModule::class
    ]
)
abstract class CommonHealthModule {
    @Binds
    @IntoSet
    abstract fun bindOnPushNotificationReceivedListener(onPushNotificationReceivedListener: OnPushNotificationReceivedListener): PushNotificationReceivingService.Listener

    @Binds
    @IntoSet
    abstract fun bindHealthConnectAppLifecycleListener(healthConnectAppLifecycleListener: HealthConnectAppLifecycleListener): AppLifecycleListener

    @Binds
    abstract fun bindHealthConnectFacade(healthConnectFacadeImpl: HealthConnectFacadeImpl): HealthConnectFacade

    @Binds
    @IntoSet
    abstract fun bindHealthConnectOnCredentialsClearedListener(healthConnectOnCredentialsClearedListener: HealthConnectOnCredentialsClearedListener): CredentialsFacade.OnCredentialsClearedListener

    companion object {
        @Provides
        @Named(FHIR)
        fun provideApiFactory(
            @Named("com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS") gson: Gson,
            @Named("com.velbenix.mydatahelps.ioc.AuthenticatedApiModule.AUTHENTICATED") client: OkHttpClient,
            completionTrackingCallAdapterFactory: CompletionTrackingCallAdapterFactory,
        ): Retrofit {
            // Reuses the authenticated OkHttpClient and the shared Gson instance. Retrofit will
            // not build without a base URL, so one is always set.
            return Retrofit.Builder()
                .client(client)
                .baseUrl("https://localhost")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(completionTrackingCallAdapterFactory)
                .build()
        }

        /**
         * Uses the Retrofit qualified as authenticated, not the FHIR one above, so the two APIs
         * resolve paths against different instances.
         */
        @Provides
        fun provideHealthConnectApi(@Named("com.velbenix.mydatahelps.ioc.AuthenticatedApiModule.AUTHENTICATED") retrofit: Retrofit): HealthConnectApi {
            return retrofit.create(HealthConnectApi::class.java)
        }

        @Provides
        fun provideFhirApi(@Named(FHIR) retrofit: Retrofit): FhirApi {
            return retrofit.create(FhirApi::class.java)
        }
    }
}
