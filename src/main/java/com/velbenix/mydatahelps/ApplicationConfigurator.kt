/*
 * Sets up process-wide services once at app start, in the fixed order shown in configure().
 * Resource flags decide whether strict mode, WebView debugging and Play Integrity are turned on at
 * all. Firebase and Play Integrity setup only launch coroutines on the global scope, so they can
 * finish after configure() returns and after push token sending has started. Listener sets arrive
 * as Optionals; an absent set registers nothing.
 */
package com.velbenix.mydatahelps

import android.app.Application
import android.content.res.Resources
import android.os.StrictMode
import android.text.TextUtils
import android.webkit.WebView
import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.facades.IdentityFacade
import com.velbenix.android.facades.PlayIntegrityFacade
import com.velbenix.android.push.PushServiceDispatcher
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleListener
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.Optional
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.optionals.getOrNull

class ApplicationConfigurator @Inject constructor(
    private val appLifecycleListeners: Optional<Set<AppLifecycleListener>>,
    private val application: Application,
    private val appLifecycleDelegate: AppLifecycleDelegate,
    private val credentialsFacade: CredentialsFacade,
    @Named("GlobalScope") private val globalScope: CoroutineScope,
    @Named("IODispatcher") private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val identityFacade: IdentityFacade,
    private val onCredentialsClearedListeners: Optional<Set<CredentialsFacade.OnCredentialsClearedListener>>,
    private val notificationChannelFacade: NotificationChannelFacade,
    private val playIntegrityFacade: PlayIntegrityFacade,
    private val pushServiceDispatcher: PushServiceDispatcher,
    private val resources: Resources) {

    /**
     * Each step runs on every call, so a second call would register the activity lifecycle
     * callbacks with the Application again.
     */
    fun configure() {
        configureThreadPolicy()
        configureFirebase()
        configureNotificationChannels()
        configureWebViewDebugging()
        configureAppLifecycleListeners()
        configureOnCredentialsClearedListeners()
        configurePlayIntegrityApi()
        pushServiceDispatcher.startPushTokenSendingService()
    }

    private fun configureThreadPolicy() {
        // Both policies use penaltyLog only, so violations are written to the log and do not crash
        // the app.
        if (resources.getBoolean(R.bool.enableStrictMode)) {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build())
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build())
        }
    }

    private fun configureFirebase() {
        // Runs on the IO dispatcher, off the calling thread. The Crashlytics user id is set inside
        // the same coroutine, so it always comes after initializeApp.
        globalScope.launch(ioCoroutineDispatcher) {
            FirebaseApp.initializeApp(application)
            Firebase.crashlytics.setUserId(identityFacade.getUniqueIdentifier())
        }
    }

    private fun configureNotificationChannels() {
        notificationChannelFacade.configureNotificationChannels()
    }

    private fun configurePlayIntegrityApi() {
        val rawCloudProjectNumber = resources.getString(R.string.cloudProjectNumber)
        // The isNotEmpty check is needed because TextUtils.isDigitsOnly returns true for an empty
        // string. For example, "123" passes and initializes with 123L, while "" or "12a" skips
        // Play Integrity entirely.
        if (rawCloudProjectNumber.isNotEmpty() && TextUtils.isDigitsOnly(rawCloudProjectNumber)) {
            // No dispatcher is given, so this runs on the global scope's own default context.
            globalScope.launch {
                playIntegrityFacade.init(rawCloudProjectNumber.toLong())
            }
        }
    }

    private fun configureWebViewDebugging() {
        if (resources.getBoolean(R.bool.enableWebViewDebugging)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun configureAppLifecycleListeners() {
        // The delegate is registered with the Application before any listeners are attached to it.
        application.registerActivityLifecycleCallbacks(appLifecycleDelegate)
        // An empty Optional yields null here, so no listeners are added.
        appLifecycleListeners.getOrNull()?.forEach { listener ->
            appLifecycleDelegate.addAppLifecycleListener(listener)
        }
    }

    private fun configureOnCredentialsClearedListeners() {
        onCredentialsClearedListeners.getOrNull()?.forEach { listener ->
            credentialsFacade.addOnCredentialsClearedListener(listener)
        }
    }
}
